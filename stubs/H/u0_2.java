/* Stand-in (stubs/): adapter for the restart scope (androidx.compose.runtime.ScopeUpdateScope, really
 * RecomposeScopeImpl) under the shrunk name H.u0_2. The files set the restart block as a field (d, block, updater or
 * updateBlock) after endRestartGroup; so this object registers ONE real updateScope block on the real scope when it
 * is made, which at recomposition runs whatever block the field then holds (a kotlin Function2 taking the composer
 * and the changed flags), passing the real composer wrapped in the composer stand-in.
 * runtime.RestartScope and runtime.RecomposeScope are subclasses with no members of their own; every instance is a
 * runtime.RecomposeScope. */
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class u0_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    /** The restart block, under the names the files write it. */
    public Object d;
    public Object block;
    public Object updater;
    public Object updateBlock;

    protected u0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            @SuppressWarnings("unchecked")
            public Unit invoke(Composer composer, Integer changed) {
                Object restart = d != null ? d : block != null ? block : updater != null ? updater : updateBlock;
                if (restart == null) {
                    throw new IllegalStateException("Invalid restart scope");
                }
                ((Function2<Object, Object, Object>) restart).invoke(p_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** A Kotlin-style caller's own block replaces the field dispatch on the real scope. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
