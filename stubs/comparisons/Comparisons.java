/* Stand-in (stubs/): adapter for kotlin.comparisons.ComparisonsKt.compareValues under the invented name comparisons.Comparisons
   (util.Comparables.compareNullable and f.c_2.l are the same function). */
package comparisons;

public class Comparisons {
    protected Comparisons() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
