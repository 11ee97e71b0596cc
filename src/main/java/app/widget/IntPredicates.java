package app.widget;

import java.util.function.IntPredicate;

/**
 * Helpers that create {@link IntPredicate} instances
 */
public class IntPredicates {

    /**
     * Return a predicate that always checks if the given argument is greater than {@code value}
     * @param value The value to check against
     * @return a predicate
     */
    public static IntPredicate greaterThan(final int value) {
        return new IntPredicate() {
            @Override
            public boolean test(int operand) {
                // The test is strict: greaterThan(5) rejects 5 and accepts 6.
                return operand > value;
            }
        };
    }
}
