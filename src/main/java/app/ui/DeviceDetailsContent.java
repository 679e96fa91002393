/*
 * Composes a device's detail panel as one vertically scrolling column: first a list of label/value
 * rows derived from the DeviceEntry, then up to three outlined buttons for the MAC, the name and
 * the vendor OUI. The buttons do not change rules themselves. Their handlers are DeviceRuleAction
 * or ScanUpdateAction objects built from onAction, the captured UserRules and the relevant target,
 * so any change goes back to the caller through onAction. Each handler is remembered and rebuilt
 * only when one of its inputs differs from the last composition. Row times are measured against
 * the caller-supplied now, so the panel shows the same ages until the caller recomposes it with a
 * new value.
 */
package app.ui;

import modifier.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.scan3.DeviceEntry;
import app.scan3.RadioType;
import app.scan3.UserRules;
import app.scan.CommonUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import composable.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import iterators.ListBuilderIterator;
import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import layout.Spacers;
import lists.ListBuilders;
import material.ChipView;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposerImpl;
import runtime.ComposerUpdate;
import androidx.compose.runtime.CompositionLocalMap;
import support.Helpers;
import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ListIterator;

public final class DeviceDetailsContent implements Function2 {
    public final Function1 onAction;
    public final UserRules rules;
    /**
     * The watched flag for this MAC as the caller computed it. It decides the direction of the MAC
     * toggle and is passed to the button label, separately from device.watched, which only feeds
     * the Category row.
     */
    public final boolean macWatched;
    public final DeviceEntry device;
    public final String deviceName;
    public final boolean nameWatched;
    /**
     * Reference time passed to CommonUtils.timeAgo together with the device's lastSeenMs and
     * firstSeenMs.
     */
    public final long now;

    public DeviceDetailsContent(Function1 onAction, UserRules rules, boolean macWatched, DeviceEntry device, String deviceName, boolean nameWatched, long now) {
        this.onAction = onAction;
        this.rules = rules;
        this.macWatched = macWatched;
        this.device = device;
        this.deviceName = deviceName;
        this.nameWatched = nameWatched;
        this.now = now;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object deviceRuleAction;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition while the rows and buttons can exceed the screen height.
            Modifier scrollModifier = CommonUtils.verticalScroll(ModifierCompanion.INSTANCE, CommonUtils.rememberScrollState(composer));
            MeasurePolicy columnLayout = ColumnLayout.columnMeasurePolicy(Arrangements.Top, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startNode();
            // On first insertion a new layout node is created; on later compositions the existing
            // node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, NodeFactory.setMeasurePolicy, columnLayout);
            ComposerUpdate.set(composer, NodeFactory.setCompositionLocalMap, localMap);
            NodeSetter compositeKey = NodeFactory.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Helpers.applyCompositeKey(compoundKeyHash, composer, compoundKeyHash, compositeKey);
            }
            ComposerUpdate.set(composer, NodeFactory.setModifier, materialize);
            // Rows appear in the order they are added here. Why and Note appear only under the
            // conditions below, so the row count varies per device.
            ListBuilder newList = ListBuilders.createListBuilder();
            RadioType radioType = this.device.radio;
            newList.add(new Pair("Radio", radioType.label));
            String mac = this.device.bssid;
            newList.add(new Pair("MAC", mac));
            newList.add(new Pair("Vendor", this.device.vendor));
            // The enum name is shown as is, with " + WATCH" appended when device.watched is true.
            newList.add(new Pair("Category", this.device.category.name() + (this.device.watched ? " + WATCH" : "")));
            String reason = this.device.reason;
            // An empty reason produces no Why row rather than an empty value.
            if (reason.length() > 0) {
                newList.add(new Pair("Why", reason));
            }
            int rssi = this.device.rssi;
            // The thresholds are inclusive lower bounds checked from strongest down. For example,
            // -65 gives "strong", -70 fails -50 and -65 and then passes -75 for "medium", and -90
            // falls through to "very weak".
            newList.add(new Pair("Signal", rssi + " dBm (" + (rssi >= -50 ? "very strong" : rssi >= -65 ? "strong" : rssi >= -75 ? "medium" : rssi >= -85 ? "weak" : "very weak") + ")"));
            if (radioType == RadioType.WIFI) {
                // The band suffix uses half-open ranges. 2437 gives "2.4 GHz" and 5180 gives "5
                // GHz", while 5910 lies between the 5 GHz and 6 GHz ranges and gets an empty
                // suffix.
                int frequency = this.device.frequencyMhz;
                // Band label from the frequency in MHz
                newList.add(new Pair("Channel", this.device.channel + " \u00b7 " + frequency + " MHz " + ((2400 <= frequency && frequency < 2501) ? "2.4 GHz" : (4900 <= frequency && frequency < 5901) ? "5 GHz" : (5925 <= frequency && frequency < 7126) ? "6 GHz" : "")));
                String security = this.device.capabilities;
                // An empty capabilities string is shown as "open" so the Security row never looks
                // blank.
                if (security.length() == 0) {
                    security = "open";
                }
                newList.add(new Pair("Security", security));
            } else {
                // Non-WiFi radios show their capabilities under Type and get no Channel or
                // Security row.
                newList.add(new Pair("Type", this.device.capabilities));
            }
            long now = this.now;
            String timeAgo = CommonUtils.timeAgo(now, this.device.lastSeenMs);
            String timeAgo2 = CommonUtils.timeAgo(now, this.device.firstSeenMs);
            StringBuilder sb = new StringBuilder();
            // The pieces handed to Helpers.appendParts carry the seen count and last-seen age; the
            // first-seen age is appended afterwards to finish the Seen value.
            Helpers.appendParts(sb, this.device.seenCount, "x \u00b7 last ", timeAgo, " \u00b7 first ");
            sb.append(timeAgo2);
            newList.add(new Pair("Seen", sb.toString()));
            // The same locally-administered test also hides the vendor-flag button further down.
            if (CommonUtils.isLocallyAdministeredMac(mac)) {
                newList.add(new Pair("Note", "Randomized MAC \u2014 may change over time"));
            }
            ListBuilder build = ListBuilders.build(newList);
            // The loop sits in its own replaceable group so that a changed number of rows between
            // compositions does not shift the slots of the buttons that follow.
            composer.startReplaceableGroup(1249521275);
            ListIterator listIterator = build.listIterator(0);
            while (true) {
                ListIterator rowIterator = listIterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                Pair pair = (Pair) rowIterator.next();
                String label = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, 0.0f, 2, 1);
                MeasurePolicy rowLayout = RowLayout.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 0);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, NodeFactory.setMeasurePolicy, rowLayout);
                ComposerUpdate.set(composer, NodeFactory.setCompositionLocalMap, localMap2);
                NodeSetter compositeKey2 = NodeFactory.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    Helpers.applyCompositeKey(compoundKeyHash2, composer, compoundKeyHash2, compositeKey2);
                }
                ComposerUpdate.set(composer, NodeFactory.setModifier, materialize2);
                CommonUtils.StyledText(label, AppTheme.Gray, TextUnitKt.getSp(11), false, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 72), composer, 25008, 8);
                CommonUtils.StyledText(value, AppTheme.Blue, TextUnitKt.getSp(11), false, null, composer, 432, 24);
                // Closes the row node opened for this pair; each row opens and closes exactly one
                // node.
                composer.end(true);
            }
            // Closes the replaceable group around the row loop.
            composer.end(false);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 12));
            composer.startReplaceableGroup(1249532049);
            // The checks are combined with | rather than ||, so every composer.changed call runs
            // and records its current value even when an earlier one already reported a change.
            boolean changed = composer.changed(this.onAction) | composer.changedInstance(this.rules) | composer.changed(this.macWatched) | composer.changed(this.device);
            // The MAC's watched flag drives the toggle and is also passed to the button label.
            Object rememberedValue = composer.rememberedValue();
            // Composer.Empty marks the first composition of this slot, so the action is always
            // built once and afterwards only when an input changed.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new DeviceRuleAction(this.onAction, this.rules, this.macWatched, this.device, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onToggleMac = (Function0) rememberedValue;
            composer.end(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ChipView.OutlinedButton(onToggleMac, fillWidth, false, null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(1491828461, new ui.ChipContent(1, this.macWatched), composer), composer, 805306416);
            composer.startReplaceableGroup(1249543356);
            // The name button and its remembered action exist only for a non-empty name. The
            // surrounding group is still opened and closed, so the slot layout stays balanced
            // either way.
            if (this.deviceName.length() > 0) {
                composer.startReplaceableGroup(1249545328);
                boolean changed2 = composer.changed(this.onAction) | composer.changedInstance(this.rules) | composer.changed(this.nameWatched) | composer.changed(this.deviceName);
                // The name's watched flag drives both the toggle and the button wording.
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    deviceRuleAction = new DeviceRuleAction(this.onAction, this.rules, this.nameWatched, this.deviceName, 1);
                    composer.updateRememberedValue(deviceRuleAction);
                } else {
                    deviceRuleAction = rememberedValue2;
                }
                Function0 onToggleName = (Function0) deviceRuleAction;
                composer.end(false);
                ChipView.OutlinedButton(onToggleName, fillWidth, false, null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-1989708536, new WatchNameButton(this.nameWatched, this.deviceName), composer), composer, 805306416);
            }
            composer.end(false);
            // The OUI computed here serves three purposes: the membership test against
            // extraFleetOuis, the ScanUpdateAction target and the button label, so all three use
            // the same key.
            String macOui = CommonUtils.getMacOui(mac);
            composer.startReplaceableGroup(1249564853);
            // Vendor flagging is offered only for globally assigned MACs whose OUI is not flagged yet
            if (!CommonUtils.isLocallyAdministeredMac(mac) && !this.rules.extraFleetOuis.contains(macOui)) {
                composer.startReplaceableGroup(1249568359);
                // Neither watched flag is checked here because this handler does not capture one.
                boolean changed3 = composer.changed(this.onAction) | composer.changedInstance(this.rules) | composer.changed(macOui);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ScanUpdateAction(this.onAction, this.rules, macOui, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onFlagVendor = (Function0) rememberedValue3;
                composer.end(false);
                ChipView.OutlinedButton(onFlagVendor, fillWidth, false, null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(763686719, new FlagVendorButton(macOui), composer), composer, 805306416);
            }
            composer.end(false);
            // Closes the column node opened at the start. Every start must be matched by an end so
            // that the composer's group stack stays consistent.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
