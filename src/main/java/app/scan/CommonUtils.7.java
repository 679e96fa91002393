/*
 * Builds three composable screens for the scan app. The first is a searchable device list with a
 * counts header and a filter dialog. The second is a monospace text helper that the other two use
 * for every label. The third is a location-permission screen. Each function merges the caller's
 * changed mask with its own comparisons into a dirty mask, takes the composer.L() branch when
 * every argument reads as unchanged and composer.x() agrees, and otherwise emits its layout. It
 * then stores a restart object holding its arguments in the scope returned by composer.r();
 * callback objects sit in composer slots and are rebuilt only when a value they capture differs.
 */
package app.scan;

import E.G0_2;
import E.f0_2;
import E.k0_2;
import H.Y_2;
import H.p_2;

import K1.j_2;

import a0.I_2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import androidx.compose.foundation.layout.FillElement;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.scan3.DeviceEntry;
import app.scan3.ScanSummary;

import app.ui.compat.Q_2;

import layout.M_2;
import layout.N_2;
import layout.O_2;
import layout.Z_2;
import layout.r_2;

import app.ui.AppTheme;
import ui.ComposableSingletons;
import ui.DeviceListRestart;
import app.ui.FilterOptionsContent;
import app.ui.FlagResetAction;
import app.ui.IntentLauncher;
import app.ui.LazyListBuilder;
import ui.PermissionPromptRestart;
import ui.StateFactory;
import ui.StyledTextRestart;
import app.ui.ValueUpdater;

/**
 * Holds only static composable functions; it keeps no state of its own, and every remembered value
 * lives in the composer passed in.
 */
public abstract class CommonUtils {

    /**
     * devices must hold DeviceEntry items, because every element is cast; priority and
     * onSelectSsid are only handed to the LazyListBuilder that produces the rows, while summary
     * feeds only the header text.
     */
    public static final void DeviceListContent(List devices, ScanSummary summary, long priority, J1.c_2 onSelectSsid,
            p_2 composer, int changed) {
        List allDevices = devices;
        composer.S(-1319432603);
        int dirty;
        // Each parameter owns three bits of changed: devices mask 6, summary 0x30, priority 0x180,
        // onSelectSsid 0xc00. When the caller left a group at zero, the value is compared here,
        // setting 4 (or 32, 256, 2048) if it differs and 2 (or 16, 128, 1024) if it matches.
        if ((changed & 6) == 0) {
            dirty = (composer.h(devices) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(priority) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onSelectSsid) ? 2048 : 1024) : dirty;
        // 0x493 keeps the low bit plus the lower bit of each group; the result equals 1170 (0x492)
        // only when all four groups read same (2 | 16 | 128 | 1024) and the low bit is clear, so
        // one differing argument always forces the emitting branch.
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(Q_2.b);
            Object[] inputs = new Object[0];
            composer.Q(-1996845214);
            // The query state factory is created once per slot, when the slot still holds the
            // empty marker; the inputs array is empty, so nothing later replaces it.
            Object queryInit = composer.G();
            Y_2 empty = H.l_2.a;
            if (queryInit == empty) {
                queryInit = new StateFactory(5);
                composer.a0(queryInit);
            }
            J1.a_2 queryFactory = (J1.a_2) queryInit;
            composer.p(false);
            H.e0_2 queryState = (H.e0_2) a.a_2.M(inputs, null, queryFactory, composer, 3072, 6);
            composer.Q(-1996843698);
            // The filter flag starts at FALSE and one state object is shared by the open action,
            // the close action and both FilterOptionsContent instances.
            Object expandedInit = composer.G();
            if (expandedInit == empty) {
                expandedInit = H.d_2.H(Boolean.FALSE, Y_2.i);
                composer.a0(expandedInit);
            }
            H.e0_2 expandedState = (H.e0_2) expandedInit;
            composer.p(false);
            String query = (String) queryState.getValue();
            composer.Q(-1996841829);
            // The filtered list is recomputed only when devices or the current query differ from
            // the previous pass, or on the first pass; otherwise the stored list is reused, which
            // also keeps the row builder below from being rebuilt.
            boolean devicesChanged = composer.f(devices);
            boolean invalid = composer.f(query) | devicesChanged;
            Object filtered = composer.G();
            if (invalid || filtered == empty) {
                // When c0 accepts the query, the original list object is used as is, with no copy.
                if (S1.d_2.c0((String) queryState.getValue())) {
                    filtered = allDevices;
                } else {
                    // Keep devices whose name, address, description or type matches the query
                    ArrayList matches = new ArrayList<>();
                    // Checks run in the order name, address, description, then the enum name of
                    // type; the first W hit keeps the device and the later checks are not
                    // evaluated. Matches keep their original order. For example, a device whose
                    // name fails but whose address passes is added without looking at description
                    // or type.
                    Iterator iterator = devices.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        DeviceEntry device = (DeviceEntry) item;
                        if (!S1.d_2.W(device.name, (String) queryState.getValue())) {
                            String addressQuery = (String) queryState.getValue();
                            if (!S1.d_2.W(device.address, addressQuery)) {
                                String descriptionQuery = (String) queryState.getValue();
                                if (!S1.d_2.W(device.description, descriptionQuery)
                                        && !S1.d_2.W(device.type.name(), (String) queryState.getValue())) {
                                    continue;
                                }
                            }
                        }
                        matches.add(item);
                    }
                    filtered = matches;
                }
                composer.a0(filtered);
            }
            List filteredDevices = (List) filtered;
            composer.p(false);
            T.l_2 baseModifier = T.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            s.t_2 columnPolicy = r_2.a(s.j_2.c, composer, 0);
            // The column node is set up in a fixed sequence: record key hash and locals, create a
            // node via nodeFactory when composer.O is set or call d0 otherwise, then set measure
            // policy, locals, key hash and modifier; the row below repeats the same steps.
            int columnKeyHash = composer.P_3;
            H.p0_2 columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, fillElement);
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            H.d_2.O(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            H.d_2.O(composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key hash is written only for a new node or when the stored value differs from
            // columnKeyHash.
            if (composer.O || !j_2.a(composer.G(), columnKeyHash)) {
                C.m_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            H.d_2.O(composer, setModifier, columnModifier);
            float horizontalPadding = 8;
            T.o_2 rowPadding = androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, 0.0F, 2);
            T.f_2 centerVertically = T.b_2.n;
            N_2 rowPolicy = M_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            H.p0_2 rowLocals = composer.m();
            T.o_2 rowModifier = T.a_2.d(composer, rowPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, setMeasurePolicy, rowPolicy);
            H.d_2.O(composer, setLocals, rowLocals);
            if (composer.O || !j_2.a(composer.G(), rowKeyHash)) {
                C.m_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.d_2.O(composer, setModifier, rowModifier);
            // Shows the filtered size against summary.total, then the five counters; for example 3
            // visible of 10 with counts 2, 1, 0, 4, 3 gives "3/10 · P2 F1 W0 C4 R3".
            String summaryText = filteredDevices.size() + "/" + summary.total + " \u00b7 P" + summary.pCount + " F"
                    + summary.fCount + " W" + summary.wCount + " C" + summary.cCount + " R" + summary.rCount;
            long accent = AppTheme.Mint;
            StyledText(summaryText, accent, M1.a_2.Q(11), false, O_2.a(), composer, 432, 8);
            composer.Q(926501888);
            boolean contextChanged = composer.h(context);
            Object deviceAction = composer.G();
            // The device launcher captures the context, so it is rebuilt whenever the context
            // differs.
            if (contextChanged || deviceAction == empty) {
                deviceAction = new IntentLauncher(context, 1);
                composer.a0(deviceAction);
            }
            J1.a_2 onDeviceAction = (J1.a_2) deviceAction;
            composer.p(false);
            // The third argument comes from the full devices list, not filteredDevices, so it
            // stays true while a query hides every entry.
            k0_2.d(onDeviceAction, null, !devices.isEmpty(), null, null, null, null, null, null,
                    ComposableSingletons.deviceActionLabel, composer, 805306368, 506);
            composer.Q(926506113);
            Object openFilter = composer.G();
            // The open action is created only once, since it captures only expandedState, which is
            // the same object on every pass.
            if (openFilter == empty) {
                openFilter = new FlagResetAction(expandedState, 5);
                composer.a0(openFilter);
            }
            J1.a_2 onOpenFilter = (J1.a_2) openFilter;
            composer.p(false);
            k0_2.d(onOpenFilter, null, false, null, null, null, null, null, null, ComposableSingletons.filterLabel,
                    composer, 805306374, 510);
            // Closes the row; the query field and everything after it sit directly in the column.
            composer.p(true);
            String queryText = (String) queryState.getValue();
            y0.L_2 currentStyle = (y0.L_2) composer.k(G0_2.a);
            D0.n_2 monospace = D0.s_2.c;
            y0.L_2 queryStyle = y0.L_2.a(currentStyle, accent, M1.a_2.Q(12), null, monospace, 0L, 0L, null, null,
                    16777180);
            T.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                    horizontalPadding, 0.0F, 2);
            composer.Q(404735065);
            boolean queryStateChanged = composer.f(queryState);
            Object queryUpdate = composer.G();
            // The update callback wraps queryState and is rebuilt only when that state object
            // differs.
            if (queryStateChanged || queryUpdate == empty) {
                queryUpdate = new ValueUpdater(queryState, 11);
                composer.a0(queryUpdate);
            }
            J1.c_2 onQueryChange = (J1.c_2) queryUpdate;
            composer.p(false);
            f0_2.a(queryText, onQueryChange, fieldModifier, false, false, queryStyle, null,
                    ComposableSingletons.searchPlaceholder, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257368);
            composer.Q(404745496);
            // An empty devices list gives the scan hint, while a non-empty list that the query
            // filters out entirely gives "No matches.".
            if (filteredDevices.isEmpty()) {
                StyledText(devices.isEmpty() ? "No devices yet \u2014 tap SCAN." : "No matches.", AppTheme.Gray,
                        M1.a_2.Q(12), false, androidx.compose.foundation.layout.b_2.g(baseModifier, 16), composer,
                        25008, 8);
            }
            composer.p(false);
            composer.Q(404752361);
            // (dirtyAll & 0x380) == 256 holds when the priority group carries only the differs
            // bit, and (dirtyAll & 0x1c00) == 2048 does the same for onSelectSsid; a same result
            // (128 or 1024) leaves the stored builder in place unless filteredDevices changed.
            boolean listChanged = composer.h(filteredDevices) | (dirtyAll & 0x380) == 256
                    | (dirtyAll & 0x1c00) == 2048;
            Object listContent = composer.G();
            if (listChanged || listContent == empty) {
                composer.a0(listContent = new LazyListBuilder(filteredDevices, priority, onSelectSsid, 1));
            }
            J1.c_2 itemsContent = (J1.c_2) listContent;
            composer.p(false);
            LazyColumn(fillElement, null, null, false, null, null, null, false, itemsContent, composer, 6, 254);
            composer.p(true);
            // The dialog is emitted only while expandedState is true; its close action and both
            // content lambdas receive that same flag.
            if ((Boolean) expandedState.getValue()) {
                composer.Q(-1996788284);
                Object closeFilter = composer.G();
                if (closeFilter == empty) {
                    closeFilter = new FlagResetAction(expandedState, 6);
                    composer.a0(closeFilter);
                }
                J1.a_2 onCloseFilter = (J1.a_2) closeFilter;
                composer.p(false);
                k0_2.a(onCloseFilter, P.f_2.b(-2069681166, new FilterOptionsContent(expandedState, 1), composer), null,
                        P.f_2.b(-1581634060, new FilterOptionsContent(expandedState, 2), composer), null,
                        ComposableSingletons.filterDialogTitle, ComposableSingletons.filterDialogText, null,
                        AppTheme.DialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
        }
        // Runs after either branch; the restart object stores the raw arguments and the caller's
        // changed mask, not dirtyAll.
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeviceListRestart(devices, summary, priority, onSelectSsid, changed, 1);
        }
    }

    /**
     * The defaults mask marks omitted arguments: 4 for fontSizeSp, 8 for bold, 0x10 for modifier.
     * Omitted ones become M1.a_2.Q(12), false and T.l_2.a, and text is always drawn in the
     * monospace family.
     */
    public static final void StyledText(String text, long color, long fontSizeSp, boolean bold, T.o_2 modifier,
            p_2 composer, int changed, int defaults) {
        composer.S(-693571747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // A defaulted argument sets both bits of its group (0x180, 0xc00, 0x6000), so it never
        // blocks the skip test, which checks only the lower bit of each group against 9362
        // (0x2492).
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontSizeSp) ? 256 : 128;
        }
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(bold) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        T.o_2 textModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Defaults are applied only in the emitting branch; on the skip path fontSizeSp, bold
            // and textModifier keep the passed values, and StyledTextRestart captures whichever
            // values are current together with the defaults mask.
            fontSizeSp = fontSizeDefault != 0 ? M1.a_2.Q(12) : fontSizeSp;
            if (boldDefault != 0) {
                bold = false;
            }
            if (modifierDefault != 0) {
                textModifier = T.l_2.a;
            }
            D0.n_2 monospace = D0.s_2.c;
            // Bold selects D0.l_2.h; otherwise the weight stays null.
            D0.l_2 fontWeight = bold ? D0.l_2.h : null;
            // The mask passed on regroups dirty bits into the callee's order. Text stays in 0xe,
            // modifier bits 0x6000 shift right by 9 into 0x30, and color bits 0x30 shift left by 3
            // into 0x180. fontSizeSp bits 0x180 shift left by 3 into 0xc00, and 0x180000 is added
            // as a constant; bold's bits are not forwarded.
            int shifted = dirty << 3;
            G0_2.b(text, textModifier, color, fontSizeSp, null, fontWeight, monospace, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer,
                    dirty & 0xe | 0x180000 | dirty >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0, 130960);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StyledTextRestart(text, color, fontSizeSp, bold, textModifier, changed, defaults);
        }
    }

    /**
     * approximateGranted adds a warning paragraph; showRationale asks for the ACCESS_FINE_LOCATION
     * rationale flag, and a false answer adds the settings note; onRequest is wired to the grant
     * control.
     */
    public static final void PermissionPrompt(boolean approximateGranted, boolean showRationale, J1.a_2 onRequest,
            p_2 composer, int changed) {
        composer.S(-1311486520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(approximateGranted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showRationale) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onRequest) ? 256 : 128) : dirty;
        // 0x93 covers the low bit and the lower bit of the three groups; 146 (0x92) means 2, 16
        // and 128 are all set, so every argument compared equal.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(Q_2.b);
            Activity activity;
            // A context that is not an Activity leaves activity null, which skips the rationale
            // query and keeps promptBlocked at 0.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // Set when the system would no longer show the location permission prompt
            int promptBlocked;
            if (showRationale && activity != null) {
                // From SDK 32 up, and below 31, the Activity method answers directly; SDK 31 alone
                // calls PackageManager by reflection, falling back to the Activity method when the
                // lookup or call throws one of the three caught reflective exceptions.
                int sdk = Build.VERSION.SDK_INT;
                boolean rationale;
                if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                        "android.permission.ACCESS_FINE_LOCATION")) {
                    rationale = false;
                } else if (sdk >= 32) {
                    rationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                } else if (sdk == 31) {
                    try {
                        PackageManager packageManager = activity.getApplication().getPackageManager();
                        Class[] parameterTypes = {String.class};
                        rationale = (Boolean) PackageManager.class
                                .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                .invoke(packageManager, "android.permission.ACCESS_FINE_LOCATION");
                    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                        rationale = activity
                                .shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                    }
                } else {
                    rationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                }
                if (!rationale) {
                    promptBlocked = 1;
                } else {
                    promptBlocked = 0;
                }
            } else {
                promptBlocked = 0;
            }
            T.l_2 baseModifier = T.l_2.a;
            // The modifier is built inside out: fill from c_2.c, then a_2.a with DarkGreen, then
            // T.a_2.b with Z_2(3, 2), padding 24 via b_2.g, and verticalScroll outermost.
            T.o_2 screenModifier = verticalScroll(androidx.compose.foundation.layout.b_2.g(T.a_2.b(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, AppTheme.DarkGreen,
                            I_2.a_3),
                    new Z_2(3, 2)), 24), rememberScrollState(composer));
            s.t_2 columnPolicy = r_2.a(s.j_2.d, composer, 6);
            int columnKeyHash = composer.P_3;
            H.p0_2 columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, screenModifier);
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, p0.i_2.e, columnPolicy);
            H.d_2.O(composer, p0.i_2.d, columnLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), columnKeyHash)) {
                C.m_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.O(composer, p0.i_2.c, columnModifier);
            long accent = AppTheme.Mint;
            // Titles pass defaults 16, so only the modifier falls back to its default.
            StyledText("FLEET RADAR", accent, M1.a_2.Q(22), true, null, composer, 3510, 16);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 16));
            long alert = AppTheme.Red;
            StyledText("PERMISSIONS NEEDED", alert, M1.a_2.Q(14), true, null, composer, 3510, 16);
            float gap = 12;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
            // Body paragraphs pass defaults 24 (8 | 16), leaving bold and modifier at their
            // defaults.
            StyledText("\u2022 Precise location \u2014 Android only returns Wi-Fi scan results to apps with precise location. Fleet Radar never records GPS coordinates.\n\u2022 Nearby devices \u2014 Bluetooth (BLE + classic) and Nearby Wi-Fi scanning.\n\u2022 Notifications \u2014 fleet / watch-list alerts.\n\nScanning is passive: the app never joins networks or pairs with devices.",
                    accent, M1.a_2.Q(13), false, null, composer, 438, 24);
            composer.Q(-730450840);
            if (approximateGranted) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
                StyledText("You granted APPROXIMATE location. Wi-Fi scanning needs PRECISE \u2014 choose \"Precise\" when asked, or change it in app settings.",
                        AppTheme.Yellow, M1.a_2.Q(12), false, null, composer, 438, 24);
            }
            composer.p(false);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 20));
            // dirtyAll >> 6 & 0xe moves the onRequest group from 0x180 down to 0x6, so the callee
            // gets the same result; for example 256 becomes 4.
            k0_2.b(onRequest, null, false, null, E.p_2.a(alert, composer), null, null, null, null,
                    ComposableSingletons.grantLabel, composer, dirtyAll >> 6 & 0xe | 0x30000000, 494);
            composer.Q(-730436851);
            // The note appears both when the rationale query returned false and when only
            // approximate location was granted.
            if (promptBlocked != 0 || approximateGranted) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));
                StyledText("Android won't show the prompt again \u2014 enable Location (Precise) in app settings.",
                        AppTheme.Gray, M1.a_2.Q(11), false, null, composer, 438, 24);
            }
            composer.p(false);
            composer.Q(-730429446);
            // The settings launcher is built with 0, where the device list uses 1, and is rebuilt
            // only when the context differs.
            boolean contextChanged = composer.h(context);
            Object settingsAction = composer.G();
            if (contextChanged || settingsAction == H.l_2.a) {
                settingsAction = new IntentLauncher(context, 0);
                composer.a0(settingsAction);
            }
            J1.a_2 onOpenSettings = (J1.a_2) settingsAction;
            composer.p(false);
            k0_2.d(onOpenSettings, null, false, null, null, null, null, null, null, ComposableSingletons.settingsLabel,
                    composer, 805306368, 510);
            composer.p(true);
        }
        // As in the other functions, the restart object takes the raw arguments and the caller's
        // changed mask.
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PermissionPromptRestart(approximateGranted, showRationale, onRequest, changed);
        }
    }
}
