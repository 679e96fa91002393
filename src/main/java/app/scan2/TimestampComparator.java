/*
 * Orders device entries by last-seen time, oldest first.
 */
package app.scan2;

import app.scan3.DeviceEntry;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((DeviceEntry) first).lastSeenMs, ((DeviceEntry) second).lastSeenMs);
    }
}
