/*
 * Draws the app's main scan screen from the shared ScanStore streams, the current route and the
 * Android context, rebuilding whenever any of them changes. Each pass first sets up per-screen
 * state: settings, selected tab, selected device, a rules counter, a resume counter, a
 * permission-request counter, a clock and a permission launcher. Without fine location it shows
 * only the permission request screen and returns early. Otherwise it draws a column with the
 * status header, the permission banner, an optional alert dialog, the page for the current tab and
 * the bottom bar. A details sheet follows when a device is selected. The selected-device state is
 * shared: list, radar and alert callbacks receive it, and the details sheet reads it.
 */
package app.scan;

import H.B_2;
import H.Q0_2;
import H.Y0_2;
import H.Y_2;
import H.Z0_2;
import H.i0_2;
import H.p_2;

import K1.j_2;

import a0.I_2;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.BoundCallback;
import com.gardatra.app.MainActivity;
import java.util.Iterator;
import java.util.List;

import model.Device;
import model.Rules;
import model.ScanStatus;

import n0.E_2;

import app.ui.compat.Q_2;
import layout.Z_2;
import layout.r_2;
import settings.SettingsRepository;
import store.ScanStore;

import ui.AlertConfirmAction;
import ui.ClockTicker;
import ui.ContextStateAction;
import ui.Palette;
import ui.PermissionLauncherAction;
import ui.RouteEffect;
import ui.RulesUpdate;
import ui.ScreenRestart;
import ui.StateCallback;
import ui.StateClear;
import ui.StoreAction;
import ui.Tab;
import ui.TabStateInit;

/**
 * Has no fields and only a static method, so nothing here needs an instance.
 */
public abstract class CommonUtils {

    /**
     * The changed flags and composer come from the caller; when changed is 0 and composer.x() is
     * true, the whole body is skipped, but the restart hook at the end is still set.
     */
    public static final void MainScreen(int changed, p_2 composer) {
        composer.S(-1711642215);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // All five states below come from the single ScanStore.INSTANCE, so every screen
            // reading that store sees the same devices, status and alerts.
            ScanStore scanStore = ScanStore.INSTANCE;
            Y0_2 devicesState = H.d_2.t(scanStore.devices, composer);
            Y0_2 statusState = H.d_2.t(scanStore.status, composer);
            Y0_2 alertsState = H.d_2.t(scanStore.alerts, composer);
            Y0_2 pendingAlertState = H.d_2.t(scanStore.pendingAlert, composer);
            H.e0_2 routeState = H.d_2.t(MainActivity.route, composer);
            Z0_2 localContext = Q_2.b;
            Context context = (Context) composer.k(localContext);
            composer.Q(-410602269);
            // From here on the same pattern repeats: a value read from the composer is compared
            // with the empty marker H.l_2.a, and a new object is built only when that comparison
            // matches or a listed input has changed; otherwise the earlier object is reused.
            Object settingsSlot = composer.G();
            Y_2 empty = H.l_2.a;
            if (settingsSlot == empty) {
                // The repository is looked up once with the first context seen; later passes reuse
                // that instance even if the context differs.
                settingsSlot = SettingsRepository.Companion.getInstance(context);
                composer.a0(settingsSlot);
            }
            SettingsRepository settingsRepository = (SettingsRepository) settingsSlot;
            composer.p(false);
            // An empty input array gives the tab state no keys, so nothing passed here can cause
            // it to be rebuilt.
            Object[] saveableInputs = new Object[0];
            composer.Q(-410600038);
            Object tabInitSlot = composer.G();
            if (tabInitSlot == empty) {
                tabInitSlot = new TabStateInit(0);
                composer.a0(tabInitSlot);
            }
            J1.a_2 tabInit = (J1.a_2) tabInitSlot;
            composer.p(false);
            // TabStateInit(0) supplies the starting tab the first time this state is created.
            H.e0_2 tabState = (H.e0_2) a.a_2.M(saveableInputs, null, tabInit, composer, 3072, 6);
            composer.Q(-410598451);
            Object selectedSlot = composer.G();
            Y_2 policy = Y_2.i;
            if (selectedSlot == empty) {
                // No device is selected at first; a device is selected only when a page or alert
                // callback sets this state.
                selectedSlot = H.d_2.H(null, policy);
                composer.a0(selectedSlot);
            }
            H.e0_2 selectedDeviceState = (H.e0_2) selectedSlot;
            composer.p(false);
            composer.Q(-410596161);
            Object rulesKeySlot = composer.G();
            if (rulesKeySlot == empty) {
                // Starts at 0; RulesUpdate receives this counter, and the rules page is keyed on
                // its value.
                rulesKeySlot = H.d_2.G(0);
                composer.a0(rulesKeySlot);
            }
            i0_2 rulesKey = (i0_2) rulesKeySlot;
            composer.p(false);
            composer.Q(-1340235179);
            composer.Q(-253005732);
            Object resumeSlot = composer.G();
            if (resumeSlot == empty) {
                resumeSlot = H.d_2.G(0);
                composer.a0(resumeSlot);
            }
            i0_2 resumeCount = (i0_2) resumeSlot;
            composer.p(false);
            androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) composer.k(f1.b_2.a);
            composer.Q(-253002171);
            // A new lifecycle owner forces a new observer, so resumes are never counted against an
            // owner that has been replaced.
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object observerSlot = composer.G();
            if (ownerChanged || observerSlot == empty) {
                observerSlot = new BoundCallback(lifecycleOwner, 3, resumeCount);
                composer.a0(observerSlot);
            }
            J1.c_2 observeResumes = (J1.c_2) observerSlot;
            composer.p(false);
            // Keyed on the lifecycle owner, so the resume observer is set up again whenever the
            // owner changes.
            H.d_2.c(lifecycleOwner, observeResumes, composer);
            // Read once here; the permission checks and the banner below use this value to decide
            // when to look again.
            int resumes = resumeCount.g();
            composer.p(false);
            composer.Q(-410593089);
            Object requestsSlot = composer.G();
            if (requestsSlot == empty) {
                requestsSlot = H.d_2.G(0);
                composer.a0(requestsSlot);
            }
            i0_2 permissionRequests = (i0_2) requestsSlot;
            composer.p(false);
            String route = (String) routeState.getValue();
            composer.Q(-410590897);
            // The single | makes sure both composer.f calls run on every pass, even when the first
            // one already reports a change.
            boolean routeChanged = composer.f(routeState) | composer.f(tabState);
            Object routeEffectSlot = composer.G();
            if (routeChanged || routeEffectSlot == empty) {
                routeEffectSlot = new RouteEffect(routeState, tabState, null);
                composer.a0(routeEffectSlot);
            }
            J1.e_2 routeEffect = (J1.e_2) routeEffectSlot;
            composer.p(false);
            // Keyed on the route string, so the RouteEffect runs again each time
            // MainActivity.route changes, with access to the tab state.
            H.d_2.d(composer, routeEffect, route);
            // Taken on every pass but used only to seed nowState the first time; on later passes
            // the value is discarded.
            Long startTime = System.currentTimeMillis();
            composer.Q(-410582194);
            Object tickerSlot = composer.G();
            if (tickerSlot == empty) {
                tickerSlot = new ClockTicker(2, null);
                composer.a0(tickerSlot);
            }
            J1.e_2 ticker = (J1.e_2) tickerSlot;
            composer.p(false);
            Object nowSlot = composer.G();
            if (nowSlot == empty) {
                // Page timestamps read nowState, which begins at the first pass's time and is then
                // driven by the ticker effect below.
                nowSlot = H.d_2.H(startTime, policy);
                composer.a0(nowSlot);
            }
            H.e0_2 nowState = (H.e0_2) nowSlot;
            w1.l_2 unit = w1.l_2.a;
            boolean tickerChanged = composer.h(ticker);
            Object produceSlot = composer.G();
            if (tickerChanged || produceSlot == empty) {
                // Pairs the ClockTicker with nowState; it is rebuilt only if the ticker object
                // changes, and the ticker is created once.
                produceSlot = new Q0_2(ticker, nowState, null);
                composer.a0(produceSlot);
            }
            // Keyed on the constant w1.l_2.a, so the clock effect starts once and is not restarted
            // by later passes.
            H.d_2.d(composer, (J1.e_2) produceSlot, unit);
            // A new contract object is built on every pass; later change checks compare it along
            // with the key and registry.
            D0.a_2 contract = new D0.a_2(16);
            composer.Q(-410576072);
            Object onResultSlot = composer.G();
            if (onResultSlot == empty) {
                // The result callback keeps a reference to permissionRequests, the counter that
                // both permission checks below are keyed on.
                onResultSlot = new StateCallback(permissionRequests, 12);
                composer.a0(onResultSlot);
            }
            J1.c_2 onPermissionResult = (J1.c_2) onResultSlot;
            composer.p(false);
            composer.R(-1408504823);
            H.d_2.K(contract, composer);
            // The callback is wrapped each pass so the registered launcher can reach the latest
            // callback without registering again.
            H.e0_2 currentOnResult = H.d_2.K(onPermissionResult, composer);
            String launcherKey = (String) a.a_2.M(new Object[0], null, d.b_2.f, composer, 3072, 6);
            B_2 localRegistryOwner = d.d_2.a;
            composer.R(1418020823);
            // An explicitly provided registry owner takes priority; the context walk below runs
            // only when none is provided.
            f.g registryOwner = (f.g) composer.k(d.d_2.a);
            if (registryOwner == null) {
                // Walk the context wrappers until one provides the activity result registry.
                Context current = (Context) composer.k(localContext);
                while (true) {
                    // Unwraps ContextWrapper layers until one is an f.g. A plain Context that is
                    // not a wrapper ends the walk with null. For example, an activity wrapped in
                    // one ContextWrapper is found after a single getBaseContext step.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof f.g)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (f.g) current;
                    break;
                }
            }
            composer.p(false);
            // Without a registry owner no launcher can be registered, so the screen fails here
            // instead of later.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The registry is taken from field k of the owner viewed as c.m_2; this cast assumes
            // every f.g reached here is also a c.m_2.
            c.k_2 registry = ((c.m_2) registryOwner).k;
            composer.R(-1672765924);
            Object holderSlot = composer.G();
            if (holderSlot == empty) {
                holderSlot = new d.a_2();
                composer.a0(holderSlot);
            }
            d.a_2 launcherHolder = (d.a_2) holderSlot;
            composer.p(false);
            composer.R(-1672765850);
            Object launcherSlot = composer.G();
            if (launcherSlot == empty) {
                // Pages get this launcher object, which is built once; it reaches the registered
                // request only through launcherHolder.
                launcherSlot = new d.e_2(launcherHolder);
                composer.a0(launcherSlot);
            }
            d.e_2 launcher = (d.e_2) launcherSlot;
            composer.p(false);
            composer.R(-1672765582);
            // Any change among the holder, registry, key, contract or wrapped callback rebuilds
            // the registration callback.
            boolean launcherInputsChanged = composer.f(launcherHolder) | composer.f(registry) | composer.f(launcherKey) | composer.f(contract) | composer.f(currentOnResult);
            Object registerSlot = composer.G();
            if (launcherInputsChanged || registerSlot == empty) {
                registerSlot = new A.a_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 2);
                composer.a0(registerSlot);
            }
            J1.c_2 registerLauncher = (J1.c_2) registerSlot;
            composer.p(false);
            boolean registryChanged = composer.f(registry);
            boolean effectInputsChanged = composer.f(launcherKey) | registryChanged | composer.f(contract);
            Object effectSlot = composer.G();
            if (effectInputsChanged || effectSlot == empty) {
                // The effect is keyed only on the key, registry and contract. A change limited to
                // the holder or callback rebuilds registerLauncher but not this effect.
                effectSlot = new H.I_2(registerLauncher);
                composer.a0(effectSlot);
            }
            H.I_2 registerEffect = (H.I_2) effectSlot;
            composer.p(false);
            int requestsForFine = permissionRequests.g();
            composer.Q(-410574468);
            boolean resumesChanged = composer.d(resumes);
            boolean fineInputsChanged = composer.d(requestsForFine) | resumesChanged;
            Object fineSlot = composer.G();
            // Recomputed when the request count or the resume count changes, so returning to the
            // screen or finishing a request re-reads the grant.
            if (fineInputsChanged || fineSlot == empty) {
                j_2.e(context, "ctx");
                // hasFineLocation is true only when PermissionCheck returns 0 for fine location.
                fineSlot = PermissionCheck.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
                composer.a0(fineSlot);
            }
            boolean hasFineLocation = (Boolean) fineSlot;
            composer.p(false);
            int requestsForMissing = permissionRequests.g();
            composer.Q(-410571881);
            boolean resumesChangedForMissing = composer.d(resumes);
            boolean missingInputsChanged = composer.d(requestsForMissing) | resumesChangedForMissing;
            Object missingSlot = composer.G();
            if (missingInputsChanged || missingSlot == empty) {
                j_2.e(context, "ctx");
                // A new list is filled on each recompute and is then passed through f.c_2.j.
                y1.b_2 missing = f.c_2.n();
                if (!Permissions.isGranted(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    // If coarse location is held, only the precise grant is missing, so the label
                    // says so; if coarse is also missing, the plain "Location" label is used.
                    missing.add(Permissions.hasCoarseLocation(context) ? "Precise location" : "Location");
                }
                // Example: on SDK 33 with only coarse location granted, the list is Precise
                // location, Nearby Wi-Fi devices, Bluetooth scan, Bluetooth connect and
                // Notifications. On SDK 31 the Wi-Fi and Notifications entries are left out. Below
                // 31 only the location entry can appear.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33 && !Permissions.isGranted(context, "android.permission.NEARBY_WIFI_DEVICES")) {
                    missing.add("Nearby Wi-Fi devices");
                }
                if (sdk >= 31 && !Permissions.isGranted(context, "android.permission.BLUETOOTH_SCAN")) {
                    missing.add("Nearby devices (Bluetooth scan)");
                }
                if (sdk >= 31 && !Permissions.isGranted(context, "android.permission.BLUETOOTH_CONNECT")) {
                    missing.add("Bluetooth connect (device names)");
                }
                if (sdk >= 33 && !Permissions.isGranted(context, "android.permission.POST_NOTIFICATIONS")) {
                    missing.add("Notifications (alerts)");
                }
                missingSlot = f.c_2.j(missing);
                composer.a0(missingSlot);
            }
            List missingPermissions = (List) missingSlot;
            composer.p(false);
            composer.Q(-410569682);
            // Without fine location nothing else on the screen is drawn; the user sees only the
            // request screen.
            if (!hasFineLocation) {
                boolean coarseGranted = Permissions.hasCoarseLocation(context);
                // Any earlier request, counted by permissionRequests, lets the request screen show
                // a different state from the first visit.
                boolean askedBefore = permissionRequests.g() > 0;
                composer.Q(-410564723);
                boolean launcherChanged = composer.h(launcher);
                Object requestSlot = composer.G();
                if (launcherChanged || requestSlot == empty) {
                    // Variant 0 of the launcher action is used on the request screen; the banner
                    // below uses variant 1.
                    requestSlot = new PermissionLauncherAction(launcher, 0);
                    composer.a0(requestSlot);
                }
                J1.a_2 requestPermissions = (J1.a_2) requestSlot;
                composer.p(false);
                PermissionRequestScreen(coarseGranted, askedBefore, requestPermissions, composer, 0);
                composer.p(false);
                H.u0_2 scope = composer.r();
                if (scope != null) {
                    // The early exit sets its own restart hook with variant 2, because the return
                    // skips the hook at the end of the method.
                    scope.d = new ScreenRestart(changed, 2);
                }
                return;
            }
            composer.p(false);
            // The background colour comes from Palette.screenBackground, followed by three Z_2
            // modifiers with indexes 2, 1 and 0.
            T.o_2 columnModifier = T.a_2.b(T.a_2.b(T.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    Palette.screenBackground, I_2.a_3), new Z_2(3, 2)), new Z_2(3, 1)), new Z_2(3, 0));
            s.t_2 columnPolicy = r_2.a(s.j_2.c, composer, 0);
            // The hash is captured before the node is opened so it can be compared with the stored
            // value below.
            int columnHash = composer.P_3;
            H.p0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            H.d_2.O(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            H.d_2.O(composer, setLocalMap, columnLocals);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            // The hash is written when composer.O is set or when the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O || !j_2.a(composer.G(), columnHash)) {
                C.m_2.i(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            H.d_2.O(composer, setModifier, columnMaterialized);
            // The header always reflects the latest status, whichever tab is selected.
            StatusHeader((ScanStatus) statusState.getValue(), composer, 0);
            ScanStatus status = (ScanStatus) statusState.getValue();
            composer.Q(-279844212);
            boolean requestChanged = composer.h(launcher);
            Object requestMissingSlot = composer.G();
            if (requestChanged || requestMissingSlot == empty) {
                requestMissingSlot = new PermissionLauncherAction(launcher, 1);
                composer.a0(requestMissingSlot);
            }
            J1.a_2 requestMissing = (J1.a_2) requestMissingSlot;
            composer.p(false);
            // The banner receives the resume count as well as the missing list, so it is called
            // again after each resume.
            PermissionBanner(context, status, missingPermissions, resumes, requestMissing, composer, 0);
            Device pendingAlert = (Device) pendingAlertState.getValue();
            composer.Q(-279842077);
            H.e0_2 selectedDevice;
            // With no pending alert the dialog is skipped, and selectedDevice simply refers to the
            // shared selected-device state.
            if (pendingAlert == null) {
                selectedDevice = selectedDeviceState;
            } else {
                composer.Q(1529468642);
                boolean confirmChanged = composer.f(pendingAlert) | composer.h(scanStore);
                Object confirmSlot = composer.G();
                if (!confirmChanged && confirmSlot != empty) {
                    selectedDevice = selectedDeviceState;
                } else {
                    // selectedDevice is assigned inside the argument list, so it refers to the
                    // same state on both paths of the reuse check.
                    confirmSlot = new AlertConfirmAction(pendingAlert, scanStore, selectedDevice = selectedDeviceState, 0);
                    composer.a0(confirmSlot);
                }
                J1.a_2 onConfirm = (J1.a_2) confirmSlot;
                composer.p(false);
                composer.Q(1529470292);
                boolean storeChanged = composer.h(scanStore);
                Object dismissSlot = composer.G();
                if (storeChanged || dismissSlot == empty) {
                    // StoreAction variant 0 is the dismiss action; variant 1 below is the
                    // clear-alerts action, and both work on the same store.
                    dismissSlot = new StoreAction(0, scanStore);
                    composer.a0(dismissSlot);
                }
                J1.a_2 onDismissAlert = (J1.a_2) dismissSlot;
                composer.p(false);
                DeviceAlertDialog(pendingAlert, onConfirm, onDismissAlert, composer, 0);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight takes the space between the header rows above and the bottom bar below
            // for the tab content.
            T.o_2 weightModifier = new LayoutWeightElement(M1.a_2.x(1.0F, Float.MAX_VALUE), true)
                    .e(androidx.compose.foundation.layout.c_2.a);
            E_2 boxPolicy = s.n_2.e(T.b_2.d, false);
            int boxHash = composer.P_3;
            H.p0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, setMeasurePolicy, boxPolicy);
            H.d_2.O(composer, setLocalMap, boxLocals);
            // The same hash check as for the column, using the hash captured for the box.
            if (composer.O || !j_2.a(composer.G(), boxHash)) {
                C.m_2.i(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            H.d_2.O(composer, setModifier, boxMaterialized);
            // Ordinals map to pages: 0 device list, 1 radar, 2 alerts, 3 rules, 4 settings.
            int ordinal = ((Tab) tabState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.Q(1529473856);
                                composer.p(false);
                                // Any ordinal outside 0 to 4 ends the pass with a T1.p_2 exception
                                // after its group is closed.
                                throw new T1.p_2();
                            }
                            composer.Q(1529486924);
                            SettingsPage(settingsRepository, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(163271750);
                            // Keyed on the rules counter so the page restarts after each rules update.
                            composer.M(1529484026, 0, rulesKey.g(), null);
                            // The rules page receives whatever rules the repository's current
                            // settings hold at this pass.
                            Rules rules = settingsRepository.current.rules;
                            composer.Q(1529485480);
                            boolean rulesChanged = composer.h(settingsRepository) | composer.h(context) | composer.h(scanStore);
                            Object rulesSlot = composer.G();
                            if (rulesChanged || rulesSlot == empty) {
                                // Variant 0 of RulesUpdate serves the rules page; the details
                                // sheet builds variant 1 with the same repository, context, store
                                // and counter.
                                RulesUpdate update = new RulesUpdate(settingsRepository, context, scanStore, rulesKey, 0);
                                composer.a0(update);
                                rulesSlot = update;
                            }
                            K1.h_2 onRulesChange = (K1.h_2) rulesSlot;
                            composer.p(false);
                            RulesPage(rules, (J1.c_2) onRulesChange, composer, 0);
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(1529479932);
                        List alerts = (List) alertsState.getValue();
                        long now = ((Number) nowState.getValue()).longValue();
                        composer.Q(1529480993);
                        boolean storeChanged = composer.h(scanStore);
                        Object openSlot = composer.G();
                        if (storeChanged || openSlot == empty) {
                            // Opening an alert gets both the store and the selected-device state,
                            // which ties the alerts page to the details sheet.
                            openSlot = new BoundCallback(scanStore, 2, selectedDevice);
                            composer.a0(openSlot);
                        }
                        J1.c_2 onOpenAlert = (J1.c_2) openSlot;
                        composer.p(false);
                        composer.Q(1529482226);
                        boolean clearChanged = composer.h(scanStore);
                        Object clearSlot = composer.G();
                        if (clearChanged || clearSlot == empty) {
                            clearSlot = new StoreAction(1, scanStore);
                            composer.a0(clearSlot);
                        }
                        J1.a_2 onClearAlerts = (J1.a_2) clearSlot;
                        composer.p(false);
                        AlertsPage(alerts, now, onOpenAlert, onClearAlerts, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Q(1529477294);
                    List devices = (List) devicesState.getValue();
                    ScanStatus listStatus = (ScanStatus) statusState.getValue();
                    long now = ((Number) nowState.getValue()).longValue();
                    composer.Q(1529478317);
                    Object selectSlot = composer.G();
                    if (selectSlot == empty) {
                        // The radar page uses StateCallback variant 1 on the shared
                        // selected-device state, while the list page uses variant 0.
                        selectSlot = new StateCallback(selectedDevice, 1);
                        composer.a0(selectSlot);
                    }
                    J1.c_2 onSelect = (J1.c_2) selectSlot;
                    composer.p(false);
                    DeviceRadarPage(devices, listStatus, now, onSelect, composer, 3072);
                    composer.p(false);
                }
            } else {
                composer.Q(1529474767);
                List devices = (List) devicesState.getValue();
                ScanStatus listStatus = (ScanStatus) statusState.getValue();
                long now = ((Number) nowState.getValue()).longValue();
                composer.Q(1529475821);
                Object selectSlot = composer.G();
                if (selectSlot == empty) {
                    selectSlot = new StateCallback(selectedDevice, 0);
                    composer.a0(selectSlot);
                }
                J1.c_2 onSelect = (J1.c_2) selectSlot;
                composer.p(false);
                DeviceListPage(devices, listStatus, now, onSelect, composer, 3072);
                composer.p(false);
            }
            composer.p(true);
            // The bottom bar's tab, scanning flag and alert count are read after the page is
            // drawn, from the same states.
            Tab currentTab = (Tab) tabState.getValue();
            boolean scanning = ((ScanStatus) statusState.getValue()).scanning;
            // The badge count is the size of the current alert list; an empty list gives 0.
            int alertCount = ((List) alertsState.getValue()).size();
            composer.Q(-279818711);
            boolean tabChanged = composer.f(tabState);
            Object tabSelectSlot = composer.G();
            if (tabChanged || tabSelectSlot == empty) {
                // Rebuilt only when the tab state object itself changes; variant 5 of
                // StateCallback writes the chosen tab into that state.
                tabSelectSlot = new StateCallback(tabState, 5);
                composer.a0(tabSelectSlot);
            }
            J1.c_2 onTabSelected = (J1.c_2) tabSelectSlot;
            composer.p(false);
            composer.Q(-279817001);
            boolean scanInputsChanged = composer.f(statusState) | composer.h(context);
            Object scanSlot = composer.G();
            if (scanInputsChanged || scanSlot == empty) {
                // The scan button action gets the context and the status state, so it can act on
                // the current scanning flag.
                scanSlot = new ContextStateAction(context, 1, statusState);
                composer.a0(scanSlot);
            }
            J1.a_2 onScanAction = (J1.a_2) scanSlot;
            composer.p(false);
            BottomBar(currentTab, scanning, alertCount, onTabSelected, onScanAction, composer, 0);
            composer.p(true);
            Device detailDevice = (Device) selectedDevice.getValue();
            // With no selected device the sheet is not drawn at all.
            if (detailDevice != null) {
                // Show the latest copy of the selected device from the current scan list.
                Iterator iterator = ((List) devicesState.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!j_2.a(((Device) candidate).id, detailDevice.id));
                Device fresh = (Device) candidate;
                if (fresh != null) {
                    detailDevice = fresh;
                }
                Rules rules = settingsRepository.current.rules;
                long now = ((Number) nowState.getValue()).longValue();
                composer.Q(-279798960);
                Object closeSlot = composer.G();
                if (closeSlot == empty) {
                    // Closing the sheet uses StateClear variant 4 on the selected-device state and
                    // is built only once.
                    closeSlot = new StateClear(selectedDevice, 4);
                    composer.a0(closeSlot);
                }
                J1.a_2 onCloseDetails = (J1.a_2) closeSlot;
                composer.p(false);
                composer.Q(-279797975);
                boolean rulesInputsChanged = composer.h(settingsRepository) | composer.h(context) | composer.h(scanStore);
                Object rulesSlot = composer.G();
                if (rulesInputsChanged || rulesSlot == empty) {
                    RulesUpdate update = new RulesUpdate(settingsRepository, context, scanStore, rulesKey, 1);
                    composer.a0(update);
                    rulesSlot = update;
                }
                K1.h_2 onRulesChange = (K1.h_2) rulesSlot;
                composer.p(false);
                // The sheet gets the same rules and clock as the pages, so its data matches theirs
                // for the same pass.
                DeviceDetailsSheet(detailDevice, rules, now, onCloseDetails, (J1.c_2) onRulesChange, composer, 3072);
            }
        }
        // Reached on the skipped path and on the full drawing path; the early permission exit sets
        // its own hook and never gets here.
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 0);
        }
    }
}
