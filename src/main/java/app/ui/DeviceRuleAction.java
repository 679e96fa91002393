package app.ui;

import app.scan3.DeviceEntry;
import app.scan3.UserRules;
import kotlin.Unit;
import collections.ListOps;
import collections.SetOps;
import functions.Function0;
import functions.Function1;
import text.PatternMatcher;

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
    public final UserRules state;
    public final boolean watched;
    public final Object target;

    public DeviceRuleAction(Function1 onUpdate, UserRules state, boolean watched, Object target, int variant) {
        this.variant = variant;
        this.onUpdate = onUpdate;
        this.state = state;
        this.watched = watched;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Toggle the device's MAC in the watched MAC set
                UserRules state = this.state;
                DeviceEntry device = (DeviceEntry) this.target;
                Function1 onUpdate = this.onUpdate;
                // The flag is the watched state captured when this action was built; it decides
                // add or remove without re-checking the current set.
                boolean watched = this.watched;
                String bssid = device.bssid;
                onUpdate.invoke(UserRules.copy(state, null, null, null, null, watched ? SetOps.minus(state.watchMacs, bssid) : SetOps.plus(state.watchMacs, bssid), null, 47));
                return Unit.INSTANCE;
            default:
                // Toggle the device name: drop matching entries, or add it
                Function1 onUpdate2 = this.onUpdate;
                UserRules state2 = this.state;
                boolean watched2 = this.watched;
                String deviceName = (String) this.target;
                Set names;
                // Unwatching drops every entry that PatternMatcher matches against the name, so
                // pattern entries that cover it go too. Watching adds only the literal name.
                if (watched2) {
                    ArrayList kept = new ArrayList<>();
                    for (Object entry : (Iterable) state2.watchNames) {
                        if (!PatternMatcher.matches((String) entry, deviceName)) {
                            kept.add(entry);
                        }
                    }
                    names = ListOps.toSet(kept);
                } else {
                    names = SetOps.plus(state2.watchNames, deviceName);
                }
                onUpdate2.invoke(UserRules.copy(state2, null, null, null, null, null, names, 31));
                return Unit.INSTANCE;
        }
    }
}
