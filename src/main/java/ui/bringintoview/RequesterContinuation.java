/*
 * Carries a suspended BringIntoViewMachine call. The int and object fields and label keep its
 * locals between suspensions. l stores the resumed result, sets the label's sign bit and re-enters
 * the machine.
 */
package ui.bringintoview;

/**
 * Suspension state of the bring-into-view step in {@code BringIntoViewMachine}.
 */
public final class RequesterContinuation extends C1.c_2 {
    public int I$0;
    public int I$1;
    public Z.d_2 L$0;
    public Object[] L$1;
    public int label;
    public Object result;
    public final BringIntoViewMachine this$0;

    public RequesterContinuation(BringIntoViewMachine $receiver, C1.c_2 continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
