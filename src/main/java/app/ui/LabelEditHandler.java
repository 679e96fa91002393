/*
 * Removes one entry from the user rules based on a label string and passes the updated copy to
 * onEdit. Kind 0 extracts a value from a labelled entry and removes it from one of four OUI or
 * SSID pattern sets, chosen by the label's prefix. Every other kind removes the raw text from both
 * watched MACs and watched names.
 */
package app.ui;

import app.scan3.UserRules;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelEditHandler implements Function1 {

    public final int kind;

    public final Function1 onEdit;

    public final UserRules rules;

    public LabelEditHandler(Function1 onEdit, UserRules rules, int kind) {
        this.kind = kind;
        this.onEdit = onEdit;
        this.rules = rules;
    }

    @Override
    public final Object invoke(Object labelArg) {
        String text = (String)labelArg;
        UserRules updated;
        switch(kind)
        {
        case 0:
            // The value to remove is derived from the label through two S1.d_2.f0 calls with a
            // space, followed by stripping surrounding slashes. If the result does not equal a
            // stored entry exactly, minus leaves the set unchanged, but onEdit is still called.
            String value = kotlin.text.StringsKt.removeSurrounding(S1.d_2.f0(S1.d_2.f0(text, ' '), ' '), "/");
            // the label prefix tells which rule set the value is removed from
            if (text.startsWith("fleet OUI")) {
                updated = UserRules.copy(rules, null, kotlin.collections.SetsKt.minus(rules.extraFleetOuis, value), null, null, null, null, 61);
            } else if (text.startsWith("priority OUI")) {
                updated = UserRules.copy(rules, kotlin.collections.SetsKt.minus(rules.extraPriorityOuis, value), null, null, null, null, null, 62);
            } else if (text.startsWith("fleet name")) {
                updated = UserRules.copy(rules, null, null, null, kotlin.collections.SetsKt.minus(rules.extraFleetSsidPatterns, value), null, null, 55);
            } else {
                // Any label that starts with none of the three prefixes above is treated as a
                // priority SSID pattern.
                updated = UserRules.copy(rules, null, null, kotlin.collections.SetsKt.minus(rules.extraPrioritySsidPatterns, value), null, null, null, 59);
            }
            onEdit.invoke(updated);
            break;

        default:
            // The text is removed from both sets in one copy. A value present in only one set is
            // removed from that set, and the other set keeps its contents.
            updated = UserRules.copy(rules, null, null, null, null, kotlin.collections.SetsKt.minus(rules.watchMacs, text), kotlin.collections.SetsKt.minus(rules.watchNames, text), 15);
            onEdit.invoke(updated);
            break;
        }
        return Unit.INSTANCE;
    }
}
