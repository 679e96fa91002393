/*
 * A no-argument function with two variants: RANDOM_UUID returns a new random UUID string on each
 * call, and NULL_SUPPLIER returns null.
 */
package app.util;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UuidSupplier extends Lambda implements Function0 {
    public static final UuidSupplier RANDOM_UUID = new UuidSupplier(0, 0);
    public static final UuidSupplier NULL_SUPPLIER = new UuidSupplier(0, 1);
    public final int variant;

    public UuidSupplier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 falls to the default branch and returns null.
        switch (variant) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}
