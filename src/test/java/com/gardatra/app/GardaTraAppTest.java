/*
 * Checks that app startup fills MacVendorLookup.instance off the test thread, and that the loaded
 * table resolves a Teltonika MAC prefix.
 */
package com.gardatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.net.macvendor.MacVendorLookup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GardaTraAppTest {
    @After
    public void tearDown() {
        // The instance is static and would otherwise carry into the next test.
        MacVendorLookup.instance = null;
    }

    private static void awaitLookup() throws InterruptedException {
        // Polls for up to about five seconds and returns quietly on timeout; the assertions after
        // it report the failure.
        for (int i = 0; i < 500 && MacVendorLookup.instance == null; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void startUpWarmsVendorLookup() throws InterruptedException {
        GardaTraApp app = (GardaTraApp) RuntimeEnvironment.getApplication();
        // Waits out the lookup started when Robolectric created the app, clears it, then calls
        // onCreate again, so the check below sees only what this call built.
        awaitLookup();
        MacVendorLookup.instance = null;
        app.onCreate();
        awaitLookup();
        assertNotNull(MacVendorLookup.instance);
        assertEquals("Teltonika", MacVendorLookup.instance.vendorName("00:1E:42:01:02:03"));
    }
}
