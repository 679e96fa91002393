/* Stand-in (stubs/): the shrinker's merged singleton class H.Y_2; the files read its static i, which is
 * androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(). (Its other merged use, the type of
 * Composer.Empty, is read as Object.) runtime.EmptyMarker is the same class under an invented name. */
package H;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class Y_2 {
    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();

    protected Y_2() {
    }
}
