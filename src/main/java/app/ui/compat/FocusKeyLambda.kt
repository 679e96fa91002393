/*
 * Focus-key path: a recognized key becomes a direction object, and only events whose type equals 2
 * try a move. The host's focus owner is asked first, starting from the host's focused bounds. If
 * that reports false and the direction code is 1 or 2, the values tab produces, the code searches
 * the Android view tree for a focusable view outside the host before making further calls on the
 * focus owner. The UI-thread path runs the block inline on the handler's own looper and otherwise
 * posts it. The remaining path returns a new ComposeRuntimeInput built from the host's
 * textInputService and the given scope.
 */
package app.ui.compat

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import app.graphics.RectConversions
import app.scan.AppUtils
import app.scan.Helpers
import app.scan.KeyCodes
import app.scan.KeyEventWrapper

/**
 * Lambda shared by [ComposeHostView]: kind 0 turns a key event into a focus move, kind 1 runs a
 * block on the view's UI thread, any other kind opens a text input session for a coroutine scope.
 */
class FocusKeyLambda(
    private val view: ComposeHostView,
    private val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(arg: Any): Any = when (kind) {
        KIND_FOCUS_KEY -> {
            val event = (arg as KeyEventWrapper).underlying
            // Stays null for any key not listed below, which makes the whole branch return false.
            var direction: Y.b_2? = null
            if (KeyCodes.matches(Helpers.keyCodeOf(event), KeyCodes.tab)) {
                // Shift+Tab gives code 2 and plain Tab gives code 1; the fallback search below
                // runs only for these two codes.
                direction = Y.b_2(if (event.isShiftPressed) 2 else 1)
            } else if (KeyCodes.matches(Helpers.keyCodeOf(event), KeyCodes.directionRight)) {
                direction = Y.b_2(4)
            } else if (KeyCodes.matches(Helpers.keyCodeOf(event), KeyCodes.directionLeft)) {
                direction = Y.b_2(3)
            } else if (KeyCodes.matches(Helpers.keyCodeOf(event), KeyCodes.directionUp) || KeyCodes.matches(Helpers.keyCodeOf(event), KeyCodes.pageUp)) {
                direction = Y.b_2(5)
            } else if (KeyCodes.matches(Helpers.keyCodeOf(event), KeyCodes.directionDown) || KeyCodes.matches(Helpers.keyCodeOf(event), KeyCodes.pageDown)) {
                direction = Y.b_2(6)
            } else if (KeyCodes.matches(Helpers.keyCodeOf(event), KeyCodes.directionCenter) || KeyCodes.matches(Helpers.keyCodeOf(event), KeyCodes.enter) || KeyCodes.matches(Helpers.keyCodeOf(event), KeyCodes.numPadEnter)) {
                direction = Y.b_2(7)
            } else if (KeyCodes.matches(Helpers.keyCodeOf(event), KeyCodes.back) || KeyCodes.matches(Helpers.keyCodeOf(event), KeyCodes.escape)) {
                direction = Y.b_2(8)
            }
            val focusDirection = direction
            var movementHandled = false
            // A matched key whose event type is not 2 still returns false without touching focus.
            if (focusDirection != null && AppUtils.intsEqual(Helpers.eventTypeOf(event), 2)) {
                val focusedRect = view.focusedBounds()
                val focusOwner = view.focusOwner
                val searchDirection = focusDirection.a
                // A null result from the focus owner is counted as handled.
                var moveFocusSucceeded = (focusOwner as androidx.compose.ui.focus.b_2).c(
                    searchDirection,
                    focusedRect,
                    FocusSearchCallback(focusDirection, 1),
                ) ?: true
                if (!moveFocusSucceeded) {
                    if (Y.b_2.a(searchDirection, 1) || Y.b_2.a(searchDirection, 2)) {
                        // Throws when the direction code has no number for FocusFinder, so the
                        // fallback needs a code that converts.
                        val numberValue = Y.d_2.J(searchDirection)
                            ?: throw IllegalStateException("Invalid focus direction")
                        val direction2 = numberValue.toInt()
                        // The fallback needs a focused rectangle; with no focused bounds this
                        // throws instead of returning false.
                        val globalFocusedRect = focusedRect?.let { rect -> RectConversions.toAndroidRect(rect) }
                            ?: throw IllegalStateException("Invalid rect")
                        // Looks for the next focusable view that is not inside this view.
                        var nextFocusedView: View? = view
                        // Each pass asks FocusFinder, from the root view, for the next focusable
                        // after the previous candidate; candidates inside the host are skipped so
                        // focus can leave it, and the loop ends on null or when the search wraps
                        // back to the host.
                        while (true) {
                            nextFocusedView = FocusFinder.getInstance().findNextFocus(view.rootView as ViewGroup, nextFocusedView, direction2)
                            if (nextFocusedView == null || nextFocusedView == view) {
                                nextFocusedView = null
                                break
                            }
                            var parent = nextFocusedView.parent
                            var isChild = false
                            // Walks up the candidate's parents to see whether the host contains
                            // it.
                            while (parent != null) {
                                if (parent === view) {
                                    isChild = true
                                    break
                                }
                                parent = parent.parent
                            }
                            if (!isChild) {
                                break
                            }
                        }
                        if (nextFocusedView == view) {
                            nextFocusedView = null
                        }
                        // Success here means a view outside the host was found and Y.d_2.E
                        // returned true for it with the converted direction and rect.
                        if (nextFocusedView != null && Y.d_2.E(
                                nextFocusedView,
                                direction2,
                                globalFocusedRect,
                            )
                        ) {
                            moveFocusSucceeded = true
                        } else if (!(view.focusOwner as androidx.compose.ui.focus.b_2).a(
                                searchDirection,
                                false,
                                false,
                            )
                        ) {
                            moveFocusSucceeded = true
                        } else {
                            val focusOwner2 = view.focusOwner
                            // Last attempt asks the focus owner again with no starting rect and
                            // callback kind 0; a null result again counts as handled.
                            moveFocusSucceeded = (focusOwner2 as androidx.compose.ui.focus.b_2).c(
                                searchDirection,
                                null,
                                FocusSearchCallback(focusDirection, 0),
                            ) ?: true
                        }
                    }
                }
                movementHandled = moveFocusSucceeded
            }
            movementHandled
        }
        KIND_RUN_ON_UI -> {
            val block = arg as Function0<Unit>
            // With no handler the looper check fails and handler?.post does nothing, so the block
            // does not run.
            if (view.handler?.looper === Looper.myLooper()) {
                block.invoke()
            } else {
                val handler = view.handler
                handler?.post {
                    block.invoke()
                }
            }
            Unit
        }
        else -> {
            // The new ComposeRuntimeInput is the value invoke returns for this kind.
            val scope = arg as kotlinx.coroutines.CoroutineScope
            val hostView = view
            val runtime = hostView.textInputService
            ComposeRuntimeInput(hostView, runtime, scope)
        }
    }

    companion object {
        private const val KIND_FOCUS_KEY = 0
        private const val KIND_RUN_ON_UI = 1
    }
}
