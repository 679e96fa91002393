/*
 * Merges a freshly observed device entry, the template, into the stored entry for a key. It keeps
 * the stored first-seen time and raises the seen count by one. The merged entry is published to
 * resultHolder when it should raise an alert.
 */
package app.scan2;

import app.scan3.DeviceEntry;
import app.scan3.RadioType;

public final class ConnectionMerger implements kotlin.jvm.functions.Function2 {
    public final DeviceEntry template;
    public final long nowMillis;
    public final kotlin.jvm.internal.Ref.ObjectRef resultHolder;

    public ConnectionMerger(DeviceEntry template, long nowMillis, kotlin.jvm.internal.Ref.ObjectRef resultHolder) {
        this.template = template;
        this.nowMillis = nowMillis;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object key, Object existing) {
        DeviceEntry entry = (DeviceEntry) existing;
        DeviceEntry merged = template;
        if (entry != null) {
            // A Wi-Fi observation that is no newer than the stored one is dropped and the existing
            // entry is returned unchanged; other radio types still merge.
            if (merged.lastSeenMs <= entry.lastSeenMs) {
                if (merged.radio == RadioType.WIFI) {
                    return entry;
                }
            }
        }
        if (entry != null) {
            int count = entry.seenCount + 1;
            String connectionSsid = merged.ssid;
            String name = connectionSsid;
            // The stored name is kept when the new observation carries a name beginning with "<"
            // and the stored one does not.
            if (connectionSsid.startsWith("<") && !entry.ssid.startsWith("<")) {
                name = entry.ssid;
            }
            merged = DeviceEntry.copy(merged, name, null, entry.firstSeenMs, count, false, null, 30203);
        }
        if (merged.isAlert()) {
            // Alerts again when there was no entry, when the entry was not alerting, or when at
            // least 600000 ms have passed since it was last seen; e.g. an entry last seen 700000
            // ms ago alerts again.
            if (entry == null || !entry.isAlert() || nowMillis - entry.lastSeenMs >= 600000) {
                resultHolder.element = merged;
            }
        }

        return merged;
    }
}
