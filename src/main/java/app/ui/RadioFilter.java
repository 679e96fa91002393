package app.ui;

import app.scan3.RadioType;

/**
 * The radio filter chips of the live page: ALL, then one per radio. A null radioType lets every
 * device through.
 */
public enum RadioFilter {
    ALL(null),
    WIFI(RadioType.WIFI),
    BLE(RadioType.BLE),
    BT(RadioType.BT_CLASSIC);

    public final RadioType radioType;
    public final String label;

    RadioFilter(RadioType radioType) {
        this.radioType = radioType;
        this.label = radioType == null ? "ALL" : radioType.label;
    }

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final kotlin.enums.EnumEntries ENTRIES = entries;
}
