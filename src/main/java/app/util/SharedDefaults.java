/*
 * Defines a composition local compared by structural equality whose default value comes from
 * NULL_SUPPLIER, which returns null.
 */
package app.util;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SharedDefaults {
    public static final DynamicProvidableCompositionLocal defaultSpec = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), UuidSupplier.NULL_SUPPLIER);
}
