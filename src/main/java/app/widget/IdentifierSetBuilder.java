package app.widget;

import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;


public class IdentifierSetBuilder {
    /**
     * Unmodifiable, so the four known ids cannot change after class initialisation.
     */
    private static final Set knownIds;

    static {
        Set set = new HashSet();

        set.add(Extension.subjectAlternativeName);
        set.add(Extension.issuerAlternativeName);
        set.add(Extension.subjectDirectoryAttributes);
        set.add(Extension.certificateIssuer);

        knownIds = Collections.unmodifiableSet(set);
    }

    private Hashtable entries = new Hashtable();
    private Vector keys = new Vector();

    /**
     * Entries come out in key order. A key without an entry leaves a null slot, and an empty
     * builder gives an empty array.
     */
    public Extensions build() {
        Extension[] sids = new Extension[this.keys.size()];

        for (int i = 0; i != this.keys.size(); i++) {
            sids[i] = (Extension) this.entries.get(this.keys.elementAt(i));
        }

        return new Extensions(sids);
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }
}
