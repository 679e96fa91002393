/* Stand-in (stubs/): the shrinker's merged restart lambda class H.w_2 (a Function2 of composer and changed flags
 * that Compose runs to recompose a group), built as new w_2(flags, kind, receiver, argument). Kind 5 re-runs
 * ContextMenuScope.Content(colors), i.e. ContextMenuHost.renderItems; no other kind is built by the files. */
package H;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class w_2 implements Function2 {
    private final int flags;
    private final int kind;
    private final Object receiver;
    private final Object argument;

    public w_2(int flags, int kind, Object receiver, Object argument) {
        this.flags = flags;
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("restart lambda kind " + kind + " is not built by this app");
        }
        // receiver.renderItems(argument, composer, updateChangedFlags(flags | 1)); ContextMenuHost is app code in
        // app/contextmenu, which stubs/ can't name, so the method is found by name.
        try {
            for (java.lang.reflect.Method method : receiver.getClass().getMethods()) {
                if (method.getName().equals("renderItems") && method.getParameterCount() == 3) {
                    method.invoke(receiver, argument, composer, d_2.R(flags | 1));
                    return Unit.INSTANCE;
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no renderItems on " + receiver.getClass());
    }
}
