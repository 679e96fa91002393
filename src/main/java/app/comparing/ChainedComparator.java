package app.comparing;

import functions.KeySelector;

import java.util.Comparator;

/**
 * Compares two objects by each selected key in turn; the first key that differs decides.
 */
public final class ChainedComparator implements Comparator {
    public final KeySelector[] comparators;

    public ChainedComparator(KeySelector[] comparators) {
        // The array is stored as given, so later edits to it change the ordering.
        this.comparators = comparators;
    }

    @Override
    public final int compare(Object first, Object second) {
        KeySelector[] comparators = this.comparators;

        // Stays 0 when every key ties or the array is empty, so such objects compare as equal.
        int result = 0;

        for (KeySelector keyExtractor : comparators) {
            //noinspection unchecked
            int keyResult = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) keyExtractor.select(first), (Comparable) keyExtractor.select(second));
            if (keyResult != 0) {
                result = keyResult;
                break;
            }
        }

        return result;
    }
}
