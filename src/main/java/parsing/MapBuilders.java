package parsing;

import app.scan3.DeviceCategory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.sequences.Sequence;

import rules.VendorRules;

/**
 * Parsers of the bundled OUI tables. One entry a line: the OUI (six hex digits, separators allowed),
 * a tab, then the value: a vendor name in oui_vendors.txt, a DeviceCategory name in
 * oui_categories.txt. Blank lines and lines starting with '#' are skipped, and so is a line whose
 * OUI or category does not read. Keys are in the CommonUtils.getMacOui form ("001A2B").
 */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static HashMap<String, String> parseVendors(Sequence<String> lines) {
        HashMap<String, String> vendors = new HashMap<>();
        for (Iterator<String> it = lines.iterator(); it.hasNext(); ) {
            String[] entry = split(it.next());
            if (entry != null) {
                vendors.put(entry[0], entry[1]);
            }
        }
        return vendors;
    }

    public static Map<String, DeviceCategory> parseCategories(Sequence<String> lines) {
        HashMap<String, DeviceCategory> categories = new HashMap<>();
        for (Iterator<String> it = lines.iterator(); it.hasNext(); ) {
            String[] entry = split(it.next());
            if (entry == null) {
                continue;
            }
            try {
                categories.put(entry[0], DeviceCategory.valueOf(entry[1].toUpperCase(Locale.ROOT)));
            } catch (IllegalArgumentException ignored) {
                // not a category name
            }
        }
        return categories;
    }

    /** {oui, value}, or null for a comment, a blank line or a line that is not "OUI<TAB>value". */
    static String[] split(String line) {
        String text = line.trim();
        if (text.isEmpty() || text.startsWith("#")) {
            return null;
        }
        int tab = text.indexOf('\t');
        if (tab < 0) {
            return null;
        }
        String oui = VendorRules.normalizeOui(text.substring(0, tab));
        String value = text.substring(tab + 1).trim();
        if (!oui.matches("[0-9A-F]{6}") || value.isEmpty()) {
            return null;
        }
        return new String[]{oui, value};
    }
}
