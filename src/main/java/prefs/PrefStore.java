package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The user's rule lists in the "fleet_rules" SharedPreferences, the file CommonUtils.saveFleetRules
 * writes (keys pri_oui, fleet_oui, pri_ssid, fleet_ssid, watch_mac, watch_name). The int is the tag
 * (26) of the shrunk holder this came from; it selects nothing else.
 */
public final class PrefStore {
    public final int tag;
    public final SharedPreferences prefs;

    public PrefStore(Context context, int tag) {
        this.tag = tag;
        this.prefs = context.getApplicationContext().getSharedPreferences("fleet_rules", Context.MODE_PRIVATE);
    }

    /** A copy of the stored set, never the preferences' own one; empty when the key is missing. */
    public final Set<String> getStringSetPref(String key) {
        Set<String> stored = this.prefs.getStringSet(key, null);
        return stored == null ? Collections.<String>emptySet() : new LinkedHashSet<>(stored);
    }
}
