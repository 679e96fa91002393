/*
 * Holds one snapshot of counts and status as sixteen public final fields. These are a total;
 * counts for priority, fleet, watched, commercial, residential, randomMac and unknown; counts for
 * wifi, ble and btClassic; a scanning flag; a lastScanAt timestamp; and three note strings. The
 * class never checks that the counts add up to total or fall in any range. Changes are made by
 * building a new summary through copy, and equality, hash and text form cover all sixteen fields.
 */
package app.scan3;

import hashing.HashMixer;

import kotlin.jvm.internal.Intrinsics;

import mixing.IntHashMixer;

public final class ScanSummary {
    public final int total;
    public final int priority;
    public final int fleet;
    public final int watched;
    public final int commercial;
    public final int residential;
    public final int randomMac;
    public final int unknown;
    public final int wifi;
    public final int ble;
    public final int btClassic;
    public final boolean scanning;
    public final long lastScanAt;
    public final String wifiNote;
    public final String bleNote;
    public final String btNote;

    /**
     * The parameter order differs from the field order: lastScanAt comes before scanning here,
     * while the fields declare scanning first. Positional callers and copy must follow this
     * signature. All three notes must be non-null, and no count is checked, so negative or
     * inconsistent numbers are stored as given.
     */
    public ScanSummary(int total, int priority, int fleet, int watched, int commercial, int residential, int randomMac, int unknown, int wifi, int ble, int btClassic, long lastScanAt, boolean scanning, String wifiNote, String bleNote, String btNote) {
        Intrinsics.checkNotNullParameter(wifiNote, "wifiNote");
        Intrinsics.checkNotNullParameter(bleNote, "bleNote");
        Intrinsics.checkNotNullParameter(btNote, "btNote");
        this.total = total;
        this.priority = priority;
        this.fleet = fleet;
        this.watched = watched;
        this.commercial = commercial;
        this.residential = residential;
        this.randomMac = randomMac;
        this.unknown = unknown;
        this.wifi = wifi;
        this.ble = ble;
        this.btClassic = btClassic;
        this.lastScanAt = lastScanAt;
        this.scanning = scanning;
        this.wifiNote = wifiNote;
        this.bleNote = bleNote;
        this.btNote = btNote;
    }

    /** Copies the summary; a set bit in mask keeps the summary's own value for that field. */
    public static ScanSummary copy(ScanSummary summary, int total, int priority, int fleet, int watched, int commercial, int residential, int randomMac, int unknown, int wifi, int ble, int btClassic, long lastScanAt, boolean scanning, String wifiNote, String bleNote, String btNote, int mask) {
        // Each mask bit is 1 shifted left by the parameter's constructor position, so total is 1
        // and btNote is 0x8000, and all sixteen fields can be replaced. Mask 0 takes every
        // argument. Mask 0xEFFF sets every bit except 0x1000, so it keeps everything and replaces
        // only scanning. Because lastScanAt is position 11 and scanning is 12, their bits follow
        // the constructor order rather than the field order.
        int newTotal = (mask & 1) != 0 ? summary.total : total;
        int newPriority = (mask & 2) != 0 ? summary.priority : priority;
        int newFleet = (mask & 4) != 0 ? summary.fleet : fleet;
        int newWatched = (mask & 8) != 0 ? summary.watched : watched;
        int newCommercial = (mask & 0x10) != 0 ? summary.commercial : commercial;
        int newResidential = (mask & 0x20) != 0 ? summary.residential : residential;
        int newRandomMac = (mask & 0x40) != 0 ? summary.randomMac : randomMac;
        int newUnknown = (mask & 0x80) != 0 ? summary.unknown : unknown;
        int newWifi = (mask & 0x100) != 0 ? summary.wifi : wifi;
        int newBle = (mask & 0x200) != 0 ? summary.ble : ble;
        int newBtClassic = (mask & 0x400) != 0 ? summary.btClassic : btClassic;
        long newLastScanAt = (mask & 0x800) != 0 ? summary.lastScanAt : lastScanAt;
        boolean newScanning = (mask & 0x1000) != 0 ? summary.scanning : scanning;
        String newWifiNote = (mask & 0x2000) != 0 ? summary.wifiNote : wifiNote;
        String newBleNote = (mask & 0x4000) != 0 ? summary.bleNote : bleNote;
        String newBtNote = (mask & 0x8000) != 0 ? summary.btNote : btNote;
        // These checks run on the merged values. A null note argument is therefore accepted when
        // its bit keeps the summary's own note, and rejected when the bit is clear.
        Intrinsics.checkNotNullParameter(newWifiNote, "wifiNote");
        Intrinsics.checkNotNullParameter(newBleNote, "bleNote");
        Intrinsics.checkNotNullParameter(newBtNote, "btNote");
        return new ScanSummary(newTotal, newPriority, newFleet, newWatched, newCommercial, newResidential, newRandomMac, newUnknown, newWifi, newBle, newBtClassic, newLastScanAt, newScanning, newWifiNote, newBleNote, newBtNote);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanSummary)) return false;
        final ScanSummary other2 = (ScanSummary) other;
        // All sixteen fields are compared, lastScanAt and scanning included, so two summaries with
        // equal counts but different timestamps are unequal.
        if (this.total != other2.total) return false;
        if (this.priority != other2.priority) return false;
        if (this.fleet != other2.fleet) return false;
        if (this.watched != other2.watched) return false;
        if (this.commercial != other2.commercial) return false;
        if (this.residential != other2.residential) return false;
        if (this.randomMac != other2.randomMac) return false;
        if (this.unknown != other2.unknown) return false;
        if (this.wifi != other2.wifi) return false;
        if (this.ble != other2.ble) return false;
        if (this.btClassic != other2.btClassic) return false;
        if (this.lastScanAt != other2.lastScanAt) return false;
        if (this.scanning != other2.scanning) return false;
        if (!Intrinsics.areEqual(this.wifiNote, other2.wifiNote)) return false;
        if (!Intrinsics.areEqual(this.bleNote, other2.bleNote)) return false;
        if (!Intrinsics.areEqual(this.btNote, other2.btNote)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The three notes are dereferenced without null handling. The constructor's checks
        // guarantee they are non-null, and copy checks the merged values before building a new
        // summary. Fields are folded in constructor order, with lastScanAt before scanning,
        // matching the comparison in equals.
        return this.btNote.hashCode() + (this.bleNote.hashCode() + (this.wifiNote.hashCode() + HashMixer.mixBoolean(HashMixer.mixLong(IntHashMixer.mixInt(this.btClassic, IntHashMixer.mixInt(this.ble, IntHashMixer.mixInt(this.wifi, IntHashMixer.mixInt(this.unknown, IntHashMixer.mixInt(this.randomMac, IntHashMixer.mixInt(this.residential, IntHashMixer.mixInt(this.commercial, IntHashMixer.mixInt(this.watched, IntHashMixer.mixInt(this.fleet, IntHashMixer.mixInt(this.priority, Integer.hashCode(this.total) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.lastScanAt), 31, this.scanning)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ScanSummary(total=" + this.total + ", priority=" + this.priority + ", fleet=" + this.fleet + ", watched=" + this.watched + ", commercial=" + this.commercial + ", residential=" + this.residential + ", randomMac=" + this.randomMac + ", unknown=" + this.unknown + ", wifi=" + this.wifi + ", ble=" + this.ble + ", btClassic=" + this.btClassic + ", lastScanAt=" + this.lastScanAt + ", scanning=" + this.scanning + ", wifiNote=" + this.wifiNote + ", bleNote=" + this.bleNote + ", btNote=" + this.btNote + ")";
    }
}
