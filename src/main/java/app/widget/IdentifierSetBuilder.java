package app.widget;

import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;


public class IdentifierSetBuilder {
    /**
     * Unmodifiable, so the four known ids cannot change after class initialisation.
     */
    private static final Set knownIds;

    static {
        Set set = new HashSet();

        set.add(IdentifierEntry.PRIMARY_ID);
        set.add(IdentifierEntry.SECONDARY_ID);
        set.add(IdentifierEntry.TERTIARY_ID);
        set.add(IdentifierEntry.QUATERNARY_ID);

        knownIds = Collections.unmodifiableSet(set);
    }

    private Hashtable entries = new Hashtable();
    private Vector keys = new Vector();

    /**
     * Entries come out in key order. A key without an entry leaves a null slot, and an empty
     * builder gives an empty array.
     */
    public IdentifierSet build() {
        IdentifierEntry[] sids = new IdentifierEntry[this.keys.size()];

        for (int i = 0; i != this.keys.size(); i++) {
            sids[i] = (IdentifierEntry) this.entries.get(this.keys.elementAt(i));
        }

        return new IdentifierSet(sids);
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }
}
