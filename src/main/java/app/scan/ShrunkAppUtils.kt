/* h0.c_2 is app.scan.AppUtils under its shrunk name (R8's static-merge host, kept in app/scan so it builds with AppUtils):
   the ModifierLocalMap copy in ui.modifier extends it (abstract j/n), and the calls h0.c_2.c/m/t/u reach the AppUtils
   statics of those JVM names (awaitSettled, findViewTreeOwner, throwIllegalState, throwIllegalStateMessage). */
package h0

abstract class c_2 : app.scan.AppUtils()
