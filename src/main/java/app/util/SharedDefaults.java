package app.util;

import H.B_2;
import H.Y_2;

public abstract class SharedDefaults {
    /**
     * Uses NULL_SUPPLIER, whose a() always returns null.
     */
    public static final B_2 defaultSpec = new B_2(Y_2.i, UuidSupplier.NULL_SUPPLIER);
}
