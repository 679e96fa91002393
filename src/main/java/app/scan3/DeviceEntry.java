/*
 * Holds one device entry's fifteen values as public final fields and compares entries by value
 * across all fields. Entries are never changed in place. copy builds a new entry in which only six
 * fields can differ: ssid, category, firstSeenMs, seenCount, watched and reason. Every other field
 * is carried over from the source entry. isAlert derives a single flag from watched and category,
 * so it needs no stored state of its own.
 */
package app.scan3;

import hashing.HashMixer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import mixing.IntHashMixer;

public final class DeviceEntry {
    public final String key;
    public final RadioType radio;
    public final String ssid;
    public final String bssid;
    public final String vendor;
    public final DeviceCategory category;
    public final int rssi;
    public final int frequencyMhz;
    public final int channel;
    public final long firstSeenMs;
    public final long lastSeenMs;
    public final int seenCount;
    public final String capabilities;
    public final boolean watched;
    public final String reason;

    /**
     * key, category and capabilities must be non-null, or Intrinsics throws before any field is
     * set. radio, ssid, bssid, vendor and reason may be null. No range checks are made on rssi,
     * frequencyMhz, channel, the two timestamps or seenCount, so any int or long value is
     * accepted.
     */
    public DeviceEntry(String key, RadioType radio, String ssid, String bssid, String vendor, DeviceCategory category, int rssi, int frequencyMhz, int channel, long firstSeenMs, long lastSeenMs, int seenCount, String capabilities, boolean watched, String reason) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        this.key = key;
        this.radio = radio;
        this.ssid = ssid;
        this.bssid = bssid;
        this.vendor = vendor;
        this.category = category;
        this.rssi = rssi;
        this.frequencyMhz = frequencyMhz;
        this.channel = channel;
        this.firstSeenMs = firstSeenMs;
        this.lastSeenMs = lastSeenMs;
        this.seenCount = seenCount;
        this.capabilities = capabilities;
        this.watched = watched;
        this.reason = reason;
    }

    /** Copies the entry; a set bit in mask keeps the entry's own value for that field. */
    public static DeviceEntry copy(DeviceEntry entry, String ssid, DeviceCategory category, long firstSeenMs, int seenCount, boolean watched, String reason, int mask) {
        // Each mask bit is 1 shifted left by the field's position in the constructor. That gives
        // ssid (2) 4, category (5) 0x20, firstSeenMs (9) 0x200, seenCount (11) 0x800, watched (13)
        // 0x2000 and reason (14) 0x4000; any other bit has no effect. Mask 0 takes all six
        // arguments. Mask 0x6000 keeps watched and reason and takes the new ssid, category,
        // firstSeenMs and seenCount.
        String key = entry.key;
        RadioType radio = entry.radio;
        String newSsid = (mask & 4) != 0 ? entry.ssid : ssid;
        String bssid = entry.bssid;
        String vendor = entry.vendor;
        DeviceCategory newCategory = (mask & 0x20) != 0 ? entry.category : category;
        int rssi = entry.rssi;
        int frequencyMhz = entry.frequencyMhz;
        int channel = entry.channel;
        long newFirstSeenMs = (mask & 0x200) != 0 ? entry.firstSeenMs : firstSeenMs;
        long lastSeenMs = entry.lastSeenMs;
        int newSeenCount = (mask & 0x800) != 0 ? entry.seenCount : seenCount;
        String capabilities = entry.capabilities;
        boolean newWatched = (mask & 0x2000) != 0 ? entry.watched : watched;
        String newReason = (mask & 0x4000) != 0 ? entry.reason : reason;
        // These checks run on the merged values. ssid and reason may be null, as in the constructor.
        Intrinsics.checkNotNullParameter(key, "key");
        // Because the check comes after the merge, a null category argument passes when bit 0x20
        // keeps the entry's own category. It fails when that bit is clear.
        Intrinsics.checkNotNullParameter(newCategory, "category");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        return new DeviceEntry(key, radio, newSsid, bssid, vendor, newCategory, rssi, frequencyMhz, channel, newFirstSeenMs, lastSeenMs, newSeenCount, capabilities, newWatched, newReason);
    }

    /** True when the device is watched or falls into the PRIORITY or FLEET category. */
    public final boolean isAlert() {
        // Worked cases: watched true gives true for any category. Watched false with FLEET gives
        // true. Watched false with RESIDENTIAL, RANDOM_MAC or UNKNOWN gives false.
        if (!this.watched) {
            DeviceCategory category = this.category;
            if (category != DeviceCategory.PRIORITY && category != DeviceCategory.FLEET) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceEntry)) return false;
        final DeviceEntry other2 = (DeviceEntry) other;
        // Every field takes part, so entries that differ only in lastSeenMs or rssi are unequal.
        // Strings and nullable fields are compared null-safely, while enums and primitives are
        // compared by value.
        final boolean equals = Intrinsics.areEqual(this.key, other2.key);
        if (equals == false) return false;
        if (this.radio != other2.radio) return false;
        if (!Intrinsics.areEqual(this.ssid, other2.ssid)) return false;
        if (!Intrinsics.areEqual(this.bssid, other2.bssid)) return false;
        if (!Intrinsics.areEqual(this.vendor, other2.vendor)) return false;
        if (this.category != other2.category) return false;
        if (this.rssi != other2.rssi) return false;
        if (this.frequencyMhz != other2.frequencyMhz) return false;
        if (this.channel != other2.channel) return false;
        if (this.firstSeenMs != other2.firstSeenMs) return false;
        if (this.lastSeenMs != other2.lastSeenMs) return false;
        if (this.seenCount != other2.seenCount) return false;
        if (!Intrinsics.areEqual(this.capabilities, other2.capabilities)) return false;
        if (this.watched != other2.watched) return false;
        if (!Intrinsics.areEqual(this.reason, other2.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in constructor order, multiplying by 31 before each
        // next field; a null field counts as 0.
        return Objects.hashCode(this.reason) + HashMixer.mixBoolean((this.capabilities.hashCode() + IntHashMixer.mixInt(this.seenCount, HashMixer.mixLong(HashMixer.mixLong(IntHashMixer.mixInt(this.channel, IntHashMixer.mixInt(this.frequencyMhz, IntHashMixer.mixInt(this.rssi, (this.category.hashCode() + (Objects.hashCode(this.vendor) + (Objects.hashCode(this.bssid) + (Objects.hashCode(this.ssid) + (Objects.hashCode(this.radio) + this.key.hashCode() * 31) * 31) * 31) * 31) * 31) * 31, 31), 31), 31), 31, this.firstSeenMs), 31, this.lastSeenMs), 31)) * 31, 31, this.watched);
    }

    @Override
    public final String toString() {
        return "DeviceEntry(key=" + this.key + ", radio=" + this.radio + ", ssid=" + this.ssid + ", bssid=" + this.bssid + ", vendor=" + this.vendor + ", category=" + this.category + ", rssi=" + this.rssi + ", frequencyMhz=" + this.frequencyMhz + ", channel=" + this.channel + ", firstSeenMs=" + this.firstSeenMs + ", lastSeenMs=" + this.lastSeenMs + ", seenCount=" + this.seenCount + ", capabilities=" + this.capabilities + ", watched=" + this.watched + ", reason=" + this.reason + ")";
    }
}
