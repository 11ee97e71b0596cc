/*
 * Raw Predicate that casts each tested object to Uri and returns IntentSanitizer.Builder.i's
 * result for it. and, or and negate build their composites through PredicateDefaults.
 */
package app.widget;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate implements Predicate {
        @Override
        public Predicate and(Predicate predicate) {
            return PredicateDefaults.and(this, predicate);
        }

        @Override
        public Predicate negate() {
            return PredicateDefaults.negate(this);
        }

        @Override
        public Predicate or(Predicate predicate) {
            return PredicateDefaults.or(this, predicate);
        }

        /**
         * A non-null argument that is not a Uri throws ClassCastException.
         */
        @Override
        public final boolean test(Object o) {
            return IntentSanitizer.Builder.i((Uri) o);
        }
}
