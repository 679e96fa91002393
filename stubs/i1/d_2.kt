/* Stand-in (stubs/): androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the shrunk name i1.d_2, in the
   specialised form the copy app.alert.TaggedHolder implements: e(code, data) = onResultReceived, g() =
   onDiagnosticReceived (R8 dropped its unused arguments); the real methods hand on to them. */
package i1

import androidx.profileinstaller.ProfileInstaller
import java.io.Serializable

interface d_2 : ProfileInstaller.DiagnosticsCallback {
    fun e(diagnostic: Int, throwable: Serializable?)

    fun g()

    override fun onResultReceived(code: Int, data: Any?) = e(code, data as Serializable?)

    override fun onDiagnosticReceived(code: Int, data: Any?) = g()
}
