/*
 * Reclassifies a stored device entry from its BSSID and SSID and returns an updated copy. It
 * records the copy in the shared holder when the entry has just become an alert. The key argument
 * is ignored.
 */
package app.scan2;

import app.scan3.Classification;
import app.scan3.DeviceEntry;

import classify.ClassificationResolver;

public final class ConnectionLookup implements kotlin.jvm.functions.Function2 {
    public final ClassificationResolver resolver;
    public final kotlin.jvm.internal.Ref.ObjectRef holder;

    public ConnectionLookup(ClassificationResolver resolver, kotlin.jvm.internal.Ref.ObjectRef holder) {
        this.resolver = resolver;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        DeviceEntry entry = (DeviceEntry) value;
        String ssid;
        String currentSsid = entry.ssid;
        // An SSID beginning with "<" is passed to the resolver as an empty string instead of its
        // text.
        if (currentSsid.startsWith("<")) {
            ssid = "";
        } else {
            ssid = currentSsid;
        }
        Classification classification = (Classification) resolver.classify(
                entry.bssid,
                ssid
        );
        DeviceEntry copy = DeviceEntry.copy(entry,
                null,
                classification.category,
                0L,
                0,
                classification.watched,
                classification.reason,
                8159);
        // The holder is set only when the entry moves from non-alert to alert, so an entry that
        // was already alerting is not reported again.
        if (copy.isAlert()) {
            if (!entry.isAlert()) {
                holder.element = copy;
            }
        }
        return copy;
    }
}
