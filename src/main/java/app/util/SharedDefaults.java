package app.util;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import H.Y_2;

public abstract class SharedDefaults {
    /**
     * Uses NULL_SUPPLIER, whose a() always returns null.
     */
    public static final DynamicProvidableCompositionLocal defaultSpec = new DynamicProvidableCompositionLocal(Y_2.i, UuidSupplier.NULL_SUPPLIER);
}
