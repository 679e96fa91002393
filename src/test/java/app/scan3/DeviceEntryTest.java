/*
 * Checks which category and watched combinations DeviceEntry.isAlert reports, and that hashCode,
 * copy and Classification cope with null fields.
 */
package app.scan3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeviceEntryTest {
    /**
     * Every entry shares the same address, signal and times and differs only in category and
     * watched flag, so isAlert sees nothing else change.
     */
    private static DeviceEntry entry(DeviceCategory category, boolean watched) {
        return new DeviceEntry("WIFI:00:11:22:33:44:55", RadioType.WIFI, "net", "00:11:22:33:44:55", "Vendor", category,
                -60, 2412, 1, 1000L, 2000L, 1, "[WPA2]", watched, "");
    }

    @Test
    public void alertsOnWatchedPriorityAndFleetOnly() {
        // PRIORITY and FLEET alert even when unwatched. UNKNOWN alerts only once watched, and
        // COMMERCIAL and RANDOM_MAC do not alert unwatched.
        assertTrue(entry(DeviceCategory.PRIORITY, false).isAlert());
        assertTrue(entry(DeviceCategory.FLEET, false).isAlert());
        assertTrue(entry(DeviceCategory.UNKNOWN, true).isAlert());
        assertFalse(entry(DeviceCategory.COMMERCIAL, false).isAlert());
        assertFalse(entry(DeviceCategory.RANDOM_MAC, false).isAlert());
    }

    @Test
    public void nullFieldsHashAndCopy() {
        DeviceEntry bare = new DeviceEntry("BLE:AA", null, null, null, null, DeviceCategory.UNKNOWN, -70, 2400, 0, 1L, 2L, 1, "BLE", false, null);
        // The copy hashes like the original although every copy argument differs, and neither hash
        // may throw on the null radio, name, address, vendor and reason fields.
        assertEquals(bare.hashCode(), DeviceEntry.copy(bare, "x", null, 0L, 0, false, "y", 0x6A24).hashCode());
        // A copy built with a null argument may leave reason null.
        assertNull(DeviceEntry.copy(bare, null, DeviceCategory.FLEET, 1L, 1, true, null, 0).reason);
        assertEquals(new Classification(DeviceCategory.UNKNOWN, false, null).hashCode(), new Classification(DeviceCategory.UNKNOWN, false, null).hashCode());
    }
}
