/*
 * Builds a MAC address classifier from three bundled assets and the user's saved rules. The
 * constructor reads a vendor table from oui_vendors.txt, a category table from oui_categories.txt
 * and SSID patterns and OUI prefix lists from default_rules.json. It combines them into one
 * VendorRules and then applies six preference string sets as user rules. After that, classify and
 * vendorName only read that shared rules object. classify returns a category, a watched flag and a
 * reason text, and vendorName turns a MAC into a display name.
 */
package app.net.macvendor;

import android.content.Context;

import app.scan.CommonUtils;
import app.scan3.Classification;
import app.scan3.DeviceCategory;
import app.scan3.UserRules;


import config.LookupCompanion;

import kotlin.io.CloseableKt;

import kotlin.io.TextStreamsKt;

import kotlin.jvm.internal.Intrinsics;

import model.StatusItem;

import parsing.MapBuilders;

import prefs.PrefStore;

import rules.VendorRules;

import kotlin.sequences.SequencesKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class MacVendorLookup {
    /**
     * Marked volatile so that a write from one thread is seen by readers on other threads.
     */
    public static volatile MacVendorLookup instance;
    public static final LookupCompanion Companion = new LookupCompanion(23);

    /**
     * Built once in the constructor; classify and vendorName read the vendor table, the category
     * table, the pattern lists and the user rules from it.
     */
    public final VendorRules rules;

    /**
     * Holds the "disclaimer" value from default_rules.json; org.json's optString returns an empty
     * string when the key is missing.
     */
    public final String disclaimer;

    public MacVendorLookup(Context context) {
        // A missing asset, an I/O error or malformed JSON is rethrown unchanged through
        // sneakyThrow, so no half-built lookup is ever returned.
        try {
            InputStream vendorStream = context.getAssets().open("oui_vendors.txt");
            Intrinsics.checkNotNullExpressionValue(vendorStream, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader vendorReader = new InputStreamReader(vendorStream, charset);
            Closeable vendorCloseable = new BufferedReader(vendorReader, 8192);
            HashMap vendors;
            try {
                // The line sequence reads lazily from the open reader, so parseVendors must
                // consume it here, before the reader is closed; constrainOnce makes a second pass
                // throw instead of reading a drained stream.
                vendors = MapBuilders.parseVendors(SequencesKt.constrainOnce(TextStreamsKt.lineSequence((BufferedReader) vendorCloseable)));
            } catch (Throwable e) {
                try {
                    // On failure, closeFinally closes the reader and attaches any error from close
                    // to the original exception as a suppressed one.
                    throw e;
                } finally {
                    CloseableKt.closeFinally(vendorCloseable, e);
                }
            }
            // The success path closes the vendor reader here, before the next asset is opened.
            vendorCloseable.close();
            InputStream categoryStream = context.getAssets().open("oui_categories.txt");
            Intrinsics.checkNotNullExpressionValue(categoryStream, "open(...)");
            InputStreamReader categoryReader = new InputStreamReader(categoryStream, charset);
            Closeable categoryCloseable = new BufferedReader(categoryReader, 8192);
            Map categories;
            try {
                // Same lazy single-pass rule as the vendor table: the categories must be parsed
                // while this reader is still open.
                categories = MapBuilders.parseCategories(SequencesKt.constrainOnce(TextStreamsKt.lineSequence((BufferedReader) categoryCloseable)));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(categoryCloseable, e);
                }
            }
            categoryCloseable.close();
            InputStream rulesStream = context.getAssets().open("default_rules.json");
            Intrinsics.checkNotNullExpressionValue(rulesStream, "open(...)");
            InputStreamReader rulesReader = new InputStreamReader(rulesStream, charset);
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            // Copies the whole file in chunks of 8192 chars. read returns -1 at end of stream,
            // which ends the loop; the reader is closed either way.
            try (BufferedReader bufferedReader = new BufferedReader(rulesReader, 8192)) {
                for (int count = bufferedReader.read(buffer); count >= 0; count = bufferedReader.read(buffer)) {
                    stringWriter.write(buffer, 0, count);
                }
            }
            String text = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            // Malformed JSON throws here and leaves through the outer catch.
            JSONObject json = new JSONObject(text);
            // optJSONArray returns null when a key is missing or is not an array; that value goes
            // straight to toList.
            List fleetSsidPatterns = LookupCompanion.toList(json.optJSONArray("fleetSsidPatterns"));
            List prioritySsidPatterns = LookupCompanion.toList(json.optJSONArray("prioritySsidPatterns"));
            List fleetOuiPrefixes = LookupCompanion.toList(json.optJSONArray("fleetOuiPrefixes"));
            List priorityOuiPrefixes = LookupCompanion.toList(json.optJSONArray("priorityOuiPrefixes"));
            // The argument order follows the VendorRules constructor: vendors, categories, fleet
            // SSID patterns, priority SSID patterns, fleet OUI prefixes, then priority OUI
            // prefixes.
            this.rules = new VendorRules(vendors, categories, fleetSsidPatterns, prioritySsidPatterns, fleetOuiPrefixes, priorityOuiPrefixes);
            this.disclaimer = json.optString("disclaimer");
            PrefStore prefStore = new PrefStore(context, 26);
            // The user rules are applied after the built-in tables are in place, and are taken
            // from six preference keys in this order: pri_oui, fleet_oui, pri_ssid, fleet_ssid,
            // watch_mac, watch_name.
            this.rules.applyUserRules(new UserRules(prefStore.getStringSetPref("pri_oui"), prefStore.getStringSetPref("fleet_oui"), prefStore.getStringSetPref("pri_ssid"), prefStore.getStringSetPref("fleet_ssid"), prefStore.getStringSetPref("watch_mac"), prefStore.getStringSetPref("watch_name")));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Computes two things on their own: whether the device is watched, and which category it falls
     * into. The first source that matches decides the category. The summary joins the watch reason
     * and the category reason, and any empty part is left out.
     */
    public final Classification classify(String mac, String name) {
        Intrinsics.checkNotNullParameter(mac, "mac");
        Intrinsics.checkNotNullParameter(name, "name");
        VendorRules vendorRules = this.rules;
        UserRules userRules = vendorRules.userRules;
        // Watched MACs are compared against the normalized form and shown in the reason text,
        // while the OUI is taken from the raw address.
        String normalizedMac = CommonUtils.normalizeMac(mac);
        String oui = CommonUtils.getMacOui(mac);

        // Watch list: the MAC address, then the first non-blank name fragment contained in the name.
        boolean macWatched = false;
        for (String watchedMac : userRules.watchMacs) {
            // The comparison ignores case, and the first match is enough.
            if (StringsKt.equals(watchedMac, normalizedMac, true)) {
                macWatched = true;
                break;
            }
        }
        String watchedName = null;
        if (!StringsKt.isBlank(name)) {
            for (String candidate : userRules.watchNames) {
                // Blank fragments are skipped because an empty fragment is contained in every
                // name. Example: the name "Office Printer 2" with the watch name "printer"
                // matches, since contains ignores case.
                if (!StringsKt.isBlank(candidate) && StringsKt.contains(name, candidate, true)) {
                    watchedName = candidate;
                    break;
                }
            }
        }
        boolean watched = macWatched || watchedName != null;
        // A MAC match wins the reason text. If both the MAC and a name match, only "watch: MAC …"
        // is reported.
        String watchReason = macWatched ? "watch: MAC ".concat(normalizedMac) : watchedName != null ? "watch: name \"" + watchedName + "\"" : "";

        // Category: user OUI rules, then name patterns, then built-in OUI lists, then the vendor table.
        DeviceCategory priority = DeviceCategory.PRIORITY;
        DeviceCategory fleet = DeviceCategory.FLEET;
        StatusItem verdict = null;
        for (String prefix : userRules.extraPriorityOuis) {
            // User OUI prefixes are compared ignoring case, and priority prefixes are checked
            // before fleet prefixes.
            if (StringsKt.equals(prefix, oui, true)) {
                verdict = new StatusItem(priority, "user priority OUI ".concat(oui));
                break;
            }
        }
        if (verdict == null) {
            for (String prefix : userRules.extraFleetOuis) {
                if (StringsKt.equals(prefix, oui, true)) {
                    verdict = new StatusItem(fleet, "user fleet OUI ".concat(oui));
                    break;
                }
            }
        }
        // The name patterns run only for a non-empty name; a name made only of spaces still
        // reaches them.
        if (verdict == null && name.length() > 0) {
            for (Pattern pattern : vendorRules.userPriorityPatterns) {
                // find() matches anywhere in the name, not just the whole string.
                if (pattern.matcher(name).find()) {
                    verdict = new StatusItem(priority, "user priority pattern " + pattern.pattern());
                    break;
                }
            }
            if (verdict == null) {
                for (Pattern pattern : vendorRules.userFleetPatterns) {
                    if (pattern.matcher(name).find()) {
                        verdict = new StatusItem(fleet, "user fleet pattern " + pattern.pattern());
                        break;
                    }
                }
            }
            if (verdict == null) {
                for (Pattern pattern : vendorRules.priorityNamePatterns) {
                    if (pattern.matcher(name).find()) {
                        verdict = new StatusItem(priority, "name pattern " + pattern.pattern());
                        break;
                    }
                }
            }
            if (verdict == null) {
                for (Pattern pattern : vendorRules.fleetNamePatterns) {
                    if (pattern.matcher(name).find()) {
                        verdict = new StatusItem(fleet, "name pattern " + pattern.pattern());
                        break;
                    }
                }
            }
        }
        if (verdict == null) {
            // Built-in OUI sets use exact contains() lookups. If none of them match, the vendor
            // table's category comes next, then the locally administered bit, and UNKNOWN is last.
            if (vendorRules.priorityOuis.contains(oui)) {
                verdict = new StatusItem(priority, "priority vendor OUI ".concat(oui));
            } else if (vendorRules.fleetOuis.contains(oui)) {
                verdict = new StatusItem(fleet, "fleet/vehicle router OUI ".concat(oui));
            } else {
                DeviceCategory vendorCategory = vendorRules.categories.get(oui);
                if (vendorCategory != null) {
                    // Categories from the vendor table carry an empty reason, so they add nothing
                    // to the summary.
                    verdict = new StatusItem(vendorCategory, "");
                } else if (CommonUtils.isLocallyAdministeredMac(mac)) {
                    verdict = new StatusItem(DeviceCategory.RANDOM_MAC, "");
                } else {
                    verdict = new StatusItem(DeviceCategory.UNKNOWN, "");
                }
            }
        }

        // Every branch above sets verdict, so it is never null here.
        DeviceCategory category = (DeviceCategory) verdict.category;
        Iterable reasons = kotlin.collections.CollectionsKt.listOf(new String[]{watchReason, (String) verdict.reason});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object reason : reasons) {
            if (((String) reason).length() > 0) {
                nonEmpty.add(reason);
            }
        }
        // The reasons are joined with "; " and no length limit. Example: a watched MAC plus a user
        // fleet OUI gives "watch: MAC <mac>; user fleet OUI <oui>". With no reasons at all, the
        // summary is empty.
        String summary = kotlin.collections.CollectionsKt.joinToString(nonEmpty, "; ", "", "", -1, "...", null);
        return new Classification(category, watched, summary);
    }

    public final String vendorName(String mac) {
        VendorRules vendorRules = this.rules;
        // Both branches look up the same OUI and differ only in the fallback text. An unlisted OUI
        // on a locally administered address gives "Randomized MAC"; any other unlisted OUI gives
        // "Unknown vendor".
        boolean randomized = CommonUtils.isLocallyAdministeredMac(mac);
        HashMap<String, String> vendors = vendorRules.vendors;
        String vendor;
        if (randomized) {
            vendor = vendors.get(CommonUtils.getMacOui(mac));
            if (vendor == null) {
                vendor = "Randomized MAC";
            }
        } else {
            vendor = vendors.get(CommonUtils.getMacOui(mac));
            if (vendor == null) {
                vendor = "Unknown vendor";
            }
        }
        return vendor;
    }

    /** Rethrows checked exceptions from reading the assets without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through undeclared. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
