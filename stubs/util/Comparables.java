/* Stand-in (stubs/): kotlin.comparisons.ComparisonsKt.compareValues under the invented name util.Comparables (compareNullable);
   the adapter is comparisons.Comparisons. */
package util;

public final class Comparables extends comparisons.Comparisons {
    private Comparables() {
    }

    public static int compareNullable(Comparable first, Comparable second) {
        return compareValues(first, second);
    }
}
