/*
 * An immutable value that pairs a DeviceCategory with a watched flag and an optional reason text.
 * Equality, hash and text form are all built from those same three fields. Only category is
 * checked for null; reason may be null.
 */
package app.scan3;

import hashing.HashMixer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Classification {
    public final DeviceCategory category;
    public final boolean watched;
    public final String reason;

    public Classification(DeviceCategory category, boolean watched, String reason) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.watched = watched;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Classification)) return false;
        final Classification other2 = (Classification) other;
        if (this.category != other2.category) return false;
        if (this.watched != other2.watched) return false;
        // Intrinsics.areEqual compares null-safely, so two classifications with null reasons still
        // match; category is an enum and can be compared by identity.
        if (!Intrinsics.areEqual(this.reason, other2.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal classifications always hash alike; a null
        // reason counts as 0.
        return Objects.hashCode(this.reason) + HashMixer.mixBoolean(this.category.hashCode() * 31, 31, this.watched);
    }

    @Override
    public final String toString() {
        return "Classification(category=" + this.category + ", watched=" + this.watched + ", reason=" + this.reason + ")";
    }
}
