/* Stand-in (stubs/): the shrinker's merged lambda class A.y_2, built as new y_2(25, nodeTree): kind 25 is
 * ModifierLocalManager's { triggerUpdates() } (a Function0). Only the library copy ui/modifier builds it and no app
 * code runs it (that copy has no triggerUpdates), so running it is not supported. */
package A;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class y_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public y_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("A.y_2 kind " + kind + " (library copy) is not run by this app");
    }
}
