/*
 * Replays one CommonUtils.LazyColumn call with the eleven values captured at construction, so the
 * lazy column can be redrawn on its own without its caller. Each field goes back in its own
 * parameter position.
 */
package app.ui;

import app.scan.CommonUtils;
import kotlin.Unit;

/** Restart block of CommonUtils.LazyColumn (the lazy column the device and alert lists are drawn in). */
public final class LazyColumnRestart implements kotlin.jvm.functions.Function2 {
    public final T.o_2 modifier;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final layout.I_2 contentPadding;
    public final boolean reverseLayout;
    public final s.h_2 verticalArrangement;
    public final T.e_2 horizontalAlignment;
    public final q.m_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final kotlin.jvm.functions.Function1 content;
    /**
     * The changed flags of the captured call; invoke sets bit 0 on them before they pass through
     * H.d_2.R.
     */
    public final int changed;
    /**
     * Passed back unchanged as LazyColumn's last argument.
     */
    public final int defaults;

    public LazyColumnRestart(T.o_2 modifier, androidx.compose.foundation.lazy.LazyListState state, layout.I_2 contentPadding,
            boolean reverseLayout, s.h_2 verticalArrangement, T.e_2 horizontalAlignment, q.m_2 flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changedArg the runtime passes is not read; only the stored flags count, and the composer
     * must be a runtime.ComposerImpl or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CommonUtils.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, (runtime.ComposerImpl) composer, H.d_2.R(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
