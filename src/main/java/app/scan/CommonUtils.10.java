/*
 * Builds a warning banner for the scan screen and saves the user's fleet rules. WarningBanner
 * gathers up to three warnings: missing permissions, location services off and Bluetooth off. It
 * shows each as a row with a text and an optional action chip, inside a lightly tinted column, and
 * emits nothing when there are no warnings. saveFleetRules pushes new rules into the vendor
 * lookup, writes them to shared preferences, re-derives every stored device entry with the new
 * rules, then bumps a counter. matchesList compares a slice of an array with a list, element by
 * element.
 */
package app.scan;

import adapters.LookupAdapter;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import collect.ListBuilder;
import collections.CollectionHelpers;
import compat.SdkConstants;
import core.Failure;
import core.StatusItem;
import functions.Action;
import graphics.ColorUtils;
import graphics.Shapes;
import hashing.HashKeyUpdater;
import lang.Checks;
import lang.ResultHolder;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Insets;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowModifiers;
import lists.ListBuilders;
import location.LocationChecks;
import material.ChipView;
import app.scan3.DeviceEntry;
import app.scan3.ScanSummary;
import app.scan3.UserRules;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import app.scan2.BiFunctionAdapter;
import app.scan2.ConnectionLookup;
import app.scan2.ScanRepository;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocals;
import runtime.CounterHolder;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.Updaters;
import ui.AppColors;
import ui.ComposableLambdas;
import app.ui.IntentLauncher;
import ui.RecomposeBlock;
import units.TextSizes;
import app.net.macvendor.MacVendorLookup;

public abstract class CommonUtils {

    /**
     * Each of the five parameters has a three-bit slot in $changed and dirty. When a slot is zero,
     * the composer is asked whether that argument changed: context reports 4 or 2, summary 32 or
     * 16, and so on up to onFix with 16384 or 8192.
     */
    public static final void WarningBanner(Context context, ScanSummary summary, List missingPerms, int vis, Action onFix, Composer $composer, int $changed) {
        int dirty;
        int i;
        $composer.startRestartGroup(-1078391800);
        if (($changed & 6) == 0) {
            if ($composer.changedInstance(context)) {
                i = 4;
            } else {
                i = 2;
            }
            dirty = $changed | i;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(summary) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(missingPerms) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changedInt(vis) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changedInstance(onFix) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and the "unchanged" bit of every slot, so the body is skipped
        // only when all five arguments report unchanged, bit 0 is clear and the composer is
        // skipping.
        if ((dirty & 9363) != 9362 || !$composer.getSkipping()) {
            // The remembered states are re-evaluated when the summary time enters a new bucket
            long bucketSize = 10000;
            // For example, updatedAt values of 25000 and 29999 both give key 2, so the remembered
            // flag is reused; 30000 gives key 3 and forces a fresh read.
            long locationKey = summary.updatedAt / bucketSize;
            $composer.startReplaceGroup(784254053);
            int visBits = dirty & 7168;
            // visBits is 2048 when vis was reported changed, and that alone forces a refresh. The
            // non-short-circuit | still passes the key to changedLong every time.
            boolean invalidLocation = visBits == 2048 | $composer.changedLong(locationKey);
            Object locationOn = $composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            BluetoothManager btMgr = null;
            // The value is recomputed when it is invalidated or nothing has been remembered yet. A
            // missing or wrongly typed LocationManager counts as location off.
            if (invalidLocation || locationOn == empty) {
                Object systemService = context.getSystemService("location");
                LocationManager locationManager;
                if (systemService instanceof LocationManager) {
                    locationManager = (LocationManager) systemService;
                } else {
                    locationManager = null;
                }
                boolean locationProviderEnabled;
                if (locationManager != null) {
                    int sdkInt = SdkConstants.sdkInt;
                    // On API 28 and later a single location-enabled check is used. Older versions
                    // treat either the network or the gps provider being on as enabled.
                    if (Build.VERSION.SDK_INT >= 28) {
                        locationProviderEnabled = LocationChecks.isLocationEnabled(locationManager);
                    } else if (locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps")) {
                        locationProviderEnabled = true;
                    } else {
                        locationProviderEnabled = false;
                    }
                } else {
                    locationProviderEnabled = false;
                }
                locationOn = locationProviderEnabled;
                $composer.updateRememberedValue(locationOn);
            }
            boolean locationEnabled = (Boolean) locationOn;
            $composer.end(false);
            long bluetoothKey = summary.updatedAt / bucketSize;
            $composer.startReplaceGroup(784257486);
            boolean invalidBluetooth = visBits == 2048 | $composer.changedLong(bluetoothKey);
            Object btOn = $composer.rememberedValue();
            if (invalidBluetooth || btOn == empty) {
                Object result;
                // Any Throwable raised while reading the adapter is wrapped as a Failure, so
                // composition does not abort.
                try {
                    Object systemService = context.getSystemService("bluetooth");
                    if (systemService instanceof BluetoothManager) {
                        btMgr = (BluetoothManager) systemService;
                    }
                    BluetoothAdapter adapter;
                    boolean enabled;
                    if (btMgr != null && (adapter = btMgr.getAdapter()) != null && adapter.isEnabled()) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    result = enabled;
                } catch (Throwable e) {
                    result = asFailure(e);
                }
                // A failed lookup is stored as FALSE, so the banner then shows Bluetooth as off
                // rather than crashing on the Boolean cast.
                btOn = result instanceof Failure ? Boolean.FALSE : result;
                $composer.updateRememberedValue(btOn);
            }
            boolean bluetoothEnabled = (Boolean) btOn;
            $composer.end(false);
            $composer.startReplaceGroup(784265570);
            ListBuilder warnings = ListBuilders.newBuilder();
            // The permissions warning reuses the caller's onFix action. Its text lists the missing
            // entries through joinToString.
            if (!missingPerms.isEmpty()) {
                warnings.add(new StatusItem("Missing: " + CollectionHelpers.joinToString(missingPerms, null, null, null, null, 63), onFix));
            }
            $composer.startReplaceGroup(784269511);
            if (!locationEnabled) {
                $composer.startReplaceGroup(488207625);
                // The launcher is remembered per context instance, so a new one is created only
                // when the context changes.
                boolean invalid$iv = $composer.changedInstance(context);
                Object it$iv5 = $composer.rememberedValue();
                if (invalid$iv || it$iv5 == empty) {
                    it$iv5 = new IntentLauncher(context, 2);
                    $composer.updateRememberedValue(it$iv5);
                }
                Action action = (Action) it$iv5;
                $composer.end(false);
                warnings.add(new StatusItem("Location is OFF — Wi-Fi results hidden", action));
            }
            $composer.end(false);
            $composer.startReplaceGroup(784274802);
            if (!bluetoothEnabled) {
                $composer.startReplaceGroup(488212885);
                boolean invalid$iv2 = $composer.changedInstance(context);
                Object it$iv6 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv6 == empty) {
                    // This uses the same pattern as the location launcher, with 3 in place of 2,
                    // so each warning gets its own remembered action.
                    it$iv6 = new IntentLauncher(context, 3);
                    $composer.updateRememberedValue(it$iv6);
                }
                Action action2 = (Action) it$iv6;
                $composer.end(false);
                warnings.add(new StatusItem("Bluetooth is OFF — BLE/BT scans paused", action2));
            }
            $composer.end(false);
            ListBuilder items = ListBuilders.build(warnings);
            $composer.end(false);
            // With no warnings, the restart group is closed early and no layout node is emitted.
            // The recompose block is still registered, here with 0 as its last argument, so the
            // banner can reappear later.
            if (items.isEmpty()) {
                RecomposeScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new RecomposeBlock(context, summary, missingPerms, vis, onFix, $changed, 0);
                }
                return;
            }
            // The column background is the warning colour at 12% alpha on a rectangle shape.
            // spacing (4) is reused below for the chip insets.
            UiModifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    ColorUtils.withAlpha(AppColors.warning, 0.12f), Shapes.rectangle);
            float spacing = 4;
            UiModifier modifier$iv = androidx.compose.foundation.layout.b_2.h(background, 10, spacing);
            ColumnMeasurePolicy result$iv = ColumnLayout.measurePolicy(Arrangements.top, $composer, 0);
            int hash$iv = $composer.compoundKeyHash;
            CompositionLocals componentN$iv = $composer.currentCompositionLocalMap();
            UiModifier o$iv = ModifierMaterializer.materialize($composer, modifier$iv);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            $composer.startReusableNode();
            // On first composition a new layout node is created; otherwise the existing node is
            // reused and only its properties are updated.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, NodeSetters.setMeasurePolicy, result$iv);
            Updaters.set($composer, NodeSetters.setCompositionLocals, componentN$iv);
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hash$iv)) {
                HashKeyUpdater.update(hash$iv, $composer, hash$iv, setKeyHash);
            }
            Updaters.set($composer, NodeSetters.setModifier, o$iv);
            $composer.startReplaceGroup(488225134);
            // Each StatusItem becomes one row, with its message in first and its optional Action
            // in second.
            ListIterator iterator = items.listIterator(0);
            while (iterator.hasNext()) {
                StatusItem item = (StatusItem) iterator.next();
                String message = (String) item.first;
                Action action = (Action) item.second;
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                RowMeasurePolicy measurePolicy$iv$iv = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, $composer, 48);
                int hash$iv$iv = $composer.compoundKeyHash;
                CompositionLocals componentN$iv$iv = $composer.currentCompositionLocalMap();
                UiModifier o$iv$iv = ModifierMaterializer.materialize($composer, modifier);
                NodeConstructor constructor2 = NodeSetters.nodeConstructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, NodeSetters.setMeasurePolicy, measurePolicy$iv$iv);
                Updaters.set($composer, NodeSetters.setCompositionLocals, componentN$iv$iv);
                KeyHashSetter setKeyHash2 = NodeSetters.setCompositeKeyHash;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hash$iv$iv)) {
                    HashKeyUpdater.update(hash$iv$iv, $composer, hash$iv$iv, setKeyHash2);
                }
                Updaters.set($composer, NodeSetters.setModifier, o$iv$iv);
                // The message gets a "! " prefix and the row weight, so it takes the space left
                // beside the chip.
                StyledText("! " + message, AppColors.warning, TextSizes.sp(11), false, RowModifiers.weighted(), $composer, 432, 8);
                $composer.startReplaceGroup(1017698006);
                // A chip appears only for warnings with an action. All three warning kinds built
                // above supply one, although onFix may itself be null.
                if (action != null) {
                    ChipView.button(action, null, false, null, null, null, null, new Insets(spacing, spacing, spacing, spacing), null,
                            ComposableLambdas.buttonContent, $composer, 817889280, 382);
                }
                $composer.end(false);
                // end(true) closes the row's node group; the end(false) before it closes the
                // replace group around the chip.
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The block registered here lets the runtime call WarningBanner again with the same
        // arguments when its scope is invalidated.
        RecomposeScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new RecomposeBlock(context, summary, missingPerms, vis, onFix, $changed, 1);
        }
    }

    /**
     * Order matters: the lookup's rules are updated first, so the per-device lookups below already
     * see the new rules.
     */
    public static final void saveFleetRules(MacVendorLookup macVendorLookup, Context context, ScanRepository scanRepository, CounterHolder counterHolder, UserRules rules) {
        macVendorLookup.rulesHolder.update(rules);
        // Each rule list is copied into a new HashSet for its own key under the "fleet_rules"
        // preferences. apply() writes them asynchronously, and duplicates within a list collapse.
        context.getApplicationContext().getSharedPreferences("fleet_rules", 0).edit().putStringSet("pri_oui", new HashSet<>(rules.priorityOuis)).putStringSet("fleet_oui", new HashSet<>(rules.fleetOuis)).putStringSet("pri_ssid", new HashSet<>(rules.prioritySsids)).putStringSet("fleet_ssid", new HashSet<>(rules.fleetSsids)).putStringSet("watch_mac", new HashSet<>(rules.watchMacs)).putStringSet("watch_name", new HashSet<>(rules.watchNames)).apply();
        LookupAdapter mapper$iv = new LookupAdapter(1, macVendorLookup);
        ConcurrentHashMap map$iv$iv = scanRepository.devices;
        Set keys = ((AbstractMap) map$iv$iv).keySet();
        // The keys are copied to a list first, so addEntry can change the concurrent map without
        // iterating a live key view.
        for (String key : (List<String>) CollectionHelpers.toList(keys)) {
            ResultHolder box$iv$iv = new ResultHolder();
            ConnectionLookup consumer$iv$iv$iv = new ConnectionLookup(mapper$iv, box$iv$iv);
            // computeIfPresent skips keys removed meanwhile. The result reaches this code only
            // through the ResultHolder, whose value stays null if nothing is produced.
            map$iv$iv.computeIfPresent(key, new BiFunctionAdapter(consumer$iv$iv$iv, 1));
            DeviceEntry d = (DeviceEntry) box$iv$iv.value;
            // A null entry is skipped, so only devices that got a recomputed entry are re-added.
            if (d != null) {
                scanRepository.addEntry(d);
            }
        }
        // Stats are refreshed once, after all entries have been rewritten, not once per device.
        scanRepository.refreshStats();
        // The counter is incremented by one so anything observing it notices that the rules
        // changed.
        counterHolder.setValue(counterHolder.getValue() + 1);
    }

    /**
     * This returns true when the array elements from $startIndex, $length of them, equal the
     * list's elements in order. For example, [a,b,c,d] with start 1, length 2 and list [b,c] gives
     * true. A length of 0 with an empty list is also true.
     */
    public static final boolean matchesList(Object[] $this$matchesList, int $startIndex, int $length, List other) {
        // Differing sizes fail at once. The array range is not bounds-checked, so start plus
        // length must stay within the array.
        if ($length == other.size()) {
            int index = 0;
            while (true) {
                if (index >= $length) {
                    return true;
                }
                // Comparison goes through Checks.areEqual, not ==, so the elements are compared by
                // value.
                if (!Checks.areEqual($this$matchesList[$startIndex + index], other.get(index))) {
                    return false;
                }
                index++;
            }
        } else {
            return false;
        }
    }
}
