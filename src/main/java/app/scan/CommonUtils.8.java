/*
 * Compose-style settings screen for alert sounds, a watch list and custom fleet rules, built by
 * hand-written composer calls. renderAlertSettings keeps seven remembered text states: six input
 * boxes and one status message. It reads live settings from SettingsStore and builds each click or
 * edit callback inside a replace group, so the callback is remembered between passes. It calls
 * renderBulletList twice, once for watched entries and once for rule labels. Each row's chip calls
 * a handler built around the onRemove callback that was passed in. Both functions register a
 * FilterComposable as their restart block, so the composer can re-run them with the same
 * arguments.
 */
package app.scan;

import android.content.Context;

import app.scan2.SettingsState;
import app.scan2.SettingsStore;
import app.scan3.UserRules;

import app.ui.AppTheme;
import app.ui.BooleanSettingUpdater;
import app.ui.ClearLogsContinuation;
import app.ui.FilterAddAction;
import app.ui.FilterComposable;
import app.ui.LabelEditHandler;
import app.ui.ScanToggleAction;
import app.ui.StateResetAction;
import app.ui.TextStyles;
import app.ui.ValueUpdater;
import app.ui.compat.Locals;

import collections.ArraysKt;
import collections.Capacities;
import collections.CollectionSizes;
import collections.CollectionsKt;
import collections.MutableCollections;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import lang.Intrinsics;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.LayoutResult;
import layout.MeasurePolicy;
import layout.PaddingSpec;
import layout.RowLayout;
import layout.RowScopeModifiers;
import layout.Spacing;

import material.ChipView;

import modifier.Alignments;
import modifier.ComposableState;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import modifier.VerticalAlignment;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeFactory;

import runtime.Composer;
import runtime.ComposerState;
import runtime.ComposerUpdate;
import runtime.EmptyMarker;
import runtime.LayoutNode;
import runtime.RecomposeScope;
import runtime.ValueState;

import support.GroupKeys;

import units.TextUnits;

/**
 * Holds only static composable functions and is never instantiated; every function must be called
 * inside an active composition with a live Composer.
 */
public abstract class CommonUtils {

    /**
     * Draws one row per element in sorted order, each with a bullet label and a chip whose action
     * is built from that element's string. Elements must be Strings, because the loop casts every
     * entry to String. The sort also needs the elements to be mutually Comparable.
     */
    public static final void renderBulletList(AbstractCollection collection, Function1 onRemove, Composer composer, int changed) {
        int dirty;
        // Every start call made by this function must be matched by an end call before it returns,
        // or the composer's group structure goes out of step.
        composer.startRestartGroup(1589690702);
        // The caller's changed bits are used as they are unless both low bits are zero. In that
        // case this code checks the argument itself and ORs in 4 if it is a new instance or 2 if
        // it is the same one, so that two-bit field is never left at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(collection) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same check for onRemove, using the next bit field: 32 means changed and 16 means
        // unchanged.
        if ((changed & 0x30) == 0) {
            if (composer.changedInstance(onRemove)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Skip only when both parameters are unchanged and the composer allows skipping
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Iterable list;
            // Zero or one element needs no sorting. For example, an empty set becomes an empty
            // list and produces no rows.
            if (collection.size() <= 1) {
                list = CollectionsKt.toList(collection);
            } else {
                // Copies into a Comparable array so Arrays.sort can order the elements naturally.
                // For example, {"b", "a"} is drawn as a then b, whatever order the collection
                // iterated in.
                Object[] array = collection.toArray(new Comparable[0]);
                Comparable[] comparableArr = (Comparable[]) array;
                if (comparableArr.length > 1) {
                    Arrays.sort(comparableArr);
                }
                list = ArraysKt.asList(array);
            }
            // No per-item key is given, so rows are matched to their slots by position from one
            // pass to the next.
            for (String str : (Iterable<String>) list) {
                ComposableState composableState = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 1, 1);
                VerticalAlignment verticalAlignment = Alignments.rowVertical;
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.row, verticalAlignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                LayoutNode localMap = composer.currentLocalMap();
                ComposableState materialized = ModifierMaterializer.materialize(composer, composableState);
                NodeConstructor constructor = NodeFactory.constructor;
                // A reusable row node is created on the first pass and reused on later passes. Its
                // measure policy, locals and modifier are then written through ComposerUpdate.set.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, NodeFactory.setMeasurePolicy, measurePolicy);
                ComposerUpdate.set(composer, NodeFactory.setLocalMap, localMap);
                KeyHashSetter setKeyHash = NodeFactory.setKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids needless node updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    GroupKeys.apply(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUpdate.set(composer, NodeFactory.setModifier, materialized);
                // The label is given the row's weighted modifier, so it takes the free width and
                // pushes the chip to the end of the row.
                StyledText("• " + str, AppTheme.Blue, TextUnits.sp(11), false, RowScopeModifiers.weighted(), composer, 432, 8);
                // The chip action is rebuilt only when this row's string changes or onRemove was
                // flagged as changed (bit value 32). Otherwise the same remembered object is
                // reused, so the chip sees a stable callback.
                composer.startReplaceGroup(1628574766);
                boolean onRemoveChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.changed(str) | onRemoveChanged;
                Object obj = composer.rememberedValue();
                if (invalid || obj == ComposerState.empty) {
                    obj = new ScanToggleAction(onRemove, 3, str);
                    composer.updateRememberedValue(obj);
                }
                composer.endGroup(false);
                // The same 2-unit value is used on all four sides of the chip's padding.
                float chipPadding = 2;
                ChipView.render((Function0) obj, null, false, null, null, null, null, new PaddingSpec(chipPadding, chipPadding, chipPadding, chipPadding), null, TextStyles.BodyLargeAltStyle, composer, 817889280, 382);
                // Passing true closes the row node opened by startReusableNode. The false calls
                // close only the replace groups.
                composer.endGroup(true);
            }
        } else {
            // Reached only when both arguments were flagged unchanged and the composer allows
            // skipping. The previously emitted rows then stay as they are.
            composer.skipToGroupEnd();
        }
        RecomposeScope recompositionScope = composer.endRestartGroup();
        // The restart scope can be null when nothing read during this pass needs recomposition.
        // Otherwise the block is set to re-run this function with the original changed bits, not
        // the dirty ones.
        if (recompositionScope != null) {
            recompositionScope.block = new FilterComposable(collection, onRemove, changed, 1);
        }
    }

    /**
     * Renders the alert-sound switches, the watch-list inputs and list, the custom fleet-rule
     * inputs and list, and a status line. Every add action and list handler is built from rules
     * and onRemove, and is rebuilt when either one changes.
     */
    public static final void renderAlertSettings(UserRules rules, Function1 onRemove, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1988887565);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(rules) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            if (composer.changedInstance(onRemove)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Worked case: if rules comes back unchanged (2) and onRemove unchanged (16), dirty & 19
        // is 18 and the body may skip. If either argument is new (4 or 32), or the lowest bit is
        // set, the body runs.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // Seven text states are each remembered once with an empty string, in a fixed order of
            // groups. Reordering these blocks would hand the stored values to the wrong fields on
            // the next pass.
            composer.startReplaceGroup(1114177150);
            Object obj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerState.empty;
            EmptyMarker emptyMarker2 = EmptyMarker.defaultPolicy;
            if (obj == emptyMarker) {
                obj = ComposerUpdate.mutableStateOf("", emptyMarker2);
                composer.updateRememberedValue(obj);
            }
            ValueState state2 = (ValueState) obj;
            composer.endGroup(false);
            composer.startReplaceGroup(1114178846);
            Object obj2 = composer.rememberedValue();
            if (obj2 == emptyMarker) {
                obj2 = ComposerUpdate.mutableStateOf("", emptyMarker2);
                composer.updateRememberedValue(obj2);
            }
            ValueState state3 = (ValueState) obj2;
            composer.endGroup(false);
            composer.startReplaceGroup(1114180510);
            Object obj3 = composer.rememberedValue();
            if (obj3 == emptyMarker) {
                obj3 = ComposerUpdate.mutableStateOf("", emptyMarker2);
                composer.updateRememberedValue(obj3);
            }
            ValueState state4 = (ValueState) obj3;
            composer.endGroup(false);
            composer.startReplaceGroup(1114182110);
            Object obj4 = composer.rememberedValue();
            if (obj4 == emptyMarker) {
                obj4 = ComposerUpdate.mutableStateOf("", emptyMarker2);
                composer.updateRememberedValue(obj4);
            }
            ValueState state5 = (ValueState) obj4;
            composer.endGroup(false);
            composer.startReplaceGroup(1114183806);
            Object obj5 = composer.rememberedValue();
            if (obj5 == emptyMarker) {
                obj5 = ComposerUpdate.mutableStateOf("", emptyMarker2);
                composer.updateRememberedValue(obj5);
            }
            ValueState state6 = (ValueState) obj5;
            composer.endGroup(false);
            composer.startReplaceGroup(1114185438);
            Object obj6 = composer.rememberedValue();
            if (obj6 == emptyMarker) {
                obj6 = ComposerUpdate.mutableStateOf("", emptyMarker2);
                composer.updateRememberedValue(obj6);
            }
            ValueState state7 = (ValueState) obj6;
            composer.endGroup(false);
            composer.startReplaceGroup(1114187038);
            Object obj7 = composer.rememberedValue();
            if (obj7 == emptyMarker) {
                obj7 = ComposerUpdate.mutableStateOf("", emptyMarker2);
                composer.updateRememberedValue(obj7);
            }
            // Status message shown below the fleet rules
            ValueState state8 = (ValueState) obj7;
            composer.endGroup(false);
            // The Context is read from the composition locals. When the Context instance changes,
            // every callback keyed on it is rebuilt.
            Context context = (Context) composer.consume(Locals.context);
            // Turns the settings flow into state, so changes to tones or vibrate redraw the
            // switches with the new values.
            ValueState collectAsState = ComposerUpdate.collectAsState(SettingsStore.settingsReadOnly, composer);
            Unit unit = Unit.INSTANCE;
            // The ClearLogsContinuation is rebuilt only when the Context instance changes. It is
            // then handed to launchedEffect with Unit as its key.
            composer.startReplaceGroup(1114191900);
            boolean contextChanged = composer.changedInstance(context);
            Object obj8 = composer.rememberedValue();
            if (contextChanged || obj8 == emptyMarker) {
                obj8 = new ClearLogsContinuation(context, null);
                composer.updateRememberedValue(obj8);
            }
            composer.endGroup(false);
            ComposerUpdate.launchedEffect(composer, (Function2) obj8, unit);
            ModifierRoot modifierRoot = ModifierRoot.instance;
            // A column that fills and spaces its children, using a spacing value of 12 in its
            // modifier. Like each row, it is a reusable node that is created or reused and then
            // updated.
            ComposableState colApply = withClickable(androidx.compose.foundation.layout.c_2.c, rememberWrapper(composer));
            float spacing = 12;
            ComposableState composableState = androidx.compose.foundation.layout.b_2.g(colApply, spacing);
            LayoutResult measurePolicy = ColumnLayout.measurePolicy(Arrangements.column, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LayoutNode localMap = composer.currentLocalMap();
            ComposableState materialized = ModifierMaterializer.materialize(composer, composableState);
            NodeConstructor constructor = NodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, NodeFactory.setMeasurePolicy, measurePolicy);
            ComposerUpdate.set(composer, NodeFactory.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                GroupKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdate.set(composer, NodeFactory.setModifier, materialized);
            StyledText("ALERT SOUND", AppTheme.Red, TextUnits.sp(14), true, null, composer, 3510, 16);
            boolean boolean_ = ((SettingsState) collectAsState.getValue()).tonesEnabled;
            // The tones switch callback is a BooleanSettingUpdater with selector 0, rebuilt when
            // the Context or the settings state object changes. The vibrate switch below uses
            // selector 1 with the same inputs.
            composer.startReplaceGroup(82256319);
            boolean boolean2 = composer.changedInstance(context) | composer.changed(collectAsState);
            Object obj9 = composer.rememberedValue();
            if (boolean2 || obj9 == emptyMarker) {
                obj9 = new BooleanSettingUpdater(context, collectAsState, 0);
                composer.updateRememberedValue(obj9);
            }
            composer.endGroup(false);
            SettingSwitch("Alert tones", "Beep on fleet / watch-list / police-EMS hits (alarm volume, max once per device per 60 s)", boolean_, (Function1) obj9, composer, 54);
            boolean boolean3 = ((SettingsState) collectAsState.getValue()).vibrateEnabled;
            composer.startReplaceGroup(82261589);
            boolean boolean4 = composer.changedInstance(context) | composer.changed(collectAsState);
            Object obj10 = composer.rememberedValue();
            if (boolean4 || obj10 == emptyMarker) {
                obj10 = new BooleanSettingUpdater(context, collectAsState, 1);
                composer.updateRememberedValue(obj10);
            }
            composer.endGroup(false);
            SettingSwitch("Vibrate on alerts", "Short buzz with each alert", boolean3, (Function1) obj10, composer, 54);
            // Remembered with no inputs, so the same StateResetAction instance serves every pass
            // of this composition.
            composer.startReplaceGroup(82265271);
            Object obj11 = composer.rememberedValue();
            if (obj11 == emptyMarker) {
                obj11 = new StateResetAction(4);
                composer.updateRememberedValue(obj11);
            }
            composer.endGroup(false);
            ChipView.render((Function0) obj11, null, false, null, null, null, null, null, null, TextStyles.TitleSmallAltStyle, composer, 805306374, 510);
            // Adds a 12-unit gap between the alert section and the watch list.
            Spacing.render(composer, androidx.compose.foundation.layout.c_2.b(modifierRoot, spacing));
            StyledText("WATCH LIST", AppTheme.White, TextUnits.sp(14), true, null, composer, 3510, 16);
            StyledText("Alert whenever one of these is heard. Tip: tap any device in LOG or RADAR to watch it.", AppTheme.Gray, TextUnits.sp(11), false, null, composer, 438, 24);
            String string = (String) state2.getValue();
            composer.startReplaceGroup(82276303);
            Object obj12 = composer.rememberedValue();
            if (obj12 == emptyMarker) {
                // Needs no inputs because state2 is itself remembered, so the edit callback stays
                // valid for the whole composition.
                obj12 = new ValueUpdater(state2, 8);
                composer.updateRememberedValue(obj12);
            }
            composer.endGroup(false);
            // The add action gets the input state and the status state8. Each add row passes its
            // own selector (3, 4, 5, 0, 1, 2), and the same action class handles all six fields.
            composer.startReplaceGroup(82277197);
            boolean boolean5 = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object obj13 = composer.rememberedValue();
            if (boolean5 || obj13 == emptyMarker) {
                obj13 = new FilterAddAction(onRemove, rules, state2, state8, 3);
                composer.updateRememberedValue(obj13);
            }
            composer.endGroup(false);
            TextFieldRow("MAC address (AA:BB:CC:DD:EE:FF)", string, (Function1) obj12, (Function0) obj13, composer, 390);
            String string2 = (String) state3.getValue();
            composer.startReplaceGroup(82288240);
            Object obj14 = composer.rememberedValue();
            if (obj14 == emptyMarker) {
                obj14 = new ValueUpdater(state3, 9);
                composer.updateRememberedValue(obj14);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(82289050);
            boolean boolean6 = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object obj15 = composer.rememberedValue();
            if (boolean6 || obj15 == emptyMarker) {
                FilterAddAction filterAddAction = new FilterAddAction(onRemove, rules, state3, state8, 4);
                composer.updateRememberedValue(filterAddAction);
                obj15 = filterAddAction;
            }
            composer.endGroup(false);
            TextFieldRow("Name / SSID contains", string2, (Function1) obj14, (Function0) obj15, composer, 390);
            // Watched MACs followed by watched names, without duplicates
            Set watchMacs = rules.watchMacs;
            // Treats names as possibly not a Collection, so their size is known only when it is
            // one.
            Iterable watchNames = (Iterable) rules.watchNames;
            Integer knownSize;
            if (watchNames instanceof Collection) {
                knownSize = ((Collection) watchNames).size();
            } else {
                knownSize = null;
            }
            // Sizes the set up front. For example, 3 MACs and 2 names gives 5. If the name count
            // is unknown, twice the MAC count is used as a guess.
            int expectedSize;
            if (knownSize != null) {
                expectedSize = watchMacs.size() + knownSize.intValue();
            } else {
                expectedSize = watchMacs.size() * 2;
            }
            // The LinkedHashSet drops duplicates, so a string that appears as both a MAC and a
            // name is listed once. Its insertion order is then replaced by the sort in
            // renderBulletList.
            AbstractCollection watched = new LinkedHashSet<>(Capacities.forSize(expectedSize));
            watched.addAll((Collection) watchMacs);
            MutableCollections.addAll(watchNames, watched);
            composer.startReplaceGroup(82296731);
            boolean boolean7 = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object obj16 = composer.rememberedValue();
            if (boolean7 || obj16 == emptyMarker) {
                obj16 = new LabelEditHandler(onRemove, rules, 1);
                composer.updateRememberedValue(obj16);
            }
            composer.endGroup(false);
            // Passing 0 as the changed bits makes renderBulletList check both arguments itself. A
            // fresh set is built on every pass, so that argument is always seen as a new instance.
            renderBulletList(watched, (Function1) obj16, composer, 0);
            float sectionSpacing = 16;
            Spacing.render(composer, androidx.compose.foundation.layout.c_2.b(modifierRoot, sectionSpacing));
            StyledText("CUSTOM FLEET RULES", AppTheme.Orange, TextUnits.sp(14), true, null, composer, 3510, 16);
            StyledText("Vendor prefix = first 6 hex of the MAC (OUI). Name patterns are case-insensitive regex.", AppTheme.Gray, TextUnits.sp(11), false, null, composer, 438, 24);
            // The four rule inputs below follow the same pattern as the watch-list inputs: a
            // remembered edit callback with no inputs, then an add action keyed on rules and
            // onRemove.
            String string3 = (String) state4.getValue();
            composer.startReplaceGroup(82309807);
            Object obj17 = composer.rememberedValue();
            if (obj17 == emptyMarker) {
                obj17 = new ValueUpdater(state4, 10);
                composer.updateRememberedValue(obj17);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(82310678);
            boolean boolean8 = ((dirty & 0x70) == 32) | composer.changedInstance(rules);
            Object obj18 = composer.rememberedValue();
            if (boolean8 || obj18 == emptyMarker) {
                FilterAddAction filterAddAction2 = new FilterAddAction(onRemove, rules, state4, state8, 5);
                composer.updateRememberedValue(filterAddAction2);
                obj18 = filterAddAction2;
            }
            composer.endGroup(false);
            TextFieldRow("Fleet vendor OUI (e.g. 003044)", string3, (Function1) obj17, (Function0) obj18, composer, 390);
            String string4 = (String) state5.getValue();
            composer.startReplaceGroup(82320877);
            Object obj19 = composer.rememberedValue();
            if (obj19 == emptyMarker) {
                obj19 = new ValueUpdater(state5, 4);
                composer.updateRememberedValue(obj19);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(82321689);
            boolean boolean9 = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object obj20 = composer.rememberedValue();
            if (boolean9 || obj20 == emptyMarker) {
                FilterAddAction filterAddAction3 = new FilterAddAction(onRemove, rules, state5, state8, 0);
                obj20 = filterAddAction3;
                composer.updateRememberedValue(obj20);
            }
            composer.endGroup(false);
            TextFieldRow("Priority vendor OUI", string4, (Function1) obj19, (Function0) obj20, composer, 390);
            String string5 = (String) state6.getValue();
            composer.startReplaceGroup(82332592);
            Object obj21 = composer.rememberedValue();
            if (obj21 == emptyMarker) {
                obj21 = new ValueUpdater(state6, 6);
                composer.updateRememberedValue(obj21);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(82333483);
            boolean boolean10 = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object obj22 = composer.rememberedValue();
            if (boolean10 || obj22 == emptyMarker) {
                FilterAddAction filterAddAction4 = new FilterAddAction(onRemove, rules, state6, state8, 1);
                obj22 = filterAddAction4;
                composer.updateRememberedValue(obj22);
            }
            composer.endGroup(false);
            TextFieldRow("Fleet name pattern (e.g. truck\\d+)", string5, (Function1) obj21, (Function0) obj22, composer, 390);
            String string6 = (String) state7.getValue();
            composer.startReplaceGroup(82343438);
            Object obj23 = composer.rememberedValue();
            if (obj23 == emptyMarker) {
                obj23 = new ValueUpdater(state7, 7);
                composer.updateRememberedValue(obj23);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(82344270);
            boolean boolean11 = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object obj24 = composer.rememberedValue();
            if (boolean11 || obj24 == emptyMarker) {
                FilterAddAction filterAddAction5 = new FilterAddAction(onRemove, rules, state7, state8, 2);
                obj24 = filterAddAction5;
                composer.updateRememberedValue(obj24);
            }
            composer.endGroup(false);
            TextFieldRow("Priority name pattern", string6, (Function1) obj23, (Function0) obj24, composer, 390);
            // Each rule becomes a prefixed display label. For example, fleet OUI 003044 becomes
            // "fleet OUI 003044", and name pattern truck\d+ becomes "fleet name /truck\d+/".
            Iterable fleetOuis = (Iterable) rules.extraFleetOuis;
            ArrayList fleetOuiLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(fleetOuis));
            Iterator iterator = fleetOuis.iterator();
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                StringBuilder stringBuilder = new StringBuilder("fleet OUI ");
                stringBuilder.append(str);
                fleetOuiLabels.add(stringBuilder.toString());
            }
            Iterable priorityOuis = (Iterable) rules.extraPriorityOuis;
            ArrayList priorityOuiLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(priorityOuis));
            Iterator iterator1 = priorityOuis.iterator();
            while (iterator1.hasNext()) {
                String str2 = (String) iterator1.next();
                StringBuilder stringBuilder2 = new StringBuilder("priority OUI ");
                stringBuilder2.append(str2);
                priorityOuiLabels.add(stringBuilder2.toString());
            }
            // The four label lists are joined in turn as fleet OUIs, priority OUIs, fleet names
            // and priority names. The sort in renderBulletList then sets the order actually shown.
            ArrayList ouiLabels = CollectionsKt.plus(fleetOuiLabels, priorityOuiLabels);
            Iterable fleetPatterns = (Iterable) rules.extraFleetSsidPatterns;
            ArrayList fleetPatternLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(fleetPatterns));
            Iterator iterator2 = fleetPatterns.iterator();
            while (iterator2.hasNext()) {
                String str3 = (String) iterator2.next();
                StringBuilder stringBuilder3 = new StringBuilder("fleet name /");
                stringBuilder3.append(str3);
                stringBuilder3.append('/');
                fleetPatternLabels.add(stringBuilder3.toString());
            }
            ArrayList withFleetPatterns = CollectionsKt.plus(ouiLabels, fleetPatternLabels);
            Iterable priorityPatterns = (Iterable) rules.extraPrioritySsidPatterns;
            ArrayList priorityPatternLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(priorityPatterns));
            Iterator iterator3 = priorityPatterns.iterator();
            while (iterator3.hasNext()) {
                String str4 = (String) iterator3.next();
                StringBuilder stringBuilder4 = new StringBuilder("priority name /");
                stringBuilder4.append(str4);
                stringBuilder4.append('/');
                priorityPatternLabels.add(stringBuilder4.toString());
            }
            ArrayList ruleLabels = CollectionsKt.plus(withFleetPatterns, priorityPatternLabels);
            composer.startReplaceGroup(82361320);
            boolean boolean12 = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object obj25 = composer.rememberedValue();
            if (boolean12 || obj25 == emptyMarker) {
                // Selector 0 here and selector 1 for the watch list pick the handler's behaviour.
                // Each chip's action is built from the full prefixed label, not the raw rule
                // value.
                obj25 = new LabelEditHandler(onRemove, rules, 0);
                composer.updateRememberedValue(obj25);
            }
            composer.endGroup(false);
            renderBulletList(ruleLabels, (Function1) obj25, composer, 0);
            // Wraps the optional status line in its own group, so showing or hiding it does not
            // shift the positions of the groups that follow.
            composer.startReplaceGroup(82379864);
            // The gap and green text appear only when the status string is non-empty, so an empty
            // string hides the whole status line.
            if (((String) state8.getValue()).length() > 0) {
                Spacing.render(composer, androidx.compose.foundation.layout.c_2.b(modifierRoot, 8));
                StyledText((String) state8.getValue(), AppTheme.Green, TextUnits.sp(11), false, null, composer, 432, 24);
            }
            composer.endGroup(false);
            Spacing.render(composer, androidx.compose.foundation.layout.c_2.b(modifierRoot, sectionSpacing));
            StyledText("Built-in: ~110 fleet/vehicle router OUIs (Cradlepoint, Sierra Wireless, Peplink, Inseego, Digi…), 24 priority OUIs, and name patterns like cradle, peplink, fleet, unit-##, MDT. Rules are saved on the device.", AppTheme.Gray, TextUnits.sp(11), false, null, composer, 438, 24);
            // Passing true closes the column node opened above. Only the restart group is still
            // open after this.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompositionScope = composer.endRestartGroup();
        if (recompositionScope != null) {
            // Selector 0 makes the same FilterComposable class re-run this settings function,
            // while renderBulletList registers selector 1.
            recompositionScope.block = new FilterComposable(rules, onRemove, changed, 0);
        }
    }
}
