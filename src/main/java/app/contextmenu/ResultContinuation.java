/*
 * Suspension frame: l stores the resumed value in field, sets the top bit of flags, then calls
 * h0.c_2.c again with null and this frame.
 */
package app.contextmenu;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class ResultContinuation extends C1.c_2 {
    public AwaitPointerEventScope captured;
    public Object field;
    public int flags;

    public ResultContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object obj) {
        this.field = obj;
        this.flags |= Integer.MIN_VALUE;
        return h0.c_2.c(null, this);
    }
}
