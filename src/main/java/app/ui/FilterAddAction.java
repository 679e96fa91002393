/*
 * Adds one entry typed into the input state to a user rule set chosen by kind: priority OUI, fleet
 * SSID pattern, priority SSID pattern, watched MAC, watched name, or fleet OUI for any kind above
 * 4. Each case checks or reshapes the text, builds a copy of rules with the entry added and hands
 * it to onRulesChange. rules is fixed at construction, so every add starts from that snapshot. An
 * instance reused after a change builds on the older rules.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.scan.CommonUtils;
import app.scan3.UserRules;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Validates the input text and, on success, passes updated rules to onRulesChange, clears the input and
 * reports a message. Failure leaves the input as typed.
 */
public final class FilterAddAction implements Function0 {

    public final int kind;

    /**
     * Receives each updated copy. This class never keeps the result itself.
     */
    public final Function1 onRulesChange;

    public final UserRules rules;

    /**
     * Holds the typed text. It is read as a String and is set to empty only after a successful
     * add.
     */
    public final MutableState input;

    /**
     * Set on success and on rejection in every case except kind 4 with a blank name, which leaves
     * it unchanged.
     */
    public final MutableState message;

    public FilterAddAction(Function1 onRulesChange, UserRules rules, MutableState input, MutableState message, int kind) {
        this.kind = kind;
        this.onRulesChange = onRulesChange;
        this.rules = rules;
        this.input = input;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch(kind)
        {
        case 0: {
            // isValidMacPrefix alone decides whether the text is accepted. The error text names
            // six hex digits, but that helper decides which forms pass.
            boolean valid = CommonUtils.isValidMacPrefix((String)input.getValue());
            if (valid) {
                // The message and the stored entry use the value returned here, not the raw input.
                String oui = CommonUtils.getMacOui((String)input.getValue());
                // SetsKt.plus returns a new set, so rules is not changed. An OUI that is already
                // present leaves the set's contents the same but is still reported as added.
                UserRules updated = UserRules.copy(rules, kotlin.collections.SetsKt.plus(rules.extraPriorityOuis, oui), null, null, null, null, null, 62);
                onRulesChange.invoke(updated);
                // Input is cleared only after onRulesChange returns, so an exception in the
                // callback leaves the text in place.
                input.setValue("");
                message.setValue("Added priority OUI ".concat(oui));
            } else {
                message.setValue("OUI must be 6 hex digits");
            }
            return Unit.INSTANCE;
        }
        case 1: {
            String value = (String)input.getValue();
            // Blank or whitespace-only input is rejected with the same message as a malformed
            // regex.
            boolean blank = kotlin.text.StringsKt.isBlank(value);
            if (!blank) {
                Pattern pattern = null;
                try {
                    // The pattern is case-insensitive. Compiling serves only as a syntax check;
                    // the compiled pattern is not stored.
                    pattern = Pattern.compile(value, Pattern.CASE_INSENSITIVE);
                } catch (PatternSyntaxException ignored) {
                    // an invalid pattern leaves pattern null and is reported below
                }
                if (pattern != null) {
                    // The syntax check compiled the untrimmed text, but the trimmed text is
                    // stored. For example, " ab.*" is checked as typed and stored as "ab.*".
                    UserRules updated = UserRules.copy(rules, null, null, null,
                            kotlin.collections.SetsKt.plus(rules.extraFleetSsidPatterns, kotlin.text.StringsKt.trim((String)input.getValue()).toString()), null, null, 55);
                    onRulesChange.invoke(updated);
                    input.setValue("");
                    message.setValue("Added fleet pattern");
                } else {
                    message.setValue("Invalid regex");
                }
            } else {
                message.setValue("Invalid regex");
            }
            return Unit.INSTANCE;
        }
        case 2: {
            String value = (String)input.getValue();
            boolean blank = kotlin.text.StringsKt.isBlank(value);
            if (!blank) {
                Pattern pattern = null;
                try {
                    pattern = Pattern.compile(value, Pattern.CASE_INSENSITIVE);
                } catch (PatternSyntaxException ignored) {
                    // an invalid pattern leaves pattern null and is reported below
                }
                if (pattern != null) {
                    // This case matches the fleet pattern case, but the trimmed text goes into
                    // extraPrioritySsidPatterns.
                    UserRules updated = UserRules.copy(rules, null, null,
                            kotlin.collections.SetsKt.plus(rules.extraPrioritySsidPatterns, kotlin.text.StringsKt.trim((String)input.getValue()).toString()), null, null, null, 59);
                    onRulesChange.invoke(updated);
                    input.setValue("");
                    message.setValue("Added priority pattern");
                } else {
                    message.setValue("Invalid regex");
                }
            } else {
                message.setValue("Invalid regex");
            }
            return Unit.INSTANCE;
        }
        case 3: {
            // Only the output of normalizeMac is matched. It must be six colon-separated pairs of
            // uppercase hex, such as AA:BB:CC:DD:EE:FF. The pattern is case-sensitive, so
            // lowercase output fails.
            String mac = CommonUtils.normalizeMac((String)input.getValue());
            Pattern pattern = Pattern.compile("^([0-9A-F]{2}:){5}[0-9A-F]{2}$");
            boolean matches = pattern.matcher(mac).matches();
            if (matches) {
                UserRules updated = UserRules.copy(rules, null, null, null, null, kotlin.collections.SetsKt.plus(rules.watchMacs, mac), null, 47);
                onRulesChange.invoke(updated);
                input.setValue("");
                message.setValue("Watching ".concat(mac));
            } else {
                message.setValue("Invalid MAC: use 12 hex digits");
            }
            return Unit.INSTANCE;
        }
        case 4: {
            String name = kotlin.text.StringsKt.trim((String)input.getValue()).toString();
            // Only a non-empty trimmed name is added. Empty or blank input returns without
            // touching input or message.
            if (name.length() > 0) {
                UserRules updated = UserRules.copy(rules, null, null, null, null, null, kotlin.collections.SetsKt.plus(rules.watchNames, name), 31);
                onRulesChange.invoke(updated);
                input.setValue("");
                // The name is shown in double quotes. For example, the input "  cam " gives
                // Watching name "cam".
                String text = "Watching name \"" + name + "\"";
                message.setValue(text);
            }
            return Unit.INSTANCE;
        }
        default: {
            boolean valid = CommonUtils.isValidMacPrefix((String)input.getValue());
            if (valid) {
                String oui = CommonUtils.getMacOui((String)input.getValue());
                // Every kind above 4 lands here and adds the OUI to extraFleetOuis.
                UserRules updated = UserRules.copy(rules, null, kotlin.collections.SetsKt.plus(rules.extraFleetOuis, oui), null, null, null, null, 61);
                onRulesChange.invoke(updated);
                input.setValue("");
                message.setValue("Added fleet OUI ".concat(oui));
            } else {
                message.setValue("OUI must be 6 hex digits");
            }
            return Unit.INSTANCE;
        }
        }
    }
}
