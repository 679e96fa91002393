package app.scan3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeviceEntryTest {
    private static DeviceEntry entry(DeviceCategory category, boolean watched) {
        return new DeviceEntry("WIFI:00:11:22:33:44:55", RadioType.WIFI, "net", "00:11:22:33:44:55", "Vendor", category,
                -60, 2412, 1, 1000L, 2000L, 1, "[WPA2]", watched, "");
    }

    @Test
    public void alertsOnWatchedPriorityAndFleetOnly() {
        assertTrue(entry(DeviceCategory.PRIORITY, false).isAlert());
        assertTrue(entry(DeviceCategory.FLEET, false).isAlert());
        assertTrue(entry(DeviceCategory.UNKNOWN, true).isAlert());
        assertFalse(entry(DeviceCategory.COMMERCIAL, false).isAlert());
        assertFalse(entry(DeviceCategory.RANDOM_MAC, false).isAlert());
    }
}
