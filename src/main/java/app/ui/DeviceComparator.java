package app.ui;

import app.scan3.DeviceEntry;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

/**
 * Orders DeviceEntry items in descending order: mode 0 by lastSeenMs,
 * any other mode by alert state (alerts first).
 */
public final class DeviceComparator implements Comparator {
    public final int mode;

    public DeviceComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0:
                // b is compared with a, not a with b, so larger values come first. Any mode other
                // than 0 always takes the alert order.
                return ComparisonsKt.compareValues(((DeviceEntry) b).lastSeenMs, ((DeviceEntry) a).lastSeenMs);
            default:
                return ComparisonsKt.compareValues(((DeviceEntry) b).isAlert(), ((DeviceEntry) a).isAlert());
        }
    }
}
