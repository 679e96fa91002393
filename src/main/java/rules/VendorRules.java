package rules;

import app.scan3.DeviceCategory;
import app.scan3.UserRules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The classifier's tables: the bundled OUI vendor and category tables, the built-in priority and
 * fleet rules from default_rules.json, and the user's rules with their name patterns compiled.
 * OUIs are kept in the CommonUtils.getMacOui form (six uppercase hex digits, no separators).
 * Name patterns match case-insensitively anywhere in the name (find), as the rules page checks them.
 */
public final class VendorRules {
    public final HashMap<String, String> vendors;
    public final Map<String, DeviceCategory> categories;
    public final List<Pattern> fleetNamePatterns;
    public final List<Pattern> priorityNamePatterns;
    public final Set<String> fleetOuis;
    public final Set<String> priorityOuis;
    /** Replaced as a whole by applyUserRules; scan threads read whichever set of rules is current. */
    public volatile UserRules userRules;
    public volatile List<Pattern> userPriorityPatterns;
    public volatile List<Pattern> userFleetPatterns;

    public VendorRules(HashMap<String, String> vendors, Map<String, DeviceCategory> categories, List<String> fleetSsidPatterns, List<String> prioritySsidPatterns, List<String> fleetOuiPrefixes, List<String> priorityOuiPrefixes) {
        this.vendors = vendors;
        this.categories = categories;
        this.fleetNamePatterns = compile(fleetSsidPatterns);
        this.priorityNamePatterns = compile(prioritySsidPatterns);
        this.fleetOuis = ouis(fleetOuiPrefixes);
        this.priorityOuis = ouis(priorityOuiPrefixes);
        Set<String> none = Collections.emptySet();
        this.userRules = new UserRules(none, none, none, none, none, none);
        this.userPriorityPatterns = Collections.emptyList();
        this.userFleetPatterns = Collections.emptyList();
    }

    /** Takes the user's rules: their name patterns are compiled here, the other lists are read as they are. */
    public final void applyUserRules(UserRules rules) {
        List<Pattern> priority = compile(rules.extraPrioritySsidPatterns);
        List<Pattern> fleet = compile(rules.extraFleetSsidPatterns);
        this.userPriorityPatterns = priority;
        this.userFleetPatterns = fleet;
        this.userRules = rules;
    }

    /** Blank entries and patterns that do not compile are left out, so one bad rule disables only itself. */
    static List<Pattern> compile(Iterable<String> sources) {
        ArrayList<Pattern> patterns = new ArrayList<>();
        for (String source : sources) {
            if (source == null || source.trim().isEmpty()) {
                continue;
            }
            try {
                patterns.add(Pattern.compile(source, Pattern.CASE_INSENSITIVE));
            } catch (PatternSyntaxException ignored) {
                // skipped
            }
        }
        return Collections.unmodifiableList(patterns);
    }

    static Set<String> ouis(List<String> prefixes) {
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (String prefix : prefixes) {
            String oui = normalizeOui(prefix);
            if (!oui.isEmpty()) {
                set.add(oui);
            }
        }
        return Collections.unmodifiableSet(set);
    }

    /** "00:30:44", "00-30-44" and "003044" all give "003044". */
    public static String normalizeOui(String text) {
        return text.trim().toUpperCase(Locale.ROOT).replace(":", "").replace("-", "");
    }
}
