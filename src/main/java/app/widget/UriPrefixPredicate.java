/*
 * Predicate over Uri values that holds a prefix string. test casts its argument to Uri and
 * delegates the match to IntentSanitizer.Builder.n. The and, negate and or methods build composed
 * predicates through Predicates.
 */
package app.widget;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPrefixPredicate implements Predicate {
    public final String prefix;

    public UriPrefixPredicate(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicates.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicates.or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        String str = this.prefix;
        // An argument that is not a Uri throws ClassCastException here.
        Uri uri = (Uri) obj;
        return IntentSanitizer.Builder.n(str, uri);
    }
}
