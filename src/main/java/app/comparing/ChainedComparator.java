/*
 * Orders objects by a sequence of key functions, returning the first nonzero key comparison in
 * array order.
 */
package app.comparing;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

/**
 * Compares two objects by each selected key in turn; the first key that differs decides.
 */
public final class ChainedComparator implements Comparator {
    public final Function1[] comparators;

    public ChainedComparator(Function1[] comparators) {
        this.comparators = comparators;
    }

    @Override
    public final int compare(Object first, Object second) {
        Function1[] comparators = this.comparators;

        int result = 0;

        // Keys must be Comparable; compareValues puts a null key before any non-null one.
        for (Function1 keyExtractor : comparators) {
            //noinspection unchecked
            int keyResult = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) keyExtractor.invoke(first), (Comparable) keyExtractor.invoke(second));
            if (keyResult != 0) {
                result = keyResult;
                break;
            }
        }

        // Zero when every key ties or the array is empty.
        return result;
    }
}
