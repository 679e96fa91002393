/* Stand-in (stubs/): androidx.compose.ui.scrollcapture.ScrollCaptureCandidate, which the library keeps private to its
   file (so no code outside can build or read one). AppUtils.collectSemanticsTree, the copy of the library's
   visitScrollCaptureCandidates, hands each candidate it finds to its callback in this form: the same four values. */
package scrollcapture

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

class ScrollCaptureCandidate(
    val node: SemanticsNode,
    val depth: Int,
    val viewportBoundsInWindow: IntRect,
    val coordinates: LayoutCoordinates
)
