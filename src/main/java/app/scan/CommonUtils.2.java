/*
 * Static helpers behind the scanner's Compose screens: accessibility collection-item details for
 * semantics nodes, two small value helpers, and four composables for the about text, an alert
 * banner, a labelled text field row and the alert history list. Every composable follows the same
 * sequence: open a group with a fixed key, fold the caller's changed bits into per-argument dirty
 * bits, and then either call composer.L or emit a layout node and its content. Each closes by
 * storing, on the scope from composer.r(), an object holding its original arguments and changed
 * value. The methods share no state beyond the AppColors and TextStyles constants.
 */
package app.scan;

import E.G0_2;
import E.f0_2;
import E.k0_2;
import H.p_2;

import K1.j_2;

import a0.I_2;
import a0.t_2;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.scan3.DeviceEntry;
import helpers.Outlined;

import o.u0_2;

import layout.M_2;
import layout.N_2;
import layout.O_2;
import layout.r_2;

import ui.AppColors;
import app.ui.ClearAction;
import ui.DeviceEntryLambda;
import app.ui.IconComposable;
import app.ui.LazyListBuilder;
import app.ui.ListContentLambda;
import ui.TextFieldRowScope;
import app.ui.TextStyles;
import ui.TitleComposable;

import vendor.VendorLookup;

import w0.i_2;
import w0.m_2;

import w1.h_2;

/**
 * Holds only static members and is never instantiated by the shown code.
 */
public abstract class CommonUtils {

    // Reports the node's row/column position among the collection items of its parent.
    public static final void populateCollectionItemInfo(Z0.e_2 info, m_2 node) {
        // A non-null value under w0.p_2.g on the node itself ends the call with a
        // ClassCastException before anything is written to info.
        i_2 config = node.i();
        w0.s_2 unsupportedKey = w0.p_2.g;
        Object unsupportedValue = config.d.get(unsupportedKey);
        if (unsupportedValue != null) {
            throw new ClassCastException();
        }
        // A root node has no parent collection, so info is left untouched.
        m_2 parent = node.j();
        if (parent == null) {
            return;
        }
        i_2 parentConfig = parent.i();
        w0.s_2 parentKey = w0.p_2.e;
        Object parentValue = parentConfig.d.get(parentKey);
        // Only a parent carrying a value under w0.p_2.e is treated as a collection; otherwise
        // nothing is written.
        if (parentValue != null) {
            i_2 collectionConfig = parent.i();
            w0.s_2 collectionKey = w0.p_2.f;
            Object collectionValue = collectionConfig.d.get(collectionKey);
            w0.b_2 collectionInfo = (w0.b_2) collectionValue;
            // A missing w0.b_2 under w0.p_2.f does not stop the call; only a present one with a
            // negative a or b does.
            if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
                return;
            }
            i_2 nodeConfig = node.i();
            w0.s_2 itemKey = w0.p_2.A;
            if (!nodeConfig.d.containsKey(itemKey)) {
                return;
            }
            ArrayList siblings = new ArrayList<>();
            // Siblings are the parent's children that carry w0.p_2.A, and the node's index is the
            // number of them whose c.t() is strictly smaller than its own; a child with an equal
            // value does not count, so the node never counts itself.
            List children = m_2.h(parent, true, 4);
            int size = children.size();
            int precedingCount = 0;
            for (int index = 0; index < size; index++) {
                m_2 child = (m_2) children.get(index);
                i_2 childConfig = child.i();
                w0.s_2 childKey = w0.p_2.A;
                if (childConfig.d.containsKey(childKey)) {
                    siblings.add(child);
                    if (child.c.t() < node.c.t()) {
                        precedingCount++;
                    }
                }
            }
            if (!siblings.isEmpty()) {
                boolean horizontal = isHorizontallyStacked(siblings);
                // The orientation picks which axis gets the index: with three qualifying siblings
                // where the node's c.t() is the largest, precedingCount is 2, giving row 2, column
                // 0 when stacked vertically and row 0, column 2 when horizontal.
                int rowIndex = horizontal ? 0 : precedingCount;
                int columnIndex = horizontal ? precedingCount : 0;
                i_2 selectedConfig = node.i();
                w0.s_2 selectedKey = w0.p_2.A;
                Object selected = selectedConfig.d.get(selectedKey);
                // Both spans are 1 and heading is false; the selected flag is the Boolean stored
                // under w0.p_2.A, or false when that value is null.
                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1,
                        columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                info.a.setCollectionItemInfo(itemInfo);
            }
        }
    }

    // Reduces both packed components by the given amount, never below zero.
    public static final long shrinkBy(long value, float amount) {
        // Each of the two values read by Z.a_2.b and Z.a_2.c is reduced and clamped separately, so
        // components 10 and 3 shrunk by 5 give 5 and 0.
        return Geometry.pack(Math.max(0.0F, Z.a_2.b(value) - amount), Math.max(0.0F, Z.a_2.c(value) - amount));
    }

    public static final void throwIfFailed(Object result) {
        // Any result that is not an h_2, including null, returns without effect.
        try {
            if (result instanceof h_2) {
                // The Throwable held in d is thrown and immediately caught below, so it always
                // leaves through sneakyThrow rather than directly.
                throw ((h_2) result).d;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static T.o_2 verticalScroll(T.o_2 modifier, u0_2 scrollState) {
        // The scroll state is wrapped with the flags false and true and a null third argument,
        // then attached to the given modifier through T.a_2.b.
        return T.a_2.b(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true));
    }

    public static final void AboutSection(VendorLookup lookup, p_2 composer, int changed) {
        composer.S(1913391128);
        // lookup has the slot at mask 6; when the caller left it zero, composer.h(lookup) sets it
        // to 4 if true or 2 if false. composer.L replaces the body only when the low two bits
        // equal 2 and composer.x() returns true.
        if ((((changed & 6) == 0 ? (composer.h(lookup) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            // The column fills with the c_2.c element, scrolls with a remembered state, and is
            // wrapped by b_2.g with 16.
            T.o_2 modifier = androidx.compose.foundation.layout.b_2.g(verticalScroll(androidx.compose.foundation.layout.c_2.c, rememberScrollState(composer)), 16);
            s.t_2 columnPolicy = r_2.a(s.j_2.c, composer, 0);
            int compositeHash = composer.P_3;
            H.p0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifier);
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, p0.i_2.e, columnPolicy);
            H.d_2.O(composer, p0.i_2.d, localMap);
            p0.h_2 hashSetter = p0.i_2.f;
            // The composite hash is written on the composer.O path or when the value from
            // composer.G() differs from it, so an unchanged hash is not rewritten.
            if (composer.O || !j_2.a(composer.G(), compositeHash)) {
                Outlined.applyCompositeHash(compositeHash, composer, compositeHash, hashSetter);
            }
            H.d_2.O(composer, p0.i_2.c, materialized);
            long textColor = AppColors.textPrimary;
            // Everything emitted between the node setup and composer.p(true) forms the column's
            // content.
            StyledText("FLEET RADAR v1.2.0 (3)", textColor, M1.a_2.Q(14), true, null, composer, 3504, 16);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
            // The vendor prefix count is read live from lookup.ouiTable.entries, and lookup.footer
            // is appended after the fixed text before S1.e_2.R processes the whole string.
            StyledText(S1.e_2.R(Outlined.concat("\n            Passive Wi-Fi + Bluetooth (BLE and classic) observer.\n            \u2022 Never connects to networks or pairs with devices\n            \u2022 Offline vendor lookup: ",
                    lookup.ouiTable.entries.size(),
                    " IEEE OUI prefixes bundled\n            \u2022 Fleet alerts by vendor OUI + name patterns, plus your watch list\n            \u2022 Radar = signal strength only; CSV export via the share sheet\n\n            Limits:\n            \u2022 Android throttles Wi-Fi scans to 4 per 2 minutes (we request every 30 s and also use results other apps trigger). Developer options \u2192 \"Wi-Fi scan throttling\" off gives faster updates.\n            \u2022 Location must be ON for Wi-Fi results (Android rule)\n            \u2022 Phones and many BLE devices use randomized MACs \u2192 vendor shows \"Randomized MAC\"\n            \u2022 Radar shows signal strength, NOT direction or GPS location\n            \u2022 Delivery vans and utility fleets use the same routers \u2014 expect false positives\n            \u2022 A name / vendor match is not proof of ownership or affiliation\n\n            ")
                    .append(lookup.footer).append("\n            ").toString()), textColor, M1.a_2.Q(12), false, null, composer, 432, 24);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // The stored object captures changed, not the computed dirty bits, along with lookup.
            scope.d = new IconComposable(changed, 1, lookup);
        }
    }

    public static final void AlertBanner(DeviceEntry entry, J1.a_2 onClick, J1.a_2 onDismiss, p_2 composer, int changed) {
        composer.S(-1929523789);
        int dirty;
        // Slots sit at masks 6, 0x30 and 0x180 for entry, onClick and onDismiss; each left at zero
        // by the caller is set to its high value (4, 32, 256) when the composer check returns
        // true, or its low value (2, 16, 128) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        // 0x93 tests bit 0 plus each slot's low bit, so composer.L can only run when every slot
        // holds its low value: 2|16|128 = 146 matches, while an onClick slot of 32 gives 162, and
        // 162 & 0x93 = 130 fails.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            long color = AlertColors.colorFor(entry);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The fill is the entry's colour at alpha 0.18, and the border of width 1 reuses the
            // full colour and the same shape.
            long background = t_2.b(color, 0.18F);
            D0.a_2 shape = I_2.a_3;
            T.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxWidth, background, shape);
            a0.O_2 borderBrush = new a0.O_2(color);
            T.o_2 bordered = backgroundModifier.e(new BorderModifierNodeElement(1, borderBrush, shape));
            composer.Q(-1172888848);
            // Only the high onClick value 32 forces a new handler; a low or caller-supplied value
            // reuses the cached one unless the slot still holds the H.l_2.a sentinel.
            int clickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object cached = composer.G();
            // Recreate the click handler only when onClick changed.
            if (clickChanged != 0 || cached == H.l_2.a) {
                cached = new ClearAction(2, onClick);
                composer.a0(cached);
            }
            J1.a_2 clickHandler = (J1.a_2) cached;
            composer.p(false);
            // The clickable wrapper sits inside b_2.g with 10, outside the border and background.
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(bordered, false, null,
                    clickHandler, 7), 10);
            T.f_2 centerVertically = T.b_2.n;
            N_2 rowPolicy = M_2.a(s.j_2.a, centerVertically, composer, 48);
            int compositeHash = composer.P_3;
            H.p0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, rowModifier);
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, p0.i_2.e, rowPolicy);
            H.d_2.O(composer, p0.i_2.d, localMap);
            p0.h_2 hashSetter = p0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), compositeHash)) {
                Outlined.applyCompositeHash(compositeHash, composer, compositeHash, hashSetter);
            }
            H.d_2.O(composer, p0.i_2.c, materialized);
            // A watched entry is always tagged WATCH, whatever its category; otherwise the
            // category's enum name is shown.
            String tag = entry.watched ? "WATCH" : entry.category.name();
            String kindLabel = entry.kind.label;
            StringBuilder builder = new StringBuilder("\u2691 ");
            builder.append(tag);
            builder.append("  ");
            builder.append(entry.name);
            builder.append("  ");
            // The appended pieces put the RSSI and "dBm" on the first line, the kind label and a
            // middle dot on the second, and the detail text follows them.
            Outlined.appendParts(builder, entry.rssi, "dBm\n", kindLabel, " \u00b7 ");
            StyledText(builder.append(entry.detail).toString(), color, M1.a_2.Q(12), false, O_2.a(), composer, 384, 8);
            // Shifting by 6 moves onDismiss's slot from bits 7–8 down to bits 1–2, the callee's
            // first-argument slot, so a dirty value of 256 becomes 4 after masking with 0xe.
            k0_2.d(onDismiss, null, false, null, null, null, null, null, null, TextStyles.dismissContent, composer, dirtyAll >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // The stored object receives the same three arguments with the original changed value.
            scope.d = new DeviceEntryLambda(entry, onClick, onDismiss, changed);
        }
    }

    public static final void TextFieldRow(String label, String value, J1.c_2 onValueChange, J1.a_2 onClear, p_2 composer, int changed) {
        composer.S(-470128875);
        int dirty;
        // The four slots are at masks 6, 0x30, 0x180 and 0xc00, and the skip check against 0x493 =
        // 1170 requires every slot at its low value: 2 + 16 + 128 + 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClear) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            T.f_2 centerVertically = T.b_2.n;
            T.l_2 modifierCompanion = T.l_2.a;
            N_2 rowPolicy = M_2.a(s.j_2.a, centerVertically, composer, 48);
            int compositeHash = composer.P_3;
            H.p0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifierCompanion);
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, p0.i_2.e, rowPolicy);
            H.d_2.O(composer, p0.i_2.d, localMap);
            p0.h_2 hashSetter = p0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), compositeHash)) {
                Outlined.applyCompositeHash(compositeHash, composer, compositeHash, hashSetter);
            }
            H.d_2.O(composer, p0.i_2.c, materialized);
            y0.L_2 currentStyle = (y0.L_2) composer.k(G0_2.a);
            D0.n_2 fontWeight = D0.s_2.c;
            // The field style copies the composition's current y0.L_2, overriding the colour with
            // AppColors.textPrimary, the size with 12 and the weight with D0.s_2.c; the 16777180
            // mask selects which copy arguments apply.
            y0.L_2 fieldStyle = y0.L_2.a(currentStyle, AppColors.textPrimary, M1.a_2.Q(12), null, fontWeight, 0L, 0L, null, null, 16777180);
            T.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(O_2.a(), 0.0F, 2, 1);
            // The label slot renders label through a TitleComposable held under key -1218591597.
            P.a_2 labelContent = P.f_2.b(-1218591597, new TitleComposable(0, label), composer);
            // Shifting by 3 lines value's slot (bits 4–5) up with the callee's first slot (mask
            // 0xe) and onValueChange's slot (bits 7–8) with its second (mask 0x70): value 32
            // becomes 4 and onValueChange 256 becomes 32. The clear button likewise shifts by 9,
            // turning onClear's 2048 into 4.
            int shifted = dirty >> 3;
            f0_2.a(value, onValueChange, fieldModifier, false, false, fieldStyle, labelContent, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, shifted & 0xe | 0x180000 | shifted & 0x70, 12582912, 0, 8257432);
            // The clear button is only enabled while there is text to clear.
            k0_2.d(onClear, null, !S1.d_2.c0(value), null, null, null, null, null, null, TextStyles.searchClearContent, composer,
                    dirty >> 9 & 0xe | 0x30000000, 506);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextFieldRowScope(label, value, onValueChange, onClear, changed);
        }
    }

    /**
     * referenceTime is passed unchanged into each list builder; this method never compares it
     * against the alerts itself.
     */
    public static final void AlertHistory(List alerts, long referenceTime, J1.c_2 onSelect, J1.a_2 onClear, p_2 composer, int changed) {
        composer.S(-270615443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(alerts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(referenceTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClear) ? 2048 : 1024;
        }
        // The skip rule is the same as TextFieldRow's: all four slots at their low values, giving
        // 1170, and composer.x() returning true.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s.t_2 columnPolicy = r_2.a(s.j_2.c, composer, 0);
            int compositeHash = composer.P_3;
            H.p0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, fillMaxSize);
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The setters and nodeFactory are kept in locals because the nested header row repeats
            // the same node setup inside the outer column.
            p0.h_2 policySetter = p0.i_2.e;
            H.d_2.O(composer, policySetter, columnPolicy);
            p0.h_2 localMapSetter = p0.i_2.d;
            H.d_2.O(composer, localMapSetter, localMap);
            p0.h_2 hashSetter = p0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), compositeHash)) {
                Outlined.applyCompositeHash(compositeHash, composer, compositeHash, hashSetter);
            }
            p0.h_2 modifierSetter = p0.i_2.c;
            H.d_2.O(composer, modifierSetter, materialized);
            // The header row is a child of the column and is closed by the composer.p(true) that
            // follows the clear button, before the empty message and the list.
            T.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 8, 0.0F, 2);
            T.f_2 centerVertically = T.b_2.n;
            N_2 rowPolicy = M_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            H.p0_2 rowLocalMap = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, policySetter, rowPolicy);
            H.d_2.O(composer, localMapSetter, rowLocalMap);
            if (composer.O || !j_2.a(composer.G(), rowHash)) {
                Outlined.applyCompositeHash(rowHash, composer, rowHash, hashSetter);
            }
            H.d_2.O(composer, modifierSetter, rowMaterialized);
            // The count comes from the list size at composition time; an empty list shows "(0)"
            // and disables the clear button.
            StyledText("ALERT HISTORY (" + alerts.size() + ")", AppColors.headerColor, M1.a_2.Q(12), true, O_2.a(), composer, 3504, 0);
            k0_2.d(onClear, null, !alerts.isEmpty(), null, null, null, null, null, null, TextStyles.historyClearContent, composer,
                    dirty >> 9 & 0xe | 0x30000000, 506);
            composer.p(true);
            composer.Q(-61907334);
            // The empty-state message is added in addition to the list, not instead of it; the
            // list below is still emitted with no items.
            if (alerts.isEmpty()) {
                StyledText("No alerts yet. Fleet / priority matches and your watch items show here and as notifications.",
                        AppColors.mutedText, M1.a_2.Q(12), false, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16), composer, 25014, 8);
            }
            composer.p(false);
            composer.Q(-61898284);
            // Rebuild the list content only when its inputs changed.
            boolean inputsChanged = composer.h(alerts) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object cached = composer.G();
            if (inputsChanged || cached == H.l_2.a) {
                LazyListBuilder builder = new LazyListBuilder(alerts, referenceTime, onSelect, 2);
                composer.a0(builder);
                cached = builder;
            }
            J1.c_2 listContent = (J1.c_2) cached;
            composer.p(false);
            // The cached builder is passed as RadarButton's content together with fillMaxSize; the
            // other arguments are left null or false.
            RadarButton(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // The stored object carries all four arguments, changed, and 0.
            scope.d = new ListContentLambda(alerts, referenceTime, onSelect, onClear, changed, 0);
        }
    }
}
