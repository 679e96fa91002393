/*
 * Six fixed categories, shared by Classification and DeviceEntry.
 */
package app.scan3;

public enum DeviceCategory {
    PRIORITY,
    FLEET,
    COMMERCIAL,
    RESIDENTIAL,
    RANDOM_MAC,
    UNKNOWN
}
