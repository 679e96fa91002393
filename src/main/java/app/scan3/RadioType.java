/*
 * Three radio kinds, each carrying a short display label.
 */
package app.scan3;

public enum RadioType {
    WIFI("Wi-Fi"),
    BLE("BLE"),
    BT_CLASSIC("BT");

    public final String label;

    RadioType(final String label) {
        this.label = label;
    }
}
