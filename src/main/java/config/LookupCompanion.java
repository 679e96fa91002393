package config;

import android.content.Context;

import app.net.macvendor.MacVendorLookup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * MacVendorLookup's companion (the field MacVendorLookup.Companion): the one shared lookup, and the reader
 * of default_rules.json's string arrays. The int is the shrunk class id (23); it selects nothing.
 */
public final class LookupCompanion {
    public final int id;

    public LookupCompanion(int id) {
        this.id = id;
    }

    /**
     * The shared lookup, built once from the application context on first use. Building it reads
     * the assets, so the app warms it on a background thread at start-up (D.MergedRunnable kind 9).
     */
    public final MacVendorLookup getInstance(Context context) {
        MacVendorLookup lookup = MacVendorLookup.instance;
        if (lookup == null) {
            synchronized (this) {
                lookup = MacVendorLookup.instance;
                if (lookup == null) {
                    lookup = new MacVendorLookup(context.getApplicationContext());
                    MacVendorLookup.instance = lookup;
                }
            }
        }
        return lookup;
    }

    /** The array's strings in order; an absent array (null) gives an empty list. */
    public static List<String> toList(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }
}
