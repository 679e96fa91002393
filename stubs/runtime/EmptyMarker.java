/* Stand-in (stubs/): the shrinker's merged singleton class H.Y_2 under the invented name runtime.EmptyMarker:
 * defaultPolicy is structuralEqualityPolicy() (H.Y_2.i). */
package runtime;

public final class EmptyMarker extends H.Y_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy defaultPolicy = H.Y_2.i;

    private EmptyMarker() {
    }
}
