/*
 * Builds pieces of the scan screen by driving the Composer directly, and finds the first clickable
 * modifier node of a layout node so it can be wrapped in a MapMarker. SettingSwitch, SignalBars
 * and DeviceCard share one flow: open a restart group, merge the caller's change bits with fresh
 * comparisons into a dirty mask, skip when nothing differs, and otherwise emit nested layout
 * nodes. Each node is closed in reverse order of opening, and an update block is registered for
 * recomposition. DeviceCard composes SignalBars and LabelText. createCoordinator is separate from
 * the UI code and only reads the node chain.
 */
package app.scan;

import app.ui.AppTheme;
import app.ui.ListContentLambda;
import app.ui.SettingSwitchClick;
import app.ui.SettingSwitchUpdate;
import app.ui.SignalBarsLambda;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import collection.MutableVector;

import compose.GroupKeys;

import app.scan3.DeviceCategory;
import app.scan3.DeviceEntry;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;

import functions.Function0;
import functions.Function1;

import graphics.Colors;
import graphics.FrameClock;
import graphics.SolidBrush;

import jvm.Intrinsics;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.PaddingSpec;
import layout.RowLayout;
import layout.Spacers;

import marker.MapMarker;
import marker.MarkerContext;

import material.CompositionLocals;
import material.MaterialText;
import material.SwitchColors;
import material.ThemeColors;

import node.ClickableNode;
import node.DelegatableNodes;
import node.DelegatingNode;
import node.LayoutNode;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerState;
import runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.Updaters;

import shape.CornerSize;
import shape.Corners;
import shape.Rounded;

import tokens.Spacing;

import ui.Alignment;
import ui.Alignments;
import ui.ComposableState;
import ui.ModifierNode;
import ui.ModifierSupport;
import ui.Modifiers;

import unit.SizeUtils;

public abstract class CommonUtils {

    /**
     * Scans the modifier chain of layoutNode for the first ClickableNode whose chain or delegates
     * carry the bit tested by mask 8. It returns a MapMarker built from that node's own node
     * field, the merging flag, the layout node and its marker context.
     */
    public static final MapMarker createCoordinator(LayoutNode layoutNode, boolean merging) {
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        // If the head's aggregateChildKindSet lacks the bit, the search is skipped entirely, found
        // stays null, and the check below fails.
        int aggregate = node.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            // Depth-first search through the node chain and its delegates for the first matching node
            search: for (; node != null; node = node.child) {
                // Only nodes whose own kindSet has the bit are explored. Others are passed over,
                // but the walk still continues down the chain.
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        // The ClickableNode test comes before delegate expansion, so a delegating
                        // node that is itself clickable is returned without looking at its
                        // delegates.
                        if (current instanceof ClickableNode) {
                            found = current;
                            break search;
                        }
                        // A DelegatingNode is expanded only if its own kindSet has the bit. Its
                        // delegate chain is filtered by the same bit.
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate becomes current directly. The
                                    // stack is only used once a second match appears, so a chain
                                    // with a single match never allocates.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        // The vector starts with room for 16 entries and is
                                        // created lazily on the first branching delegate chain.
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        // On the second match, the first match (still held in
                                        // current) is moved to the stack so that all matches wait
                                        // there. For example, three matching delegates end with
                                        // all three on the stack and current null.
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match, the loop re-enters with that delegate as
                            // current. With zero or several matches, the next node comes from the
                            // stack instead.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = DelegatableNodes.pop(stack);
                    }
                }
                // This ends the chain walk once the node's aggregate set no longer has the bit, so
                // later nodes are not visited.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // The method has no null result. A layout node with no matching ClickableNode fails here.
        Intrinsics.checkNotNull(found);
        ModifierNode self = found.node;
        MarkerContext config = layoutNode.getMarkerContext();
        Intrinsics.checkNotNull(config);
        // The marker context must also be present for the MapMarker to be built.
        return new MapMarker(self, merging, layoutNode, config);
    }

    /**
     * Composes a full-width clickable row that holds a title and subtitle column plus a switch.
     * Each parameter owns a 3-bit slot in changed: title uses bits 1–3, subtitle 4–6, checked 7–9
     * and onCheckedChange 10–12.
     */
    public static final void SettingSwitch(String title, String subtitle, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(1670557526);
        int dirty;
        // A slot of zero means the caller gave no information, so the composer is asked. It writes
        // 4 (different) or 2 (same) shifted into that slot, for example 32 or 16 for subtitle.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the "same" bit of each of the four slots. The group is skipped
        // only when all four read 2 and bit 0 is clear, and only if the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-1490000746);
            // The cached click handler is rebuilt only when checked or onCheckedChange reported
            // "different" (slot value 256 or 2048), or when nothing has been remembered yet.
            // Otherwise the same SettingSwitchClick instance is reused across recompositions.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerState.EMPTY) {
                remembered = new SettingSwitchClick(onCheckedChange, checked);
                composer.updateRememberedValue(remembered);
            }
            Function0 toggle = (Function0) remembered;
            // This closes the replace group opened around the remembered handler before any node
            // is emitted.
            composer.end(false);
            ComposableState rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(fillWidth, false, null, toggle,
                    7), 0.0F, 6, 1);
            Alignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measure(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            ComposableState rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeFactory.constructor;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeFactory.setLocalMap;
            Updaters.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = NodeFactory.setCompositeKeyHash;
            // The slot holds the last applied compound key hash, so the hash is pushed to the node
            // only on insertion or when it has changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                GroupKeys.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFactory.setModifier;
            Updaters.set(composer, setModifier, rowMaterialized);
            ComposableState columnModifier = PaddingSpec.weighted();
            // The column sits inside the row, so its node is opened before the row node is closed.
            ColumnPolicy columnPolicy = ColumnLayout.measure(Arrangements.top, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ComposableState columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                GroupKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnMaterialized);
            long primary = AppTheme.textPrimary;
            // Title's slot bits (dirty & 0xe) are passed unchanged as LabelText's first-parameter
            // slot, so LabelText can also skip when the title is unchanged.
            LabelText(title, primary, SizeUtils.sp(14), true, null, composer, dirty & 0xe | 0xdb0, 16);
            // Shifting right by 3 moves subtitle's slot (bits 4–6) into the first-parameter
            // position expected by LabelText.
            LabelText(subtitle, AppTheme.textSecondary, SizeUtils.sp(11), false, null, composer, dirty >> 3 & 0xe | 0x1b0, 24);
            // This closes the column node, so the switch that follows becomes a sibling of the
            // column inside the row.
            composer.end(true);
            long thumb = AppTheme.switchThumb;
            long transparent = FrameClock.transparent;
            float small = Spacing.Small;
            long color11 = ThemeColors.colorAt(11, composer);
            long color24 = ThemeColors.colorAt(24, composer);
            long color39 = ThemeColors.colorAt(39, composer);
            long color24b = ThemeColors.colorAt(24, composer);
            long color39b = ThemeColors.colorAt(39, composer);
            // The alpha-1.0 copy of theme color 35 is composited over the surface color from
            // LocalColors, like the other composited values.
            long base35 = FrameClock.withAlpha(ThemeColors.colorAt(35, composer), 1.0F);
            CompositionLocal localColors = ThemeColors.LocalColors;
            long disabled1 = Colors.compositeOver(base35, ((CompositionLocals) composer.consume(localColors)).surface);
            // Each of these colors takes a theme color at alpha 0.12 or 0.38 and composites it
            // over the current surface color, so the values follow the surface of the active
            // theme.
            long disabled2 = Colors.compositeOver(FrameClock.withAlpha(ThemeColors.colorAt(18, composer), 0.12F), ((CompositionLocals) composer.consume(localColors)).surface);
            long disabled3 = Colors.compositeOver(FrameClock.withAlpha(ThemeColors.colorAt(18, composer), 0.38F), ((CompositionLocals) composer.consume(localColors)).surface);
            long disabled4 = Colors.compositeOver(FrameClock.withAlpha(ThemeColors.colorAt(18, composer), 0.38F), ((CompositionLocals) composer.consume(localColors)).surface);
            long disabled5 = Colors.compositeOver(FrameClock.withAlpha(ThemeColors.colorAt(39, composer), 0.12F), ((CompositionLocals) composer.consume(localColors)).surface);
            long disabled6 = Colors.compositeOver(FrameClock.withAlpha(ThemeColors.colorAt(18, composer), 0.12F), ((CompositionLocals) composer.consume(localColors)).surface);
            long disabled7 = Colors.compositeOver(FrameClock.withAlpha(ThemeColors.colorAt(39, composer), 0.38F), ((CompositionLocals) composer.consume(localColors)).surface);
            // The shift by 6 with mask 0x7e moves the checked and onCheckedChange slots into the
            // first two slot positions of this call, matching its argument order.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    new SwitchColors(thumb, primary, transparent, color11, color24, color39, color24b, color39b, disabled1, disabled2, transparent, disabled3, disabled4, disabled5, disabled6, disabled7), null, composer,
                    dirty >> 6 & 0x7e);
            // This closes the row node and must pair with the startReusableNode of the row above.
            composer.end(true);
        }
        // A non-null scope gets a block holding the same arguments and the caller's original
        // changed bits, not dirty, so this group can be recomposed on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingSwitchUpdate(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Draws four bottom-aligned bars, lighting as many as the rssi thresholds allow in the given
     * color.
     */
    public static final void SignalBars(int rssi, long color, Composer composer, int changed) {
        composer.startRestartGroup(2073895813);
        // The default of 2 holds for readings from -68 down to -78, which none of the branches
        // below catch. For example, -70 gives 2 bars.
        int bars = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(rssi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The color slot is merged only into this skip test and is not stored back into dirty. The
        // group skips when both slots read "same" (bits 1 and 4 set, bit 0 clear).
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedLong(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Map the signal strength to 0..4 lit bars
            if (rssi >= -55) {
                bars = 4;
            } else if (rssi >= -67) {
                bars = 3;
            } else if (rssi < -78) {
                // Below -78 the count drops to 1 down to -88 and to 0 below that. For example, -80
                // gives 1 bar and -90 gives 0 bars.
                bars = rssi >= -88 ? 1 : 0;
            }
            Alignment bottom = Alignments.bottom;
            Modifiers base = Modifiers.INSTANCE;
            ComposableState rowModifier = androidx.compose.foundation.layout.c_2.b(base, 14);
            MeasurePolicy rowPolicy = RowLayout.measure(Arrangements.start, bottom, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            ComposableState materialized = ModifierSupport.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeFactory.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeFactory.setLocalMap, locals);
            NodeSetter setKeyHash = NodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeFactory.setModifier, materialized);
            composer.startReplaceGroup(-1809255482);
            // The bars are numbered 1 to 4, and bar * 3 + 3 gives them the values 6, 9, 12 and 15.
            // They are laid out in order along the row.
            for (int bar = 1; bar < 5; bar++) {
                // A bar whose number is at most bars takes the given color. Every other bar uses
                // the secondary text color at 30% alpha, so unlit bars stay visible.
                Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.j(base,
                        0.0F, 0.0F, 1, 11), 3), bar * 3 + 3), bar <= bars ? color : FrameClock.withAlpha(AppTheme.textSecondary, 0.3F), Colors.RECTANGLE), composer, 0);
            }
            // This closes the replace group around the loop first, then the row node.
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures rssi, the caller's changed bits and color so the bars can be
            // recomposed alone.
            scope.updateBlock = new SignalBarsLambda(rssi, changed, color);
        }
    }

    /**
     * Composes one device row: a clickable tinted card with a status stripe and a column of a name
     * and tag header, a description, and a footer with address, signal bars, dBm value and
     * last-seen text.
     */
    public static final void DeviceCard(DeviceEntry device, long nowMs, ComposableState modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-607109734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(nowMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // As in SettingSwitch, the onClick slot is merged only for the test. The card is skipped
        // when all four slots read "same".
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long statusColor = AppUtils.getStatusColor(device);
            long lastSeen = device.lastSeenMs;
            int isNow;
            // A device counts as live if it was seen less than 5000 ms before nowMs. For example,
            // nowMs 10000 with lastSeenMs 6000 gives 4000, so it is live. A lastSeenMs later than
            // nowMs also counts as live.
            if (nowMs - lastSeen < 5000L) {
                isNow = 1;
            } else {
                isNow = 0;
            }
            ComposableState padded = androidx.compose.foundation.layout.b_2.e(modifier.then(androidx.compose.foundation.layout.c_2.a));
            // Alert devices get a stronger tint of the status color (20% alpha) than other devices
            // (8%).
            long background = FrameClock.withAlpha(statusColor, device.isAlert() ? 0.2F : 0.08F);
            float corner = 8;
            ComposableState card = androidx.compose.foundation.a_2.a(padded, background, Rounded.corners(corner));
            float borderWidth;
            // The border is always attached. Non-alert cards get width 0 in a transparent color,
            // so both cases keep the same modifier chain.
            if (device.isAlert()) {
                borderWidth = 1;
            } else {
                borderWidth = 0;
            }
            long borderColor;
            if (device.isAlert()) {
                borderColor = statusColor;
            } else {
                borderColor = FrameClock.transparent;
            }
            Corners borderShape = Rounded.corners(corner);
            SolidBrush borderBrush = new SolidBrush(borderColor);
            // The border is chained after the background and rounded shape, and the result is then
            // made clickable with onClick.
            ComposableState clickable = androidx.compose.foundation.a_2.c(card.then(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)), false,
                    null, onClick, 7);
            HorizontalArrangement start = Arrangements.start;
            MeasurePolicy cardPolicy = RowLayout.measure(start, Alignments.top, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentLocalMap();
            ComposableState cardMaterialized = ModifierSupport.materialize(composer, clickable);
            NodeConstructor constructor = NodeFactory.constructor;
            // Four nodes are opened here: card row, content column, header row and footer row.
            // Each needs a matching end(true) below in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocalMap = NodeFactory.setLocalMap;
            Updaters.set(composer, setLocalMap, cardLocals);
            NodeSetter setKeyHash = NodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                GroupKeys.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFactory.setModifier;
            Updaters.set(composer, setModifier, cardMaterialized);
            Modifiers base = Modifiers.INSTANCE;
            float stripeWidth = 6;
            // The stripe modifier reuses stripeWidth, and the spacer after the name reuses the
            // same value 6.
            ComposableState stripe = androidx.compose.foundation.layout.c_2.i(base, stripeWidth).then(androidx.compose.foundation.layout.c_2.b);
            float zero = 0;
            // Colored stripe along the card's left edge
            Boxes.box(androidx.compose.foundation.a_2.a(stripe, statusColor,
                    new Corners(new CornerSize(corner), new CornerSize(zero), new CornerSize(zero), new CornerSize(corner))), composer, 0);
            // The column takes the remaining width next to the stripe and is given the values 10
            // and corner (8).
            ComposableState contentModifier = androidx.compose.foundation.layout.b_2.h(PaddingSpec.weighted(), 10, corner);
            ColumnPolicy columnPolicy = ColumnLayout.measure(Arrangements.top, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ComposableState columnMaterialized = ModifierSupport.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                GroupKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnMaterialized);
            Alignment centerVertically = Alignments.centerVertically;
            MeasurePolicy headerPolicy = RowLayout.measure(start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            ComposableState headerMaterialized = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                GroupKeys.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, headerMaterialized);
            long titleColor = FrameClock.bright;
            FontFamily family = FontFamilies.CARD;
            long titleSize = SizeUtils.sp(16);
            FontWeight titleWeight = FontWeight.BOLD;
            ComposableState titleModifier = PaddingSpec.weighted();
            // The trailing integer arguments are change and default bit masks passed straight to
            // MaterialText.render. They have to stay consistent with which arguments are given and
            // which are left null.
            MaterialText.render(device.name, titleModifier, titleColor, titleSize, null, titleWeight, family, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772928, 3120,
                    120720);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, stripeWidth));
            String label;
            // A watched device shows WATCH whatever its category. Otherwise the category picks the
            // tag.
            if (device.watched) {
                label = "WATCH";
            } else {
                DeviceCategory priority = DeviceCategory.PRIORITY;
                DeviceCategory category = device.category;
                // RESIDENTIAL is shown as HOME. A null category or any value not listed falls
                // through to UNKNOWN.
                label = category == priority ? "PRIORITY"
                        : category == DeviceCategory.FLEET ? "FLEET"
                        : category == DeviceCategory.COMMERCIAL ? "COMMERCIAL"
                        : category == DeviceCategory.RESIDENTIAL ? "HOME" : category == DeviceCategory.RANDOM_MAC ? "RANDOM MAC" : "UNKNOWN";
            }
            // The tag is drawn in the status color, the same color used for the stripe and border.
            LabelText(label, statusColor, SizeUtils.sp(11), true, null, composer, 3456, 16);
            // This closes the header row. The description and footer that follow are stacked in
            // the column beneath it.
            composer.end(true);
            long primary = AppTheme.textPrimary;
            long descriptionSize = SizeUtils.sp(13);
            MaterialText.render(device.description, null, primary, descriptionSize, null, null, family, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1576320,
                    3120, 120754);
            MeasurePolicy footerPolicy = RowLayout.measure(start, centerVertically, composer, 48);
            int footerKeyHash = composer.compoundKeyHash;
            LocalMap footerLocals = composer.currentLocalMap();
            ComposableState footerMaterialized = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, footerPolicy);
            Updaters.set(composer, setLocalMap, footerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                GroupKeys.applyKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, footerMaterialized);
            // The footer reads left to right: address, spacer, signal bars, spacer, dBm text, a
            // weighted spacer, and the last-seen text, which is pushed to the far end.
            String address = device.info.address;
            long secondary = AppTheme.textSecondary;
            LabelText(address, secondary, SizeUtils.sp(12), true, null, composer, 3504, 16);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, corner));
            int rssi = device.rssi;
            // The bars use the status color and pass 0 as changed, so SignalBars compares rssi and
            // color itself.
            SignalBars(rssi, statusColor, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 4));
            LabelText(rssi + " dBm", primary, SizeUtils.sp(12), false, null, composer, 432, 24);
            Spacers.spacer(composer, PaddingSpec.weighted());
            // A live device shows a dot with "now" in the live color. Otherwise formatElapsed
            // receives nowMs and lastSeenMs and the text uses the secondary color.
            LabelText(isNow != 0 ? "\u25cf now" : formatElapsed(nowMs, lastSeen), isNow != 0 ? AppTheme.live : secondary, SizeUtils.sp(12), false, null, composer, 384, 24);
            // These three calls close the footer row, the content column and the card row, in that
            // order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures all four arguments and the caller's changed bits, with an extra 1
            // passed to ListContentLambda.
            scope.updateBlock = new ListContentLambda(device, nowMs, modifier, onClick, changed, 1);
        }
    }
}
