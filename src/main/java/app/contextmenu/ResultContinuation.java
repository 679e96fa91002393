package app.contextmenu;

import j0.A_2;

public final class ResultContinuation extends C1.c_2 {
    public A_2 captured;
    public Object field;
    public int flags;

    public ResultContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /**
     * Stores the result and sets the sign bit of flags before re-entering h0.c_2.c with this
     * continuation.
     */
    @Override
    public final Object l(Object obj) {
        this.field = obj;
        this.flags |= Integer.MIN_VALUE;
        return h0.c_2.c(null, this);
    }
}
