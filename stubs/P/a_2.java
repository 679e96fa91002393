/* Stand-in (stubs/): adapter for androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl) under the
 * shrunk name P.a_2. new P.a_2(key, tracked, block) makes the real one with
 * ComposableLambdaKt.composableLambdaInstance, so recomposition tracking is real; the Java block it runs gets the
 * composer wrapped in the composer stand-in (H.p_2). Compose invokes this object as Function2..Function21 with a
 * real composer; every invoke is handed on to the real composable lambda. It implements the raw FunctionN types (not
 * ComposableLambda, whose Function2 returns Object) so Java can pass it where a @Composable () -> Unit is taken. */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

@SuppressWarnings("rawtypes")
public class a_2 implements Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
    public final ComposableLambda real;

    public a_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    a_2(ComposableLambda real) {
        this.real = real;
    }

    /** Equal when they stand for the same real composable lambda (so the composer's change checks stay true to it). */
    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override public Object invoke(Object c, Object changed) { return real.invoke((Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return real.invoke(p1, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return real.invoke(p1, p2, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return real.invoke(p1, p2, p3, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return real.invoke(p1, p2, p3, p4, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) { return real.invoke(p1, p2, p3, p4, p5, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) { return real.invoke(p1, p2, p3, p4, p5, p6, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object c, Object changed) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object c, Object changed) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, Object changed) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object c, Object changed, Object changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object c, Object changed, Object changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object c, Object changed, Object changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object c, Object changed, Object changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object c, Object changed, Object changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object c, Object changed, Object changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object c, Object changed, Object changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object c, Object changed, Object changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, (Composer) c, (Integer) changed, (Integer) changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object c, Object changed, Object changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, (Composer) c, (Integer) changed, (Integer) changed1); }

    /** The block handed to the real composable lambda: it calls the Java block with the composer (the argument
     * before the changed flags) wrapped in the composer stand-in. Equal when the Java blocks are equal, as the real
     * lambda compares blocks on update. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block extends kotlin.jvm.internal.Lambda implements Function2, Function3, Function4, Function5, Function6, Function7 {
        final Object block;

        /** The real lambda checks its block's arity (kotlin's function-type casts), so the block tells the Java one's. */
        Block(Object block) {
            // When the block is no FunctionBase and implements none of Function3 to Function7, its
            // arity falls back to 2, so a block that is no function at all gets through
            // construction and only fails, with a ClassCastException, when Block first casts it to
            // Function2 on invoke.
            super(arity(block));
            this.block = block;
        }

        private static int arity(Object block) {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            // Checked from Function7 downwards, so a Java block implementing several FunctionN
            // types takes the largest: one that is both a Function4 and a Function3 matches at
            // index 3 and gets arity 7 - 3 = 4.
            Class<?>[] types = {Function7.class, Function6.class, Function5.class, Function4.class, Function3.class};
            for (int i = 0; i < types.length; i++) {
                if (types[i].isInstance(block)) {
                    return 7 - i;
                }
            }
            return 2;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        private static Object c(Object composer) {
            return H.p_2.wrap((Composer) composer);
        }

        // Block implements only Function2 to Function7, so it can run blocks with at most five
        // parameters before the composer, whereas the library's composable lambda and this class's
        // invoke methods above go up to eighteen; a larger block fails the real lambda's
        // function-type cast.
        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(c(c), changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, c(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) block).invoke(p1, p2, c(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function5) block).invoke(p1, p2, p3, c(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return ((Function6) block).invoke(p1, p2, p3, p4, c(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) { return ((Function7) block).invoke(p1, p2, p3, p4, p5, c(c), changed); }
    }
}
