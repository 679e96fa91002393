/*
 * Builds three parts of a network-scanner screen as composable functions that draw straight into a
 * ComposeSession: a row of category tabs with an alert button, a details dialog for one network,
 * and a clickable card summarising a network. Each method opens a restart group and merges the
 * caller's changedFlags with the composer's own change checks into a dirty mask. It skips the body
 * when nothing changed, and otherwise emits layout nodes and their children. It then closes the
 * group and attaches an update object holding the original arguments. The composer is the only
 * state they share, so every start call must be matched by its end call in the same order.
 */
package app.scan;

import material.ButtonColorSet;
import material.ButtonStyles;
import material.MaterialWidgets;

import runtime.ComposeSession;
import runtime.ComposerState;
import runtime.CompositionUtils;
import runtime.LocalValueMap;
import runtime.RestartScope;

import fn.Action0;
import fn.Action1;

import lang.EntryIterator;
import lang.Equality;

import enums.EntryList;
import geometry.SurfaceShape;

import graphics.ColorMath;
import graphics.FlatBrush;
import graphics.Shapes;

import androidx.compose.foundation.BorderModifierNodeElement;
import java.util.Collection;
import java.util.Iterator;

import node.NodeFactory;
import node.NodeInitializer;
import node.NodeSetter;

import keys.KeyHashing;

import units.SizeUtils;

import lambda.ComposeLambdas;

import text.TextMatch;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifiers;
import modifier.UiModifier;
import modifier.VerticalAlign;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnSpec;
import layout.PaddingInsets;
import layout.RowLayout;
import layout.RowSpec;
import layout.Spacers;
import layout.Weights;

import model.Category;
import app.scan3.RadioType;
import model.SeenNetwork;
import model.WatchList;

import ui.ActionLambda;
import app.ui.AppTheme;
import ui.CategoryTabsUpdate;
import ui.ChipContent;
import app.ui.DeviceDetailsContent;
import ui.NetworkDetailUpdate;
import ui.NetworkListItemUpdate;
import app.ui.ScanToggleAction;
import ui.WifiTab;

/**
 * Holds only static methods and no instance state.
 */
public abstract class CommonUtils {

    /**
     * Draws a horizontal row with one clickable label per WifiTab entry, then a flexible spacer,
     * then a button whose colour and content follow alertPulse.
     */
    public static final void CategoryTabs(WifiTab tab, boolean alertPulse, int alertCount, Action1 onSelect, Action0 onAlertClick, ComposeSession composer, int changedFlags) {
        composer.startRestartGroup(-2138849478);
        int dirty;
        // When the caller's flags leave a parameter's bits at zero, the composer is asked and
        // either the unchanged or the changed bit is set, e.g. 2 or 4 for tab, 16 or 32 for
        // alertPulse.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(tab) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedBoolean(alertPulse) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInt(alertCount) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onAlertClick) ? 16384 : 8192;
        }
        // Mask 9363 picks bit 1 plus each parameter's unchanged bit (2, 16, 128, 1024, 8192). The
        // body is skipped only when all five are set, bit 1 is clear and the composer reports it
        // may skip.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    AppTheme.BACKGROUND, Shapes.RECTANGLE), 4);
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            RowSpec rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertical, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap currentCompositeLocalMap = composer.currentCompositeLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeInitializer nodeInitializer = NodeFactory.Constructor;
            // The node is created on first insertion and reused afterwards. The setters below must
            // run after startNode and before the children, so the row gets its measure policy,
            // locals and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }
            CompositionUtils.set(composer, NodeFactory.SetMeasurePolicy, rowPolicy);
            CompositionUtils.set(composer, NodeFactory.SetLocalMap, currentCompositeLocalMap);
            NodeSetter setCompositeKeyHash = NodeFactory.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashing.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CompositionUtils.set(composer, NodeFactory.SetModifier, materialized);
            composer.startReplaceableGroup(1491624070);
            EntryList entries = WifiTab.entries;
            // Walks every WifiTab entry in declaration order, so the tabs keep that order
            // whichever one is selected.
            EntryIterator tabs = new EntryIterator(1, entries);
            while (tabs.hasNext()) {
                WifiTab wifiTab = (WifiTab) tabs.next();
                // Only the alerts tab with a positive count gets a counted label, e.g. alertCount
                // 3 gives "ALRT·3". A count of zero or less falls back to the tab's name.
                String str = wifiTab == WifiTab.ALERTS && alertCount > 0 ? "ALRT\u00b7" + alertCount : wifiTab.name;
                // The selected tab is drawn in red and the rest in gray.
                long color = tab == wifiTab ? AppTheme.RED : AppTheme.GRAY;
                long sp = SizeUtils.sp(11);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                composer.startReplaceableGroup(-1735114546);
                // Bits 0x1c00 belong to onSelect, so equality with 2048 means onSelect changed.
                // Either that or a changed wifiTab forces a new click action.
                boolean changed = (dirty & 0x1c00) == 2048 | composer.changed(wifiTab);
                Object rememberedValue = composer.rememberedValue();
                // ComposerState.Empty means nothing is stored yet, so the first composition always
                // builds the action. Later passes reuse it unless the check above fired.
                if (changed || rememberedValue == ComposerState.Empty) {
                    rememberedValue = new ScanToggleAction(onSelect, 2, wifiTab);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action0 onClick = (Action0) rememberedValue;
                composer.endGroup(false);
                StyledText(str, color, sp, false,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(emptyModifier, false, null, onClick,
                        7), 6, 12), composer, 384, 8);
            }
            // Closes the replaceable group opened before the loop, so the spacer and button sit
            // outside it.
            composer.endGroup(false);
            Spacers.spacer(composer, Weights.fillRemaining());
            PaddingInsets paddingValues = ButtonStyles.contentPadding;
            // The button colour switches from blue to red while alertPulse is true, and
            // ChipContent receives the same flag.
            ButtonColorSet colors = ButtonStyles.colors(alertPulse ? AppTheme.RED : AppTheme.BLUE, composer);
            float horizontal = 12;
            float vertical = 6;
            // dirty >> 12 & 0xe moves onAlertClick's bits (8192 or 16384) into the button's
            // first-parameter slot as 2 or 4, e.g. a changed handler 16384 becomes 4.
            MaterialWidgets.button(onAlertClick, null, false, null, colors, null, null, new PaddingInsets(horizontal, vertical, horizontal, vertical), null,
                    ComposeLambdas.composable(-1526281114, new ChipContent(0, alertPulse), composer), composer, dirty >> 12 & 0xe | 0x30c00000, 366);
            // Ends the row node opened by startNode.
            composer.endGroup(true);
        }
        // A returned scope gets an update object with the same arguments and the original
        // changedFlags rather than dirty, so a restart recomputes the change checks.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategoryTabsUpdate(tab, alertPulse, alertCount, onSelect, onAlertClick, changedFlags);
        }
    }

    /**
     * Shows a network's details in an alert dialog on the theme background instead of drawing a
     * row. Its three composable slots receive onDismiss, the network, and a details body.
     */
    public static final void NetworkListItem(SeenNetwork network, WatchList watchList, long now, Action0 onDismiss, Action1 onChange, ComposeSession composer, int changedFlags) {
        composer.startRestartGroup(719589048);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(network) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(watchList) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedLong(now) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onChange) ? 16384 : 8192;
        }
        // Same skip rule as CategoryTabs: all five unchanged bits set, bit 1 clear, and skipping
        // allowed.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // True when the network's bssid is among the watched MAC entries; the result is passed
            // to the details body.
            boolean contains = watchList.watchMacs.contains(network.bssid);
            String ssid = network.ssid;
            // Hidden networks show a placeholder in angle brackets instead of a name.
            String str = ssid.startsWith("<") ? "" : ssid;
            // Becomes true when any watch name matches the displayed name by TextMatch.sameText.
            // It stays false for an empty name, so placeholder names never match.
            boolean z = false;
            if (str.length() > 0) {
                Iterable watchNames = (Iterable) watchList.watchNames;
                // An empty collection is detected up front; any other iterable is always walked.
                if (!(watchNames instanceof Collection) || !((Collection) watchNames).isEmpty()) {
                    Iterator iterator = watchNames.iterator();
                    while (iterator.hasNext()) {
                        if (TextMatch.sameText((String) iterator.next(), str)) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            long containerColor = AppTheme.BACKGROUND;
            MaterialWidgets.alertDialog(onDismiss, ComposeLambdas.composable(1103412480, new ActionLambda(1, onDismiss), composer), null, null, null,
                    ComposeLambdas.composable(-792691452, new ActionLambda(2, network), composer),
                    ComposeLambdas.composable(-1266717435, new DeviceDetailsContent(onChange, watchList, contains, network, str, z, now), composer), null, containerColor, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 9 & 0xe | 0x61b0030, 0, 16028);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NetworkListItemUpdate(network, watchList, now, onDismiss, onChange, changedFlags);
        }
    }

    /**
     * Draws a clickable bordered column: a header row of category, radio label and signal, then
     * the SSID, the bssid with vendor, and a band and sighting line.
     */
    public static final void NetworkDetailCard(SeenNetwork network, long now, Action0 onClick, ComposeSession composer, int changedFlags) {
        composer.startRestartGroup(-596630513);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(network) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedLong(now) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // With three parameters the mask is 147: bit 1 plus unchanged bits 2, 16 and 128. Skipping
        // needs all three unchanged bits set and bit 1 clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One status colour drives both the category label and the border, which uses it at
            // 30% alpha.
            long statusColor = AppUtils.getStatusColor(network);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
            long borderColor = ColorMath.withAlpha(statusColor, 0.3F);
            SurfaceShape shape = Shapes.RECTANGLE;
            FlatBrush solidColor = new FlatBrush(borderColor);
            // The border is appended after the clickable modifier, with width 0.5 and a rectangle
            // shape.
            UiModifier bordered = clickable.then(new BorderModifierNodeElement((float) 0.5, solidColor, shape));
            float spacing = 8;
            UiModifier paddingSymmetric = androidx.compose.foundation.layout.b_2.h(bordered, 10, spacing);
            ColumnSpec columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap currentCompositeLocalMap = composer.currentCompositeLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, paddingSymmetric);
            NodeInitializer nodeInitializer = NodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeFactory.SetMeasurePolicy;
            CompositionUtils.set(composer, nodeSetter, columnPolicy);
            NodeSetter nodeSetter2 = NodeFactory.SetLocalMap;
            CompositionUtils.set(composer, nodeSetter2, currentCompositeLocalMap);
            NodeSetter nodeSetter3 = NodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashing.apply(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeFactory.SetModifier;
            CompositionUtils.set(composer, nodeSetter4, materialized);
            // The header row is a second node nested inside the column. It reuses the column's
            // setters and node constructor but reads its own key hash and locals.
            RowSpec rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalValueMap currentCompositeLocalMap2 = composer.currentCompositeLocalMap();
            UiModifier materialized2 = Modifiers.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }
            CompositionUtils.set(composer, nodeSetter, rowPolicy);
            CompositionUtils.set(composer, nodeSetter2, currentCompositeLocalMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                KeyHashing.apply(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            CompositionUtils.set(composer, nodeSetter4, materialized2);
            boolean watched = network.watched;
            Category category = network.category;
            // Watched networks get a prefix, e.g. category name X becomes "WATCH·X".
            StyledText(watched ? "WATCH\u00b7" + category.name() : category.name(), statusColor, SizeUtils.sp(11), true, null, composer, 3456, 16);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, spacing));
            RadioType radio = network.radio;
            String radioLabel = radio.label;
            long gray = AppTheme.GRAY;
            StyledText(radioLabel, gray, SizeUtils.sp(11), false, null, composer, 432, 24);
            // The flexible spacer pushes the signal text to the row's end.
            Spacers.spacer(composer, Weights.fillRemaining());
            // e.g. rssi -67 gives "-67 dBm".
            String rssi = network.rssi + " dBm";
            long blue = AppTheme.BLUE;
            StyledText(rssi, blue, SizeUtils.sp(11), false, null, composer, 432, 24);
            // Closes the header row, so the texts below are laid out in the column instead.
            composer.endGroup(true);
            long ssidSize = SizeUtils.sp(13);
            // Unlike the dialog, the raw SSID is shown here, so angle-bracket placeholders appear
            // as they are.
            StyledText(network.ssid, blue, ssidSize, false, null, composer, 432, 24);
            StyledText(network.bssid + " \u00b7 " + network.vendor, gray, SizeUtils.sp(10), false, null, composer, 432, 24);
            RadioType wifi = RadioType.WIFI;
            String str2 = "";
            // Only Wi-Fi adds channel and band; other radios start the line with " seen".
            if (radio == wifi) {
                int frequencyMhz = network.frequencyMhz;
                // Bands use inclusive lower and exclusive upper bounds: 2400–2500 is 2.4 GHz,
                // 4900–5900 is 5 GHz, 5925–7125 is 6 GHz. A frequency in a gap, such as 5910,
                // leaves the band empty.
                if (2400 <= frequencyMhz && frequencyMhz < 2501) {
                    str2 = "2.4 GHz";
                } else if (4900 <= frequencyMhz && frequencyMhz < 5901) {
                    str2 = "5 GHz";
                } else if (5925 <= frequencyMhz && frequencyMhz < 7126) {
                    str2 = "6 GHz";
                }
                // e.g. channel 6 at 2437 MHz gives "ch 6 2.4 GHz · ".
                str2 = "ch " + network.channel + " " + str2 + " \u00b7 ";
            }
            String timeAgo = timeAgo(now, network.lastSeenMs);
            // With that prefix, 3 sightings give "ch 6 2.4 GHz ·  seen 3x · " followed by the
            // timeAgo text.
            StyledText(str2 + " seen " + network.seenCount + "x \u00b7 " + timeAgo, gray, SizeUtils.sp(10), false, null, composer, 432, 24);
            // Closes the outer column node.
            composer.endGroup(true);
        }
        // The update object keeps the original changedFlags, so a restart redoes the change
        // checks.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NetworkDetailUpdate(network, now, onClick, changedFlags);
        }
    }
}
