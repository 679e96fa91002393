package app.ui;

import app.scan3.DeviceEntry;
import app.scan3.UserRules;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Set;

/**
 * Click handler for device rule buttons. Variant 0 toggles the device's MAC in watchMacs; any
 * other variant toggles a name in watchNames. Each call hands a new UserRules to onUpdate and
 * returns Unit.
 */
public final class DeviceRuleAction implements Function0 {
    public final int variant;
    public final Function1 onUpdate;
    public final UserRules rules;
    public final boolean watched;
    public final Object target;

    public DeviceRuleAction(Function1 onUpdate, UserRules rules, boolean watched, Object target, int variant) {
        this.variant = variant;
        this.onUpdate = onUpdate;
        this.rules = rules;
        this.watched = watched;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Toggle the device's MAC in the watched MAC set
                // The flag is the watched state captured when this action was built; it decides
                // add or remove without re-checking the current set.
                String bssid = ((DeviceEntry) this.target).bssid;
                this.onUpdate.invoke(UserRules.copy(this.rules, null, null, null, null, this.watched ? kotlin.collections.SetsKt.minus(this.rules.watchMacs, bssid) : kotlin.collections.SetsKt.plus(this.rules.watchMacs, bssid), null, 47));
                return Unit.INSTANCE;
            default:
                // Toggle the device name: drop matching entries, or add it
                String deviceName = (String) this.target;
                Set names;
                // Unwatching drops every entry that StringsKt.equals (ignoring case) matches against the name, so
                // pattern entries that cover it go too. Watching adds only the literal name.
                if (this.watched) {
                    ArrayList kept = new ArrayList<>();
                    for (Object entry : (Iterable) this.rules.watchNames) {
                        if (!StringsKt.equals((String) entry, deviceName, true)) {
                            kept.add(entry);
                        }
                    }
                    names = kotlin.collections.CollectionsKt.toSet(kept);
                } else {
                    names = kotlin.collections.SetsKt.plus(this.rules.watchNames, deviceName);
                }
                this.onUpdate.invoke(UserRules.copy(this.rules, null, null, null, null, null, names, 31));
                return Unit.INSTANCE;
        }
    }
}
