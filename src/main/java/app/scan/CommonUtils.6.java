/*
 * Builds the scan screen in Jetpack Compose from a device list, a ScanSummary and the current
 * time. scanPanel keeps three pieces of UI state: the selected signal filter, a second on/off chip
 * and whether the map is expanded. From the devices it derives a filtered list, a sorted list and
 * a recent-only list, and caches each one so it is rebuilt only when its own inputs change. The
 * sorted list feeds the device list and the scroll effect, while the recent-only list feeds both
 * the small map and the full-size overlay. Chip, map and close clicks act on the shared states,
 * which drive the next pass, and the panel registers RestartScanPanel so it can run again with the
 * same arguments.
 */
package app.scan;

import E.k0_2;
import E.n0_2;
import H.Y_2;
import H.p_2;

import K1.j_2;

import a0.I_2;
import a0.t_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n0.E_2;

import layout.M_2;
import layout.N_2;
import layout.O_2;
import layout.r_2;
import app.scan3.DeviceEntry;
import app.scan3.ScanSummary;
import app.ui.AppTheme;
import app.ui.DeviceComparator;
import app.ui.DeviceFilter;
import app.ui.FilterChipLabel;
import app.ui.ListContentLambda;
import app.ui.RestartScanPanel;
import app.ui.ScanSingletons;
import app.ui.ScrollToTopEffect;
import app.ui.SelectFilterAction;
import app.ui.SignalFilter;
import app.ui.StateInitializer;
import app.ui.ToggleChipLabel;
import app.ui.ToggleStateAction;

import x1.k_2;
import x1.l_2;

/**
 * Abstract holder of static composable helpers; scanPanel relies on the label, drawLegend and
 * deviceList members declared with this class.
 */
public abstract class CommonUtils {

    /**
     * Scan screen body: filter chips, counters, the small signal map with the legend, the device list
     * and, when expanded, the full-size map overlay.
     */
    public static final void scanPanel(List devices, ScanSummary summary, long now, J1.c_2 onDeviceClick,
            p_2 composer, int changed) {
        composer.S(1581536801);
        int dirty;
        // Each argument gets its own flag field in dirty: devices in 0x6, summary in 0x30, now in
        // 0x180 and onDeviceClick in 0xc00, each with a spare bit above it. A field already set in
        // changed is copied as is. Otherwise the composer check picks the higher value (4, 32,
        // 256, 2048) when it returns true and the lower one (2, 16, 128, 1024) when it returns
        // false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(devices) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDeviceClick) ? 2048 : 1024;
        }
        // 0x493 masks bit 0x1 plus the low flags of all four fields. If every check gave the lower
        // value, dirty is 2+16+128+1024 = 1170 and matches, so when x() also returns true the body
        // is skipped. If devices gave 4 instead, the masked value is 1168, so the body runs.
        if ((dirty & 0x493) != 1170 || !composer.x()) {
            Object[] filterInputs = new Object[0];
            composer.Q(1399279295);
            // StateInitializer(1) is built only when the fetched slot is the shared empty marker,
            // so later passes reuse the same initializer; the toggle (2) and expanded (3) states
            // below follow the same pattern.
            Object filterInitSlot = composer.G();
            Y_2 empty = H.l_2.a;
            if (filterInitSlot == empty) {
                filterInitSlot = new StateInitializer(1);
                composer.a0(filterInitSlot);
            }
            J1.a_2 filterInit = (J1.a_2) filterInitSlot;
            composer.p(false);
            // Three independent states come out of a.a_2.M, each seeded by its cached initializer:
            // a SignalFilter, a Boolean for the second chip and a Boolean for the map overlay.
            H.e0_2 filterState = (H.e0_2) a.a_2.M(filterInputs, null, filterInit, composer, 3072, 6);
            Object[] toggleInputs = new Object[0];
            composer.Q(1399281717);
            Object toggleInitSlot = composer.G();
            if (toggleInitSlot == empty) {
                toggleInitSlot = new StateInitializer(2);
                composer.a0(toggleInitSlot);
            }
            J1.a_2 toggleInit = (J1.a_2) toggleInitSlot;
            composer.p(false);
            H.e0_2 toggleFilterState = (H.e0_2) a.a_2.M(toggleInputs, null, toggleInit, composer, 3072, 6);
            Object[] expandedInputs = new Object[0];
            composer.Q(1399283893);
            Object expandedInitSlot = composer.G();
            if (expandedInitSlot == empty) {
                expandedInitSlot = new StateInitializer(3);
                composer.a0(expandedInitSlot);
            }
            J1.a_2 expandedInit = (J1.a_2) expandedInitSlot;
            composer.p(false);
            H.e0_2 mapExpandedState = (H.e0_2) a.a_2.M(expandedInputs, null, expandedInit, composer, 3072, 6);
            SignalFilter currentFilter = (SignalFilter) filterState.getValue();
            boolean toggleOn = (Boolean) toggleFilterState.getValue();
            composer.Q(1399285530);
            boolean devicesChanged = composer.f(devices);
            // The non-short-circuit | makes all three composer checks run on every pass, even when
            // an earlier one already reports a change; with || the later checks would be skipped.
            boolean filterChanged = composer.f(currentFilter) | devicesChanged | composer.g(toggleOn);
            Object filteredSlot = composer.G();
            H.e0_2 selectedFilterState;
            H.e0_2 toggleState;
            // Both branches leave selectedFilterState and toggleState pointing at filterState and
            // toggleFilterState; the else branch only assigns them inline while it builds the
            // filter chain.
            if (!filterChanged && filteredSlot != empty) {
                selectedFilterState = filterState;
                toggleState = toggleFilterState;
            } else {
                // The devices pass through two DeviceFilter stages, first one built on the
                // selected filter state and then one built on the toggle state, and R1.h_2.Y turns
                // the chain into the cached list.
                H1.b_2 sequence = new H1.b_2(2, devices);
                DeviceFilter byKind = new DeviceFilter(selectedFilterState = filterState, 2);
                R1.d_2 kindFiltered = new R1.d_2(sequence, true, byKind);
                DeviceFilter byToggle = new DeviceFilter(toggleState = toggleFilterState, 3);
                filteredSlot = R1.h_2.Y(new R1.d_2(kindFiltered, true, byToggle));
                composer.a0(filteredSlot);
            }
            Iterable visible = (List) filteredSlot;
            composer.p(false);
            composer.Q(1399294726);
            boolean visibleChanged = composer.f(visible);
            Object sortedSlot = composer.G();
            // Sorting is redone only when the visible list object changes, not when now advances,
            // so the order of the full list stays fixed between clock ticks.
            if (visibleChanged || sortedSlot == empty) {
                DeviceComparator comparator = new DeviceComparator(0);
                sortedSlot = k_2.T(400, k_2.S(visible, new o1.i_2(5, comparator)));
                composer.a0(sortedSlot);
            }
            List listed = (List) sortedSlot;
            composer.p(false);
            composer.Q(1399300828);
            boolean visibleChangedForNearby = composer.f(visible);
            // nowBits is the now field of dirty; it equals 256 when that field holds the higher
            // flag, so the recent list is recomputed when either the visible list or now changes.
            int nowBits = dirty & 0x380;
            boolean nearbyChanged = visibleChangedForNearby | nowBits == 256;
            Object nearbySlot = composer.G();
            if (nearbyChanged || nearbySlot == empty) {
                ArrayList nearby = new ArrayList<>();
                // Recent entries come from visible, the filtered but unsorted list, so their order
                // depends only on the DeviceComparator(1) step below.
                for (Object item : visible) {
                    Object entry;
                    // The bound is inclusive: with now = 500000, a lastSeen of 380000 gives 120000
                    // and is kept, while 379999 gives 120001 and is dropped. A lastSeen later than
                    // now gives a negative difference and is kept.
                    Object kept = entry = item;
                    // Heard within the last two minutes.
                    if (now - ((DeviceEntry) entry).lastSeen <= 120000L) {
                        nearby.add(kept);
                    }
                }
                DeviceComparator recentComparator = new DeviceComparator(1);
                // Recent entries go through the same k_2.S and k_2.T steps as the full list, but
                // with DeviceComparator(1) and 120 instead of DeviceComparator(0) and 400.
                nearbySlot = k_2.T(120, k_2.S(nearby, new o1.i_2(6, recentComparator)));
                composer.a0(nearbySlot);
            }
            List nearbyDevices = (List) nearbySlot;
            composer.p(false);
            t.u_2 listState = t.x_2.a(composer);
            DeviceEntry firstEntry = (DeviceEntry) k_2.K(listed);
            // firstId is null when k_2.K returns null for the sorted list. Otherwise it is the id
            // of the first sorted entry, and it is passed with the effect to H.d_2.d.
            String firstId = firstEntry != null ? firstEntry.id : null;
            composer.Q(1399313199);
            boolean listStateChanged = composer.f(listState);
            Object effectSlot = composer.G();
            // ScrollToTopEffect holds only listState, so it is rebuilt only when listState
            // changes; the value that changes as the top entry changes is firstId.
            if (listStateChanged || effectSlot == empty) {
                effectSlot = new ScrollToTopEffect(listState, null);
                composer.a0(effectSlot);
            }
            J1.e_2 scrollEffect = (J1.e_2) effectSlot;
            composer.p(false);
            H.d_2.d(composer, scrollEffect, firstId);
            T.l_2 modifier = T.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            T.g boxAlignment = T.b_2.d;
            // The outer box fills the screen and holds the column first and, while expanded, the
            // overlay after it, so the overlay is the later child.
            E_2 boxPolicy = s.n_2.e(boxAlignment, false);
            int boxKeyHash = composer.P_3;
            H.p0_2 boxLocals = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, fillMaxSize);
            p0.n_2 nodeFactory = p0.i_2.b;
            // Every layout node below follows the same order. It is created with the node factory
            // when the composer's O flag is set and reused otherwise. Then come the measure
            // policy, the locals, the key hash and the modifier. The key hash is written only when
            // O is set or the stored value differs from P_3.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            H.d_2.O(composer, setMeasurePolicy, boxPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            H.d_2.O(composer, setLocals, boxLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), boxKeyHash)) {
                C.m_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            H.d_2.O(composer, setModifier, boxModifier);
            s.d_2 columnArrangement = s.j_2.c;
            s.t_2 columnPolicy = r_2.a(columnArrangement, composer, 0);
            int columnKeyHash = composer.P_3;
            H.p0_2 columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, fillMaxSize);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, setMeasurePolicy, columnPolicy);
            H.d_2.O(composer, setLocals, columnLocals);
            if (composer.O || !j_2.a(composer.G(), columnKeyHash)) {
                C.m_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.O(composer, setModifier, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float padding8 = 8;
            float padding6 = 6;
            // The header row spans the width with padding 8 at the start, 6 at the top, 8 at the
            // end and 8 at the bottom. The info column inside it is built on O_2.a().
            T.o_2 headerPadding = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, padding8, padding6, padding8, 8);
            s.b_2 rowArrangement = s.j_2.a;
            N_2 headerPolicy = M_2.a(rowArrangement, T.b_2.m, composer, 0);
            int headerKeyHash = composer.P_3;
            H.p0_2 headerLocals = composer.m();
            T.o_2 headerModifier = T.a_2.d(composer, headerPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, setMeasurePolicy, headerPolicy);
            H.d_2.O(composer, setLocals, headerLocals);
            if (composer.O || !j_2.a(composer.G(), headerKeyHash)) {
                C.m_2.i(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            H.d_2.O(composer, setModifier, headerModifier);
            T.o_2 weighted = O_2.a();
            s.t_2 infoPolicy = r_2.a(columnArrangement, composer, 0);
            int infoKeyHash = composer.P_3;
            H.p0_2 infoLocals = composer.m();
            T.o_2 infoModifier = T.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, setMeasurePolicy, infoPolicy);
            H.d_2.O(composer, setLocals, infoLocals);
            if (composer.O || !j_2.a(composer.G(), infoKeyHash)) {
                C.m_2.i(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            H.d_2.O(composer, setModifier, infoModifier);
            N_2 chipRowPolicy = M_2.a(rowArrangement, T.b_2.n, composer, 48);
            int chipRowKeyHash = composer.P_3;
            H.p0_2 chipRowLocals = composer.m();
            T.o_2 chipRowModifier = T.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, setMeasurePolicy, chipRowPolicy);
            H.d_2.O(composer, setLocals, chipRowLocals);
            if (composer.O || !j_2.a(composer.G(), chipRowKeyHash)) {
                C.m_2.i(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            H.d_2.O(composer, setModifier, chipRowModifier);
            // One chip per filter kind.
            composer.Q(-1953181919);
            D1.a_2 filters = SignalFilter.ENTRIES;
            K1.a_2 filterIterator = new K1.a_2(1, filters);
            while (filterIterator.hasNext()) {
                SignalFilter filter = (SignalFilter) filterIterator.next();
                // Each chip reads selectedFilterState again instead of using currentFilter. Only
                // the entry held in the state compares equal by reference, so exactly that chip is
                // drawn as selected.
                boolean selected = (SignalFilter) selectedFilterState.getValue() == filter;
                float chipHeight = E.O_2.a;
                n0_2 chipColors = E.O_2.a(AppTheme.accent, composer);
                T.o_2 chipModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F,
                        0.0F, 3, 11), 30);
                composer.Q(-1430970364);
                // The click action is cached per chip and rebuilt when either the state object or
                // that chip's filter changes; SelectFilterAction is given both of them.
                boolean selectChanged = composer.f(selectedFilterState) | composer.f(filter);
                Object selectSlot = composer.G();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new SelectFilterAction(filter, 0, selectedFilterState);
                    composer.a0(selectSlot);
                }
                J1.a_2 onSelect = (J1.a_2) selectSlot;
                composer.p(false);
                E.F_2.a(selected, onSelect, P.f_2.b(-1295969590, new FilterChipLabel(filter, selectedFilterState), composer), chipModifier, false, null, null, null, chipColors,
                        null, null, null, composer, 3456, 0);
            }
            composer.p(false);
            composer.p(true);
            // The second chip is built on toggleState, the same state behind the second
            // DeviceFilter stage and the g(toggleOn) check, so a change to it rebuilds the
            // filtered list on the next pass.
            boolean toggleSelected = (Boolean) toggleState.getValue();
            float toggleChipHeight = E.O_2.a;
            n0_2 toggleColors = E.O_2.a(AppTheme.secondaryAccent, composer);
            T.o_2 toggleModifier = androidx.compose.foundation.layout.c_2.b(modifier, 30);
            composer.Q(770490326);
            boolean toggleChanged = composer.f(toggleState);
            Object toggleSlot = composer.G();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new ToggleStateAction(toggleState, 2);
                composer.a0(toggleSlot);
            }
            J1.a_2 onToggle = (J1.a_2) toggleSlot;
            composer.p(false);
            E.F_2.a(toggleSelected, onToggle, P.f_2.b(324209578, new ToggleChipLabel(toggleState, 0), composer), toggleModifier, false, null, null, null, toggleColors,
                    null, null, null, composer, 3456, 0);
            int wifiCount = summary.wifiCount;
            int nearbyCount = nearbyDevices.size();
            // With wifiCount 3, bleCount 5, btCount 1, four recent devices and totalCount 9, the
            // text reads "Wi-Fi 3 · BLE 5 · BT 1" and, on a second line, "nearby now 4 · total 9".
            label(C.m_2.f("Wi-Fi ", wifiCount, " \u00b7 BLE ").append(summary.bleCount).append(" \u00b7 BT ").append(summary.btCount)
                    .append("\nnearby now ").append(nearbyCount).append(" \u00b7 total ").append(summary.totalCount).toString(), AppTheme.muted,
                    M1.a_2.Q(11), false, null, composer, 432, 24);
            // First note that is not blank, if any.
            Iterator notes = l_2.B(new String[]{summary.note, summary.warning, summary.hint}).iterator();
            Object candidate;
            do {
                if (!notes.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = notes.next();
            } while (S1.d_2.c0((String) candidate));
            String notice = (String) candidate;
            composer.Q(770512964);
            if (notice != null) {
                label(notice, AppTheme.muted, M1.a_2.Q(10), false, null, composer, 432, 24);
            }
            composer.p(false);
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, padding6));
            // The small map is a 132 box with a border 1 wide in accent at 0.5 alpha and a corner
            // radius of 10, filled with the surface color in the same shape.
            T.o_2 mapSize = androidx.compose.foundation.layout.c_2.f(132);
            float borderWidth = 1;
            long accent = AppTheme.accent;
            long borderColor = t_2.b(accent, 0.5F);
            float cornerRadius = 10;
            x.d_2 mapShape = x.e_2.a(cornerRadius);
            a0.O_2 borderBrush = new a0.O_2(borderColor);
            T.o_2 borderedMap = mapSize.e(new BorderModifierNodeElement(borderWidth, borderBrush, mapShape));
            long surface = AppTheme.surface;
            T.o_2 mapModifier = androidx.compose.foundation.a_2.a(borderedMap, surface, x.e_2.a(cornerRadius));
            E_2 mapPolicy = s.n_2.e(boxAlignment, false);
            int mapKeyHash = composer.P_3;
            H.p0_2 mapLocals = composer.m();
            T.o_2 mapMaterialized = T.a_2.d(composer, mapModifier);
            p0.n_2 mapNodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(mapNodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 mapSetMeasurePolicy = p0.i_2.e;
            H.d_2.O(composer, mapSetMeasurePolicy, mapPolicy);
            p0.h_2 mapSetLocals = p0.i_2.d;
            H.d_2.O(composer, mapSetLocals, mapLocals);
            p0.h_2 mapSetKeyHash = p0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), mapKeyHash)) {
                C.m_2.i(mapKeyHash, composer, mapKeyHash, mapSetKeyHash);
            }
            p0.h_2 mapSetModifier = p0.i_2.c;
            H.d_2.O(composer, mapSetModifier, mapMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.Q(770528346);
            Object mapClickSlot = composer.G();
            // This click handler depends on nothing, so it is created once and never rebuilt. The
            // small map therefore never calls onDeviceClick; only the overlay map does.
            if (mapClickSlot == empty) {
                mapClickSlot = new T1.r_2(1);
                composer.a0(mapClickSlot);
            }
            J1.c_2 onMapDeviceClick = (J1.c_2) mapClickSlot;
            composer.p(false);
            composer.Q(770530096);
            boolean expandChanged = composer.f(mapExpandedState);
            Object expandSlot = composer.G();
            if (expandChanged || expandSlot == empty) {
                expandSlot = new ToggleStateAction(mapExpandedState, 3);
                composer.a0(expandSlot);
            }
            J1.a_2 onExpand = (J1.a_2) expandSlot;
            composer.p(false);
            // The small map gets true as its fifth argument and onExpand; the overlay below passes
            // onDeviceClick, false and onMinimize instead, both with the same nearbyDevices.
            SignalMap.draw(nearbyDevices, summary.scanning, onMapDeviceClick, null, true, onExpand, composer, 24960, 8);
            long mutedColor = AppTheme.muted;
            long iconTextSize = M1.a_2.Q(12);
            T.g cornerAlignment = T.b_2.f;
            T.o_2 cornerModifier = boxScope.a(cornerAlignment);
            float padding4 = 4;
            // The corner glyph sits at alignment T.b_2.f with padding 4, the same corner the
            // overlay's close button uses.
            label("\u2922", mutedColor, iconTextSize, false, androidx.compose.foundation.layout.b_2.g(cornerModifier, padding4), composer, 438, 8);
            composer.p(true);
            composer.p(true);
            drawLegend(0, composer);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding4));
            composer.Q(1485687558);
            // When the sorted list is empty, a hint worded by summary.scanning is shown above the
            // list. The list itself is still built.
            if (listed.isEmpty()) {
                label(summary.scanning ? "Listening\u2026 signals appear here as they are heard."
                        : "Tap SCAN to start listening for Wi-Fi and Bluetooth signals.", mutedColor, M1.a_2.Q(14), false,
                        androidx.compose.foundation.layout.b_2.g(modifier, 20), composer, 25008, 8);
            }
            composer.p(false);
            FillElement listFill = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding;
            // The list content is padded 8 horizontally and 4 vertically, with 6 between items.
            layout.I_2 contentPadding = new layout.I_2(horizontalPadding = padding8, padding4, horizontalPadding, padding4);
            s.b_2 listArrangement = s.j_2.a;
            s.g itemSpacing = new s.g(padding6);
            composer.Q(1485705310);
            // The content lambda is rebuilt when listed changes, when now holds the 256 flag, or
            // when onDeviceClick's field in dirty is 2048, meaning its check returned true.
            // Otherwise the cached ListContentLambda is reused.
            boolean contentChanged = composer.h(listed) | nowBits == 256 | (dirty & 0x1c00) == 2048;
            Object contentSlot = composer.G();
            if (contentChanged || contentSlot == empty) {
                ListContentLambda listContentLambda = new ListContentLambda(listed, now, onDeviceClick, 0);
                composer.a0(listContentLambda);
                contentSlot = listContentLambda;
            }
            J1.c_2 listContent = (J1.c_2) contentSlot;
            composer.p(false);
            deviceList(listFill, listState, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24966, 232);
            composer.p(true);
            // Full-size map drawn over the screen while expanded.
            composer.Q(587941919);
            if ((Boolean) mapExpandedState.getValue()) {
                // The overlay fills the box with the background color at 0.97 alpha and is inset
                // by 8. It then gets the same border, shape and surface fill as the small map.
                T.o_2 overlayBase = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(listFill,
                        t_2.b(AppTheme.background, 0.97F), I_2.a_3), horizontalPadding);
                long overlayBorderColor = t_2.b(accent, 0.5F);
                x.d_2 overlayShape = x.e_2.a(cornerRadius);
                a0.O_2 overlayBrush = new a0.O_2(overlayBorderColor);
                T.o_2 overlayModifier = androidx.compose.foundation.a_2.a(overlayBase.e(new BorderModifierNodeElement(borderWidth, overlayBrush, overlayShape)),
                        surface, x.e_2.a(cornerRadius));
                E_2 overlayPolicy = s.n_2.e(boxAlignment, false);
                int overlayKeyHash = composer.P_3;
                H.p0_2 overlayLocals = composer.m();
                T.o_2 overlayMaterialized = T.a_2.d(composer, overlayModifier);
                composer.U();
                if (composer.O) {
                    composer.l(mapNodeFactory);
                } else {
                    composer.d0();
                }
                H.d_2.O(composer, mapSetMeasurePolicy, overlayPolicy);
                H.d_2.O(composer, mapSetLocals, overlayLocals);
                if (composer.O || !j_2.a(composer.G(), overlayKeyHash)) {
                    C.m_2.i(overlayKeyHash, composer, overlayKeyHash, mapSetKeyHash);
                }
                H.d_2.O(composer, mapSetModifier, overlayMaterialized);
                composer.Q(1485723923);
                boolean minimizeChanged = composer.f(mapExpandedState);
                Object minimizeSlot = composer.G();
                // Minimize and close use separate ToggleStateAction variants, 0 and 1, built on
                // the same mapExpandedState; each is rebuilt only when that state object changes.
                if (minimizeChanged || minimizeSlot == empty) {
                    minimizeSlot = new ToggleStateAction(mapExpandedState, 0);
                    composer.a0(minimizeSlot);
                }
                J1.a_2 onMinimize = (J1.a_2) minimizeSlot;
                composer.p(false);
                // dirty >> 3 & 0x380 moves onDeviceClick's field from 0xc00 (with its spare bit,
                // 0x1c00) down to 0x380. That is the field position this method uses for its third
                // argument, which is where onDeviceClick goes in draw.
                SignalMap.draw(nearbyDevices, summary.scanning, onDeviceClick, null, false, onMinimize, composer, dirty >> 3 & 0x380, 24);
                label("Tap empty space to minimize", mutedColor, M1.a_2.Q(11), false,
                        androidx.compose.foundation.layout.b_2.g(boxScope.a(T.b_2.e), horizontalPadding), composer, 438, 8);
                composer.Q(1485730131);
                boolean closeChanged = composer.f(mapExpandedState);
                Object closeSlot = composer.G();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new ToggleStateAction(mapExpandedState, 1);
                    composer.a0(closeSlot);
                }
                J1.a_2 onClose = (J1.a_2) closeSlot;
                composer.p(false);
                // The close button sits in the same corner as the small map's glyph and uses
                // ScanSingletons.closeIcon.
                k0_2.d(onClose, boxScope.a(cornerAlignment), false, null, null, null, null, null, null, ScanSingletons.closeIcon, composer, 805306368, 508);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached only when the masked dirty value matched 1170 and x() returned true.
            composer.L();
        }
        // RestartScanPanel is stored with the original changed value, not dirty, so a rerun
        // repeats the per-argument checks. It is attached only when r() returns a non-null scope.
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartScanPanel(devices, summary, now, onDeviceClick, changed, 0);
        }
    }
}
