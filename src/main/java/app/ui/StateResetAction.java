/*
 * Creates the initial value for a piece of UI state, chosen by kind: LIVE scan mode, ALL radio
 * filter, false, or an empty string. Each value is passed to H.d_2.H with the structural equality
 * policy. Kind 4 instead plays a tone and returns Unit.
 */
package app.ui;

import app.feedback.AlertFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {

    public final int kind;

    public StateResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object initial = null;
        switch(kind)
        {
        case 0:
            initial = H.d_2.H(ScanMode.LIVE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            break;

        case 1:
            initial = H.d_2.H(RadioFilter.ALL, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            break;

        case 2:
        // Kinds 2 and 3 produce the same false value.
        case 3:
            initial = H.d_2.H(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            break;

        case 4:
            // This kind has a side effect on every call and returns Unit instead of a state value.
            AlertFeedback.playTone(0, 3);
            initial = Unit.INSTANCE;
            break;

        default:
            // Every kind above 4 yields the empty-string value.
            initial = H.d_2.H("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            break;
        }
        return initial;
    }
}
