/*
 * Adapts a Kotlin two-argument function to BiFunction: kind 0 casts the delegate to
 * ConnectionMerger and any other kind casts it to ConnectionLookup, so a mismatched pair throws
 * ClassCastException.
 */
package app.scan2;

import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public final kotlin.jvm.functions.Function2 delegate;

    public BiFunctionAdapter(kotlin.jvm.functions.Function2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object key, Object value) {
        return switch (kind) {
            case 0 -> ((ConnectionMerger) delegate).invoke(key, value);
            default -> ((ConnectionLookup) delegate).invoke(key, value);
        };
    }
}
