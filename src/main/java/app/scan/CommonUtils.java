/*
 * Static helpers for a scanning app that cover several unrelated tasks. The text helpers format
 * relative times, escape CSV fields, render array slices and normalise or inspect MAC address
 * strings. normalizeMac is the common entry point for getMacOui and isLocallyAdministeredMac, so
 * both see uppercase, colon-separated text. The numeric helpers feed a quadratic least-squares fit
 * through dotProduct, maintain two sample buckets per request, and compare summed node distances.
 * The remaining methods draw a layer inside a saved and restored canvas state, search a node
 * chain, remember a wrapper through a composer, and start activities without crashing when no
 * handler or permission exists.
 */
package app.scan;

import A.F_2;
import androidx.compose.runtime.saveable.Saver;
import H.p_2;

import a0.L_2;
import a0.o_2;
import a0.t_2;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import j0.q_2;
import j0.s_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o.p0_2;
import androidx.compose.foundation.ScrollState;

import p0.D_2;
import p0.o0_2;
import w0.m_2;

import w1.h_2;


import y0.C_2;
import y0.G_2;
import y0.H_2;
import y0.n_2;

import E.G0_2;
import E.f0_2;
import E.k0_2;


import a0.I_2;
import android.view.accessibility.AccessibilityNodeInfo;

import modifier.BorderModifierNodeElement;
import modifier.FillElement;

import app.scan3.DeviceEntry;
import helpers.Outlined;

import layout.M_2;
import layout.O_2;
import layout.r_2;

import app.ui.ClearAction;
import ui.DeviceEntryLambda;
import app.ui.IconComposable;
import app.ui.LazyListBuilder;
import app.ui.ListContentLambda;
import ui.TextFieldRowScope;
import app.ui.TextStyles;
import ui.TitleComposable;


import w0.i_2;

import material.ButtonColorSet;
import material.ButtonStyles;
import material.MaterialWidgets;

import runtime.ComposeSession;
import runtime.CompositionUtils;
import runtime.LocalValueMap;
import runtime.RestartScope;



import kotlin.enums.EnumEntries;
import geometry.SurfaceShape;

import graphics.ColorMath;
import graphics.FlatBrush;
import graphics.Shapes;

import java.util.Collection;
import java.util.Iterator;

import node.NodeFactory;
import node.NodeInitializer;
import node.NodeSetter;

import keys.KeyHashing;

import lambda.ComposeLambdas;

import kotlin.text.StringsKt;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.PaddingInsets;
import layout.RowLayout;
import layout.Spacers;
import layout.Weights;

import app.scan3.RadioType;

import ui.ActionLambda;
import app.ui.AppTheme;
import ui.CategoryTabsUpdate;
import ui.ChipContent;
import app.ui.DeviceDetailsContent;
import ui.NetworkDetailUpdate;
import app.ui.ComposableLambda;
import app.ui.ScanToggleAction;
import app.ui.ScanMode;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import H.Q0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import H.i0_2;

import android.content.ContextWrapper;
import android.os.Build;
import modifier.LayoutWeightElement;

import app.ui.BoundCallback;
import com.gardatra.app.MainActivity;


import n0.E_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import layout.Z_2;

import app.ui.ScanUpdateAction;
import ui.ClockTicker;
import ui.PermissionLauncherAction;
import app.ui.ApplyPendingTab;
import app.ui.ApplyRulesReference;

import app.ui.ListItemLambda;

import app.scan3.ScanSummary;

import E.n0_2;

import app.ui.DeviceComparator;
import app.ui.RadioFilterLabel;
import app.ui.ScrollToTopEffect;
import app.ui.RadioFilter;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

import app.ui.ComposableInvoker;
import app.ui.FilterOptionsContent;
import app.ui.FlagResetAction;
import app.ui.IntentLauncher;
import app.ui.FlagsLambda;
import ui.StyledTextRestart;
import app.ui.ValueUpdater;

import app.scan2.SettingsState;
import app.scan2.SettingsStore;
import app.scan3.UserRules;

import app.ui.BooleanSettingUpdater;
import app.ui.LoadSettingsEffect;
import app.ui.FilterAddAction;
import app.ui.FilterComposable;
import app.ui.LabelEditHandler;
import app.ui.StateResetAction;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.ui.layout.MeasurePolicy;
import layout.PaddingSpec;
import layout.RowScopeModifiers;
import layout.Spacing;

import material.ChipView;

import modifier.ModifierMaterializer;
import modifier.ModifierRoot;

import node.KeyHashSetter;
import node.NodeConstructor;

import runtime.Composer;
import runtime.ComposerUpdate;
import runtime.LayoutNode;
import runtime.RecomposeScope;
import runtime.ValueState;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui.SettingSwitchClick;
import app.ui.SettingSwitchUpdate;
import app.ui.SignalBarsLambda;

import collection.MutableVector;

import compose.GroupKeys;

import app.scan3.DeviceCategory;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;

import graphics.Colors;
import graphics.FrameClock;
import graphics.SolidBrush;

import kotlin.jvm.internal.Intrinsics;

import layout.Boxes;
import androidx.compose.foundation.layout.Arrangement;

import marker.MapMarker;
import marker.MarkerContext;

import material.CompositionLocals;
import material.MaterialText;
import material.SwitchColors;
import material.ThemeColors;

import node.ClickableNode;
import node.DelegatableNodes;
import node.DelegatingNode;

import androidx.compose.runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.Updaters;

import shape.CornerSize;
import shape.Corners;
import shape.Rounded;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ModifierNode;
import ui.ModifierSupport;
import ui.Modifiers;


import classify.ClassificationResolver;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.builders.ListBuilder;
import core.Failure;
import core.StatusItem;
import graphics.ColorUtils;
import hashing.HashKeyUpdater;
import kotlin.jvm.internal.Ref;
import layout.Insets;
import layout.RowModifiers;
import lists.ListBuilders;
import androidx.core.location.LocationManagerCompat;
import node.NodeSetters;
import app.scan2.BiFunctionAdapter;
import app.scan2.ConnectionLookup;
import app.scan2.ScanRepository;
import androidx.compose.runtime.MutableIntState;
import ui.RecomposeBlock;
import app.net.macvendor.MacVendorLookup;

/**
 * Holds only static members and is abstract, so it is never instantiated.
 */
public abstract class CommonUtils {

    /**
     * Renders length elements starting at array[offset]; the caller must keep offset + length
     * inside the array, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static final String subarrayToString(Object[] array, int offset, int length, x1.f_2 collection) {
        // The capacity assumes about three characters per element plus the two brackets; the
        // builder grows if that is too small.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = array[offset + i];
            // The identity check stops a collection that contains itself from calling its own
            // toString again while it is being rendered.
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Run once per pointer change: it may reset both axis trackers, add the change's historical
     * entries and final position, then may reset again if too much time has passed since the
     * previous call.
     */
    public static final void addPointerInputChange(k0.c_2 tracker, s_2 change) {
        boolean resetTrackers = q_2.a(change);
        k0.b_2 yTracker = tracker.b;
        k0.b_2 xTracker = tracker.a;
        if (resetTrackers) {
            k0.a_2[] xSamples = xTracker.d;
            kotlin.collections.ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            k0.a_2[] ySamples = yTracker.d;
            kotlin.collections.ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        // When q_2.c is true, no samples are added for this request and only the gap check below
        // applies.
        boolean skipSamples = q_2.c(change);
        long time = change.b;
        if (!skipSamples) {
            List list = change.k;
            if (list == null) {
                // A null history list is replaced by emptyList() so the loop below still runs without
                // special cases.
                list = kotlin.collections.CollectionsKt.emptyList();
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                j0.d_2 historical = (j0.d_2) list.get(i);
                long historicalTime = historical.a;
                long historicalPosition = historical.c;
                // Each position long is split by Z.c_2.d into the x tracker and by Z.c_2.e into
                // the y tracker, so both trackers always receive the same timestamps.
                xTracker.a(historicalTime, Z.c_2.d(historicalPosition));
                yTracker.a(historicalTime, Z.c_2.e(historicalPosition));
            }
            long position = change.l;
            xTracker.a(time, Z.c_2.d(position));
            yTracker.a(time, Z.c_2.e(position));
        }
        // Drops the collected samples when the gap to the previous one is too long
        if (q_2.c(change) && time - tracker.c > 40L) {
            k0.a_2[] xSamples = xTracker.d;
            kotlin.collections.ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            k0.a_2[] ySamples = yTracker.d;
            kotlin.collections.ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        // Stored last so the next call measures its gap from this request.
        tracker.c = time;
    }

    /**
     * Example: now 125000 and then 0 give 125 s, which becomes "2m ago". Integer division
     * truncates, and 7200000 ms gives "2h ago".
     */
    public static final String timeAgo(long nowMillis, long thenMillis) {
        long seconds = (nowMillis - thenMillis) / 1000;
        // A timestamp in the future is clamped so the result never shows negative seconds.
        if (seconds < 0) {
            seconds = 0;
        }
        if (seconds < 60) {
            return seconds + "s ago";
        }
        if (seconds < 3600) {
            return (seconds / 60) + "m ago";
        }
        return (seconds / 3600) + "h ago";
    }

    /**
     * For start < end and not reversed: returns offset - start when offset >= start, otherwise
     * offset when offset < end - start, otherwise 0. Reversed tests the two conditions the other
     * way round and falls back to end - start. When start >= end it returns end - start, or 0 if
     * reversed. Example: start 10, end 50, offset 30, not reversed gives 20.
     */
    public static final int computeScrollDelta(int offset, int start, int end, boolean reversed) {
        int result = 0;
        if (start < end) {
            if (!reversed ? start <= offset : end - start > offset) {
                if (reversed) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (reversed ? start <= offset : end - start > offset) {
                if (!reversed) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reversed) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        result = end - start;
        return result;
    }

    // Sums the distances between neighbouring nodes and compares the two axes
    public static final boolean isHorizontallyStacked(ArrayList nodes) {
        // Lists with fewer than two nodes always count as horizontal, because there are no
        // neighbouring pairs to compare.
        int size = nodes.size();
        boolean result = true;
        if (size < 2) {
            return true;
        }
        List deltas;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList deltaList = new ArrayList<>();
            deltas = deltaList;
            Object previous = nodes.get(0);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(nodes);
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object current = nodes.get(i);
                m_2 currentNode = (m_2) current;
                m_2 previousNode = (m_2) previous;
                // Each delta packs, through OffsetKt.Offset, the absolute Z.c_2.d difference and the
                // absolute Z.c_2.e difference between the positions of two neighbouring nodes.
                long delta = androidx.compose.ui.geometry.OffsetKt.Offset(Math.abs(Z.c_2.d(previousNode.e().a()) - Z.c_2.d(currentNode.e().a())),
                        Math.abs(Z.c_2.e(previousNode.e().a()) - Z.c_2.e(currentNode.e().a())));
                deltaList.add(new Z.c_2(delta));
                previous = current;
            }
        } else {
            deltas = kotlin.collections.CollectionsKt.emptyList();
        }
        long total;
        if (deltas.size() == 1) {
            total = ((Z.c_2) kotlin.collections.CollectionsKt.first(deltas)).a_3;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // Folds the deltas from the first one onward with Z.c_2.h, so n nodes give n - 1
            // combined terms.
            Object sum = kotlin.collections.CollectionsKt.first(deltas);
            int lastDeltaIndex = kotlin.collections.CollectionsKt.getLastIndex(deltas);
            if (1 <= lastDeltaIndex) {
                int i = 1;
                while (true) {
                    long next = ((Z.c_2) deltas.get(i)).a_3;
                    long added = Z.c_2.h(((Z.c_2) sum).a_3, next);
                    sum = new Z.c_2(added);
                    if (i == lastDeltaIndex) {
                        break;
                    }
                    i++;
                }
            }
            total = ((Z.c_2) sum).a_3;
        }
        float first = Z.c_2.d(total);
        // True only when the Z.c_2.e part of the total is strictly less than its Z.c_2.d part;
        // equal parts give false.
        return !(Z.c_2.e(total) < first) ? false : result;
    }

    public static final h_2 asFailure(Throwable exception) {
        return new h_2(exception);
    }

    /**
     * The input must be non-null, because value.length() is called right away.
     */
    public static String escapeCsvField(String value) {
        // A leading character from "=+-@\t\r", as matched by StringsKt.contains, gets an apostrophe
        // prepended so the cell starts with text rather than with that character.
        if (value.length() > 0 && StringsKt.contains("=+-@\t\r", value.charAt(0), false)) {
            value = "'".concat(value);
        }
        // The quote search below runs on the result of this substitution, so a value whose only
        // special character is a quote still ends up wrapped.
        String escaped = StringsKt.replace(value, "\"", "\"\"", false);
        for (int i = 0; i < escaped.length(); i++) {
            char charAt = escaped.charAt(i);
            if (charAt == ',' || charAt == '\"' || charAt == '\n' || charAt == '\r') {
                // Wrapping happens at most once, because the loop stops at the first comma, quote,
                // line feed or carriage return.
                escaped = "\"" + escaped + "\"";
                break;
            }
        }
        return escaped;
    }

    /**
     * The loop runs over first.length, so second must be at least that long; any extra elements in
     * second are ignored.
     */
    public static final float dotProduct(float[] first, float[] second) {
        float sum = 0.0f;
        for (int i = 0; i < first.length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Every failure path restores the canvas with h().c() and x(savedSize) before rethrowing, so
     * the save from h().g() always has a matching restore.
     */
    public static void drawText(c0.d_2 drawScope, H_2 textLayout, long topLeft) {
        try {
            long color = t_2.g;
            G_2 layoutInput = textLayout.a_3;
            C_2 spanStyle = layoutInput.b.a;
            L_2 shadow = spanStyle.n;
            J0.j_2 textDecoration = spanStyle.m;
            c0.e_2 drawStyle = spanStyle.p;
            C1.f_2 canvasOwner = drawScope.Q();
            // The size is captured before any transform is applied so that it can be put back on
            // every exit path.
            long savedSize = canvasOwner.n();
            canvasOwner.h().g();
            F_2 transform;
            boolean clip;
            Throwable failure;
            try {
                transform = (F_2) canvasOwner.a;
                transform.B(Z.c_2.d(topLeft), Z.c_2.e(topLeft));
                clip = textLayout.d();
            } catch (Throwable caught) {
                failure = caught;
                canvasOwner.h().c();
                canvasOwner.x(savedSize);
                throw failure;
            }
            if (clip) {
                try {
                    // The clip is skipped when a.a_2.y(layoutInput.f, 3) holds; otherwise its width
                    // and height come from the high and low 32 bits of textLayout.c.
                    if (!a.a_2.y(layoutInput.f, 3)) {
                        long layoutSize = textLayout.c;
                        ((C1.f_2) transform.e).h().r(0.0f, 0.0f, (int) (layoutSize >> 32), (int) (layoutSize & 4294967295L), 1);
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    canvasOwner.h().c();
                    canvasOwner.x(savedSize);
                    throw failure;
                }
            }
            o_2 brush;
            try {
                brush = layoutInput.b.a.a.c();
            } catch (Throwable caught) {
                failure = caught;
                canvasOwner.h().c();
                canvasOwner.x(savedSize);
                throw failure;
            }
            n_2 multiParagraph = textLayout.b;
            float alpha = Float.NaN;
            y0.L_2 style = layoutInput.b;
            // Both branches depend on color being 16L. Because alpha is NaN, the brush branch
            // always takes its alpha from style.a.a.a(), and the colour branch replaces 16L with
            // style.b().
            if (brush != null && color == 16L) {
                try {
                    multiParagraph.h(drawScope.Q().h(), brush, Float.isNaN(Float.NaN) ? style.a.a.a() : alpha, shadow, textDecoration, drawStyle, 3);
                } catch (Throwable caught) {
                    failure = caught;
                    canvasOwner.h().c();
                    canvasOwner.x(savedSize);
                    throw failure;
                }
            } else {
                try {
                    a0.q_2 canvas = drawScope.Q().h();
                    if (color == 16L) {
                        color = style.b();
                    }
                    multiParagraph.g(canvas, M1.a_2.a0(color, Float.NaN), shadow, textDecoration, drawStyle, 3);
                } catch (Throwable caught) {
                    failure = caught;
                    canvasOwner.h().c();
                    canvasOwner.x(savedSize);
                    throw failure;
                }
            }
            canvasOwner.h().c();
            canvasOwner.x(savedSize);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks the sibling chain through i and returns the first o0_2 whose P() is true, or null when
     * there is none. Bit 8 of g_2 controls whether the walk continues, and bit 8 of f_3 selects
     * the nodes to inspect.
     */
    public static final o0_2 findFirstReadyNode(D_2 layoutNode) {
        T.n_2 node = (T.n_2) layoutNode.y.f;
        int aggregate = node.g_2 & 8;
        T.n_2 found = null;
        if (aggregate != 0) {
            outer:
            for (; node != null; node = node.i) {
                if ((node.f_3 & 8) != 0) {
                    T.n_2 current = node;
                    J.d_2 pending = null;
                    while (current != null) {
                        if (current instanceof o0_2) {
                            if (((o0_2) current).P()) {
                                found = current;
                                break outer;
                            }
                        } else if ((current.f_3 & 8) != 0 && current instanceof p0.m_2) {
                            // A p0.m_2 is searched through its own chain starting at r. A single
                            // matching child is followed directly with continue; two or more are
                            // placed in pending, which is allocated lazily with 16 slots.
                            T.n_2 delegate = ((p0.m_2) current).r;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.i) {
                                if ((delegate.f_3 & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new J.d_2(new T.n_2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached after a non-ready o0_2, a node that matches nothing, or a
                        // delegate with zero or several matching children; the next node comes
                        // from pending through p0.f_2.f.
                        current = p0.f_2.f(pending);
                    }
                }
                // A clear bit 8 in g_2 means no later node in the chain can match, so the walk
                // stops early.
                if ((node.g_2 & 8) == 0) {
                    break;
                }
            }
        }
        return (o0_2) found;
    }

    /**
     * Example: "3A:..." keeps "3A"; '3' makes the accumulator -3 and 'A' makes it -48 - 10 = -58,
     * which is negated to 58, and 58 & 2 is non-zero, so the result is true. Input that is not hex
     * or is shorter than two characters gives false.
     */
    public static boolean isLocallyAdministeredMac(String mac) {
        String hex = StringsKt.replace(normalizeMac(mac), ":", "", false);
        int length = hex.length();
        boolean result = false;
        if (length < 2) {
            return false;
        }
        String firstOctet = hex.substring(0, 2);
        kotlin.text.CharsKt.checkRadix(16);
        int octetLength = firstOctet.length();
        Integer value = null;
        // Parses the first octet as hexadecimal, accumulating the value negatively
        if (octetLength != 0) {
            char first = firstOctet.charAt(0);
            int limit = -Integer.MAX_VALUE;
            int index;
            int negative;
            if (first < '0') {
                if (octetLength == 1) {
                    return false;
                }
                if (first == '+') {
                    negative = 0;
                    index = 1;
                } else {
                    if (first != '-') {
                        return false;
                    }
                    limit = Integer.MIN_VALUE;
                    index = 1;
                    negative = index;
                }
            } else {
                index = 0;
                negative = index;
            }
            int accumulated = 0;
            int limitBeforeMultiply = -59652323;
            while (true) {
                if (index >= octetLength) {
                    value = negative != 0 ? Integer.valueOf(accumulated) : Integer.valueOf(-accumulated);
                    break;
                }
                int digit = Character.digit((int) firstOctet.charAt(index), 16);
                if (digit < 0) {
                    // Any non-hex character leaves value null, so the method returns false instead
                    // of throwing.
                    break;
                }
                if (accumulated < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        break;
                    }
                    limitBeforeMultiply = limit / 16;
                    if (accumulated < limitBeforeMultiply) {
                        break;
                    }
                }
                int multiplied = accumulated * 16;
                // Stops before adding the digit would go below limit; value then stays null and
                // the method returns false.
                if (multiplied < limit + digit) {
                    break;
                }
                accumulated = multiplied - digit;
                index++;
            }
        }
        // Bit 0x02 of the first octet marks a locally administered address
        return value != null && (value.intValue() & 2) != 0 ? true : result;
    }

    public static boolean isValidMacPrefix(String value) {
        // Only the first six hex characters are checked, after uppercasing and removing ':' and
        // '-'.
        String upperCase = StringsKt.trim(value).toString().toUpperCase(Locale.ROOT);
        String hex = StringsKt.replace(StringsKt.replace(upperCase, ":", "", false), "-", "", false);
        if (hex.length() < 6) {
            return false;
        }
        String prefix = StringsKt.take(hex, 6);
        for (int i = 0; i < prefix.length(); i++) {
            char charAt = prefix.charAt(i);
            // ':' directly follows '9', so each accepted character lies in '0'..'9' or 'A'..'F'.
            if (('0' > charAt || charAt >= ':') && ('A' > charAt || charAt >= 'G')) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: "aa-bb-cc-dd-ee-ff" becomes "AA:BB:CC:DD:EE:FF". "aabb.ccdd.eeff" has no colon,
     * keeps twelve alphanumerics and is regrouped the same way. Any other count returns the
     * uppercased text unchanged apart from the dash replacement.
     */
    public static String normalizeMac(String mac) {
        try {
            String upperCase = StringsKt.trim(mac).toString().toUpperCase(Locale.ROOT);
            String normalized = upperCase.replace('-', ':');
            if (!StringsKt.contains(normalized, ':', false)) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < normalized.length(); i++) {
                    char charAt = normalized.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                if (digits.length() == 12) {
                    int length = digits.length();
                    int capacity = length / 2;
                    if (length % 2 != 0) {
                        capacity++;
                    }
                    ArrayList pairs = new ArrayList(capacity);
                    // Splits the twelve characters into six pairs; the end clamp handles an odd
                    // final chunk, which cannot occur at exactly twelve characters.
                    for (int start = 0; start >= 0 && start < length; start += 2) {
                        int end = start + 2;
                        if (end < 0 || end > length) {
                            end = length;
                        }
                        CharSequence pair = digits.subSequence(start, end);
                        pairs.add(pair.toString());
                    }
                    return kotlin.collections.CollectionsKt.joinToString(pairs, ":", "", "", -1, "...", null);
                }
                return normalized;
            }
            return normalized;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first six hex characters, or the whole stripped string when it is shorter.
     */
    public static String getMacOui(String mac) {
        String hex = StringsKt.replace(normalizeMac(mac), ":", "", false);
        if (hex.length() >= 6) {
            return hex.substring(0, 6);
        }
        return hex;
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² through the first count points, lowering the degree to count - 1
     * when there are fewer than three points. coefficients must have at least degree + 1 slots.
     * Example: points (0,1) and (1,3) give a linear fit with c0 = 1 and c1 = 2.
     */
    public static final void leastSquaresFit(float[] x, float[] y, int count, float[] coefficients) {
        if (count != 0) {
            int degree = 2;
            if (2 >= count) {
                degree = count - 1;
            }
            int size = degree + 1;
            float[][] powers = new float[size][];
            for (int row = 0; row < size; row++) {
                powers[row] = new float[count];
            }
            for (int col = 0; col < count; col++) {
                powers[0][col] = 1.0f;
                for (int row = 1; row < size; row++) {
                    // Row r holds x raised to the power r for every point, so row 0 is all ones.
                    powers[row][col] = powers[row - 1][col] * x[col];
                }
            }
            float[][] orthonormal = new float[size][];
            for (int row = 0; row < size; row++) {
                orthonormal[row] = new float[count];
            }
            float[][] triangular = new float[size][];
            for (int row = 0; row < size; row++) {
                triangular[row] = new float[size];
            }
            // Gram-Schmidt orthonormalisation of the power rows
            for (int row = 0; row < size; row++) {
                float[] basis = orthonormal[row];
                float[] source = powers[row];
                System.arraycopy(source, 0, basis, 0, count);
                for (int prev = 0; prev < row; prev++) {
                    float[] previous = orthonormal[prev];
                    float projection = dotProduct(basis, previous);
                    for (int col = 0; col < count; col++) {
                        basis[col] = basis[col] - (previous[col] * projection);
                    }
                }
                float norm = (float) Math.sqrt(dotProduct(basis, basis));
                // Repeated x values make a row linearly dependent and its norm close to zero; the
                // floor keeps the division finite.
                if (norm < 1.0E-6f) {
                    norm = 1.0E-6f;
                }
                float inverse = 1.0f / norm;
                for (int col = 0; col < count; col++) {
                    basis[col] = basis[col] * inverse;
                }
                float[] triangularRow = triangular[row];
                for (int col = 0; col < size; col++) {
                    // Fills the upper-triangular factor: entries below the diagonal are zero and
                    // the others project powers[col] onto the current orthonormal row.
                    triangularRow[col] = col < row ? 0.0f : dotProduct(basis, powers[col]);
                }
            }
            // Back substitution
            for (int row = degree; -1 < row; row--) {
                float value = dotProduct(orthonormal[row], y);
                float[] triangularRow = triangular[row];
                int next = row + 1;
                if (next <= degree) {
                    int col = degree;
                    while (true) {
                        value -= triangularRow[col] * coefficients[col];
                        if (col == next) {
                            break;
                        } else {
                            col--;
                        }
                    }
                }
                // Solves each row for its coefficient from the highest power down, after
                // subtracting the terms already solved above it.
                coefficients[row] = value / triangularRow[row];
            }
            return;
        }
        // Zero points cannot define a fit, so the call fails here before any array is allocated.
        AppUtils.fail("At least one point must be provided");
        throw null;
    }

    /**
     * Creates the p0_2 factory again only when composer.d(0) reports a change or the stored slot
     * holds the Composer.Empty marker, so the same factory is reused across calls otherwise.
     */
    public static final androidx.compose.foundation.ScrollState rememberScrollState(p_2 composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.Companion.getSaver();
        boolean changed = composer.d(0);
        Object factory = composer.G();
        if (changed || factory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            factory = new p0_2(0);
            composer.a0(factory);
        }
        // Passes an empty inputs array and ScrollState.Companion.getSaver() as the saver to a.a_2.M, with flags 0 and 4.
        return (androidx.compose.foundation.ScrollState) a.a_2.M(inputs, saver, (kotlin.jvm.functions.Function0) factory, composer, 0, 4);
    }

    /**
     * Only ActivityNotFoundException and SecurityException are turned into short toasts; any other
     * exception still reaches the caller.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Not available on this device", Toast.LENGTH_SHORT).show();
        } catch (SecurityException e) {
            Toast.makeText(context, "Permission needed", Toast.LENGTH_SHORT).show();
        }
    }

    /*
     * Static helpers behind the scanner's Compose screens: accessibility collection-item details for
     * semantics nodes, two small value helpers, and four composables for the about text, an alert
     * banner, a labelled text field row and the alert history list. Every composable follows the same
     * sequence: open a group with a fixed key, fold the caller's changed bits into per-argument dirty
     * bits, and then either call composer.L or emit a layout node and its content. Each closes by
     * storing, on the scope from composer.r(), an object holding its original arguments and changed
     * value. The methods share no state beyond the AppTheme and TextStyles constants.
     */
    /**
     * Holds only static members and is never instantiated by the shown code.
     */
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
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(Math.max(0.0F, Z.a_2.b(value) - amount), Math.max(0.0F, Z.a_2.c(value) - amount));
    }

    public static final void throwIfFailed(Object result) {
        // Any result that is not an h_2, including null, returns without effect.
        try {
            if (result instanceof kotlin.Result.Failure) {
                // The Throwable held in d is thrown and immediately caught below, so it always
                // leaves through sneakyThrow rather than directly.
                throw ((kotlin.Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static T.o_2 verticalScroll(T.o_2 modifier, androidx.compose.foundation.ScrollState scrollState) {
        // The scroll state is wrapped with the flags false and true and a null third argument,
        // then attached to the given modifier through T.a_2.b.
        return T.a_2.b(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true));
    }

    public static final void AboutSection(MacVendorLookup lookup, p_2 composer, int changed) {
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
            MeasurePolicy columnPolicy = r_2.a(s.j_2.c, composer, 0);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeHash)) {
                Outlined.applyCompositeHash(compositeHash, composer, compositeHash, hashSetter);
            }
            H.d_2.O(composer, p0.i_2.c, materialized);
            long textColor = AppTheme.textPrimary;
            // Everything emitted between the node setup and composer.p(true) forms the column's
            // content.
            StyledText("FLEET RADAR v1.2.0 (3)", textColor, TextUnitKt.getSp(14), true, null, composer, 3504, 16);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
            // The vendor prefix count is read live from lookup.rules.vendors, and lookup.disclaimer
            // is appended after the fixed text before trimIndent processes the whole string.
            StyledText(StringsKt.trimIndent(Outlined.concat("\n            Passive Wi-Fi + Bluetooth (BLE and classic) observer.\n            \u2022 Never connects to networks or pairs with devices\n            \u2022 Offline vendor lookup: ",
                    lookup.rules.vendors.size(),
                    " IEEE OUI prefixes bundled\n            \u2022 Fleet alerts by vendor OUI + name patterns, plus your watch list\n            \u2022 Radar = signal strength only; CSV export via the share sheet\n\n            Limits:\n            \u2022 Android throttles Wi-Fi scans to 4 per 2 minutes (we request every 30 s and also use results other apps trigger). Developer options \u2192 \"Wi-Fi scan throttling\" off gives faster updates.\n            \u2022 Location must be ON for Wi-Fi results (Android rule)\n            \u2022 Phones and many BLE devices use randomized MACs \u2192 vendor shows \"Randomized MAC\"\n            \u2022 Radar shows signal strength, NOT direction or GPS location\n            \u2022 Delivery vans and utility fleets use the same routers \u2014 expect false positives\n            \u2022 A name / vendor match is not proof of ownership or affiliation\n\n            ")
                    .append(lookup.disclaimer).append("\n            ").toString()), textColor, TextUnitKt.getSp(12), false, null, composer, 432, 24);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // The stored object captures changed, not the computed dirty bits, along with lookup.
            scope.d = new IconComposable(changed, 1, lookup);
        }
    }

    public static final void AlertBanner(DeviceEntry entry, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, p_2 composer, int changed) {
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
            long color = AppUtils.getStatusColor(entry);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The fill is the entry's colour at alpha 0.18, and the border of width 1 reuses the
            // full colour and the same shape.
            long background = t_2.b(color, 0.18F);
            androidx.compose.ui.graphics.Shape shape = I_2.a_3;
            T.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxWidth, background, shape);
            a0.O_2 borderBrush = new a0.O_2(color);
            T.o_2 bordered = backgroundModifier.e(new BorderModifierNodeElement(1, borderBrush, shape));
            composer.Q(-1172888848);
            // Only the high onClick value 32 forces a new handler; a low or caller-supplied value
            // reuses the cached one unless the slot still holds the Composer.Empty sentinel.
            int clickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object cached = composer.G();
            // Recreate the click handler only when onClick changed.
            if (clickChanged != 0 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new ClearAction(2, onClick);
                composer.a0(cached);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) cached;
            composer.p(false);
            // The clickable wrapper sits inside b_2.g with 10, outside the border and background.
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(bordered, false, null,
                    clickHandler, 7), 10);
            T.f_2 centerVertically = T.b_2.n;
            MeasurePolicy rowPolicy = M_2.a(s.j_2.a, centerVertically, composer, 48);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeHash)) {
                Outlined.applyCompositeHash(compositeHash, composer, compositeHash, hashSetter);
            }
            H.d_2.O(composer, p0.i_2.c, materialized);
            // A watched entry is always tagged WATCH, whatever its category; otherwise the
            // category's enum name is shown.
            String tag = entry.watched ? "WATCH" : entry.category.name();
            String kindLabel = entry.radio.label;
            StringBuilder builder = new StringBuilder("\u2691 ");
            builder.append(tag);
            builder.append("  ");
            builder.append(entry.ssid);
            builder.append("  ");
            // The appended pieces put the RSSI and "dBm" on the first line, the kind label and a
            // middle dot on the second, and the detail text follows them.
            Outlined.appendParts(builder, entry.rssi, "dBm\n", kindLabel, " \u00b7 ");
            StyledText(builder.append(entry.vendor).toString(), color, TextUnitKt.getSp(12), false, O_2.a(), composer, 384, 8);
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

    public static final void TextFieldRow(String label, String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onAdd, p_2 composer, int changed) {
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
            dirty |= composer.h(onAdd) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            T.f_2 centerVertically = T.b_2.n;
            T.l_2 modifierCompanion = T.l_2.a;
            MeasurePolicy rowPolicy = M_2.a(s.j_2.a, centerVertically, composer, 48);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeHash)) {
                Outlined.applyCompositeHash(compositeHash, composer, compositeHash, hashSetter);
            }
            H.d_2.O(composer, p0.i_2.c, materialized);
            y0.L_2 currentStyle = y0.L_2.of(composer.k(G0_2.a));
            androidx.compose.ui.text.font.FontFamily monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
            // The field style copies the composition's current y0.L_2, overriding the colour with
            // AppTheme.textPrimary, the size with 12 and the font family with FontFamily.Monospace; the 16777180
            // mask selects which copy arguments apply.
            y0.L_2 fieldStyle = y0.L_2.a(currentStyle, AppTheme.textPrimary, TextUnitKt.getSp(12), null, monospace, 0L, 0L, null, null, 16777180);
            T.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(O_2.a(), 0.0F, 2, 1);
            // The label slot renders label through a TitleComposable held under key -1218591597.
            P.a_2 labelContent = P.f_2.b(-1218591597, new TitleComposable(0, label), composer);
            // Shifting by 3 lines value's slot (bits 4–5) up with the callee's first slot (mask
            // 0xe) and onValueChange's slot (bits 7–8) with its second (mask 0x70): value 32
            // becomes 4 and onValueChange 256 becomes 32. The ADD button likewise shifts by 9,
            // turning onAdd's 2048 into 4.
            int shifted = dirty >> 3;
            f0_2.a(value, onValueChange, fieldModifier, false, false, fieldStyle, labelContent, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, shifted & 0xe | 0x180000 | shifted & 0x70, 12582912, 0, 8257432);
            // The ADD button is only enabled while there is text to add.
            k0_2.d(onAdd, null, !StringsKt.isBlank(value), null, null, null, null, null, null, TextStyles.addContent, composer,
                    dirty >> 9 & 0xe | 0x30000000, 506);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextFieldRowScope(label, value, onValueChange, onAdd, changed);
        }
    }

    /**
     * referenceTime is passed unchanged into each list builder; this method never compares it
     * against the alerts itself.
     */
    public static final void AlertHistory(List alerts, long referenceTime, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClear, p_2 composer, int changed) {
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
            MeasurePolicy columnPolicy = r_2.a(s.j_2.c, composer, 0);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeHash)) {
                Outlined.applyCompositeHash(compositeHash, composer, compositeHash, hashSetter);
            }
            p0.h_2 modifierSetter = p0.i_2.c;
            H.d_2.O(composer, modifierSetter, materialized);
            // The header row is a child of the column and is closed by the composer.p(true) that
            // follows the clear button, before the empty message and the list.
            T.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 8, 0.0F, 2);
            T.f_2 centerVertically = T.b_2.n;
            MeasurePolicy rowPolicy = M_2.a(s.j_2.a, centerVertically, composer, 48);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                Outlined.applyCompositeHash(rowHash, composer, rowHash, hashSetter);
            }
            H.d_2.O(composer, modifierSetter, rowMaterialized);
            // The count comes from the list size at composition time; an empty list shows "(0)"
            // and disables the clear button.
            StyledText("ALERT HISTORY (" + alerts.size() + ")", AppTheme.Red, TextUnitKt.getSp(12), true, O_2.a(), composer, 3504, 0);
            k0_2.d(onClear, null, !alerts.isEmpty(), null, null, null, null, null, null, TextStyles.clearContent, composer,
                    dirty >> 9 & 0xe | 0x30000000, 506);
            composer.p(true);
            composer.Q(-61907334);
            // The empty-state message is added in addition to the list, not instead of it; the
            // list below is still emitted with no items.
            if (alerts.isEmpty()) {
                StyledText("No alerts yet. Fleet / priority matches and your watch items show here and as notifications.",
                        AppTheme.Gray, TextUnitKt.getSp(12), false, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16), composer, 25014, 8);
            }
            composer.p(false);
            composer.Q(-61898284);
            // Rebuild the list content only when its inputs changed.
            boolean inputsChanged = composer.h(alerts) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object cached = composer.G();
            if (inputsChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new LazyListBuilder(alerts, referenceTime, onSelect, 2);
                composer.a0(cached);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            // The cached builder is passed as LazyColumn's content together with fillMaxSize; the
            // other arguments are left null or false.
            LazyColumn(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // The stored object carries all four arguments, changed, and 0.
            scope.d = new ListContentLambda(alerts, referenceTime, onSelect, onClear, changed, 0);
        }
    }

    /*
     * Builds three parts of a network-scanner screen as composable functions that draw straight into a
     * ComposeSession: a row of category tabs with an alert button, a details dialog for one network,
     * and a clickable card summarising a network. Each method opens a restart group and merges the
     * caller's changedFlags with the composer's own change checks into a dirty mask. It skips the body
     * when nothing changed, and otherwise emits layout nodes and their children. It then closes the
     * group and attaches an update object holding the original arguments. The composer is the only
     * state they share, so every start call must be matched by its end call in the same order.
     */
    /**
     * Holds only static methods and no instance state.
     */
    /**
     * Draws a horizontal row with one clickable label per ScanMode entry, then a flexible spacer,
     * then a button whose colour and content follow scanning.
     */
    public static final void CategoryTabs(ScanMode tab, boolean scanning, int alertCount, Function1 onSelect, Function0 onScan, ComposeSession composer, int changedFlags) {
        composer.startRestartGroup(-2138849478);
        int dirty;
        // When the caller's flags leave a parameter's bits at zero, the composer is asked and
        // either the unchanged or the changed bit is set, e.g. 2 or 4 for tab, 16 or 32 for
        // scanning.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(tab) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedBoolean(scanning) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInt(alertCount) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onScan) ? 16384 : 8192;
        }
        // Mask 9363 picks bit 1 plus each parameter's unchanged bit (2, 16, 128, 1024, 8192). The
        // body is skipped only when all five are set, bit 1 is clear and the composer reports it
        // may skip.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    AppTheme.background, Shapes.RECTANGLE), 4);
            Alignment.Vertical centerVertical = modifier.Alignments.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertical, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap currentCompositeLocalMap = composer.currentCompositeLocalMap();
            Modifier materialized = modifier.Modifiers.materialize(composer, rowModifier);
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashing.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CompositionUtils.set(composer, NodeFactory.SetModifier, materialized);
            composer.startReplaceableGroup(1491624070);
            EnumEntries entries = ScanMode.entries;
            // Walks every ScanMode entry in declaration order, so the tabs keep that order
            // whichever one is selected.
            Iterator tabs = entries.iterator();
            while (tabs.hasNext()) {
                ScanMode mode = (ScanMode) tabs.next();
                // Only the alerts tab with a positive count gets a counted label, e.g. alertCount
                // 3 gives "ALRT·3". A count of zero or less falls back to the tab's name.
                String tabLabel = mode == ScanMode.ALERTS && alertCount > 0 ? "ALRT\u00b7" + alertCount : mode.name;
                // The selected tab is drawn in red and the rest in gray.
                long color = tab == mode ? AppTheme.Red : AppTheme.Gray;
                long sp = TextUnitKt.getSp(11);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                composer.startReplaceableGroup(-1735114546);
                // Bits 0x1c00 belong to onSelect, so equality with 2048 means onSelect changed.
                // Either that or a changed mode forces a new click action.
                boolean changed = (dirty & 0x1c00) == 2048 | composer.changed(mode);
                Object rememberedValue = composer.rememberedValue();
                // Composer.Empty means nothing is stored yet, so the first composition always
                // builds the action. Later passes reuse it unless the check above fired.
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new ScanToggleAction(onSelect, 2, mode);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endGroup(false);
                StyledText(tabLabel, color, sp, false,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(emptyModifier, false, null, onClick,
                        7), 6, 12), composer, 384, 8);
            }
            // Closes the replaceable group opened before the loop, so the spacer and button sit
            // outside it.
            composer.endGroup(false);
            Spacers.spacer(composer, Weights.fillRemaining());
            androidx.compose.foundation.layout.PaddingValues paddingValues = ButtonStyles.contentPadding;
            // The button colour switches from blue to red while scanning is true, and
            // ChipContent receives the same flag.
            ButtonColorSet colors = ButtonStyles.colors(scanning ? AppTheme.Red : AppTheme.Blue, composer);
            float horizontal = 12;
            float vertical = 6;
            // dirty >> 12 & 0xe moves onScan's bits (8192 or 16384) into the button's
            // first-parameter slot as 2 or 4, e.g. a changed handler 16384 becomes 4.
            MaterialWidgets.button(onScan, null, false, null, colors, null, null, new PaddingInsets(horizontal, vertical, horizontal, vertical), null,
                    ComposeLambdas.composable(-1526281114, new ChipContent(0, scanning), composer), composer, dirty >> 12 & 0xe | 0x30c00000, 366);
            // Ends the row node opened by startNode.
            composer.endGroup(true);
        }
        // A returned scope gets an update object with the same arguments and the original
        // changedFlags rather than dirty, so a restart recomputes the change checks.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategoryTabsUpdate(tab, scanning, alertCount, onSelect, onScan, changedFlags);
        }
    }

    /**
     * Shows a network's details in an alert dialog on the theme background instead of drawing a
     * row. Its three composable slots receive onDismiss, the network, and a details body.
     */
    public static final void DeviceDetailsDialog(DeviceEntry network, UserRules watchList, long now, Function0 onDismiss, Function1 onChange, ComposeSession composer, int changedFlags) {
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
            String shownName = ssid.startsWith("<") ? "" : ssid;
            // Becomes true when any watch name matches the displayed name by StringsKt.equals (ignoring case).
            // It stays false for an empty name, so placeholder names never match.
            boolean nameWatched = false;
            if (shownName.length() > 0) {
                Iterable watchNames = (Iterable) watchList.watchNames;
                // An empty collection is detected up front; any other iterable is always walked.
                if (!(watchNames instanceof Collection) || !((Collection) watchNames).isEmpty()) {
                    Iterator iterator = watchNames.iterator();
                    while (iterator.hasNext()) {
                        if (StringsKt.equals((String) iterator.next(), shownName, true)) {
                            nameWatched = true;
                            break;
                        }
                    }
                }
            }
            long containerColor = AppTheme.background;
            MaterialWidgets.alertDialog(onDismiss, ComposeLambdas.composable(1103412480, new ActionLambda(1, onDismiss), composer), null, null, null,
                    ComposeLambdas.composable(-792691452, new ActionLambda(2, network), composer),
                    ComposeLambdas.composable(-1266717435, new DeviceDetailsContent(onChange, watchList, contains, network, shownName, nameWatched, now), composer), null, containerColor, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 9 & 0xe | 0x61b0030, 0, 16028);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda(network, watchList, now, onDismiss, onChange, changedFlags);
        }
    }

    /**
     * Draws a clickable bordered column: a header row of category, radio label and signal, then
     * the SSID, the bssid with vendor, and a band and sighting line.
     */
    public static final void NetworkDetailCard(DeviceEntry network, long now, Function0 onClick, ComposeSession composer, int changedFlags) {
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
            Modifier clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
            long borderColor = ColorMath.withAlpha(statusColor, 0.3F);
            SurfaceShape shape = Shapes.RECTANGLE;
            FlatBrush solidColor = new FlatBrush(borderColor);
            // The border is appended after the clickable modifier, with width 0.5 and a rectangle
            // shape.
            Modifier bordered = clickable.then(new BorderModifierNodeElement((float) 0.5, solidColor, shape));
            float spacing = 8;
            Modifier paddingSymmetric = androidx.compose.foundation.layout.b_2.h(bordered, 10, spacing);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap currentCompositeLocalMap = composer.currentCompositeLocalMap();
            Modifier materialized = modifier.Modifiers.materialize(composer, paddingSymmetric);
            NodeInitializer nodeInitializer = NodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.SetMeasurePolicy;
            CompositionUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeFactory.SetLocalMap;
            CompositionUtils.set(composer, setLocalMap, currentCompositeLocalMap);
            NodeSetter setKeyHash = NodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashing.apply(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFactory.SetModifier;
            CompositionUtils.set(composer, setModifier, materialized);
            // The header row is a second node nested inside the column. It reuses the column's
            // setters and node constructor but reads its own key hash and locals.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, modifier.Alignments.TOP, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositeLocalMap();
            Modifier rowMaterialized = modifier.Modifiers.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }
            CompositionUtils.set(composer, setMeasurePolicy, rowPolicy);
            CompositionUtils.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashing.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CompositionUtils.set(composer, setModifier, rowMaterialized);
            boolean watched = network.watched;
            DeviceCategory category = network.category;
            // Watched networks get a prefix, e.g. category name X becomes "WATCH·X".
            StyledText(watched ? "WATCH\u00b7" + category.name() : category.name(), statusColor, TextUnitKt.getSp(11), true, null, composer, 3456, 16);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, spacing));
            RadioType radio = network.radio;
            String radioLabel = radio.label;
            long gray = AppTheme.Gray;
            StyledText(radioLabel, gray, TextUnitKt.getSp(11), false, null, composer, 432, 24);
            // The flexible spacer pushes the signal text to the row's end.
            Spacers.spacer(composer, Weights.fillRemaining());
            // e.g. rssi -67 gives "-67 dBm".
            String rssi = network.rssi + " dBm";
            long blue = AppTheme.Blue;
            StyledText(rssi, blue, TextUnitKt.getSp(11), false, null, composer, 432, 24);
            // Closes the header row, so the texts below are laid out in the column instead.
            composer.endGroup(true);
            long ssidSize = TextUnitKt.getSp(13);
            // Unlike the dialog, the raw SSID is shown here, so angle-bracket placeholders appear
            // as they are.
            StyledText(network.ssid, blue, ssidSize, false, null, composer, 432, 24);
            StyledText(network.bssid + " \u00b7 " + network.vendor, gray, TextUnitKt.getSp(10), false, null, composer, 432, 24);
            RadioType wifi = RadioType.WIFI;
            String channelText = "";
            // Only Wi-Fi adds channel and band; other radios start the line with " seen".
            if (radio == wifi) {
                int frequencyMhz = network.frequencyMhz;
                // Bands use inclusive lower and exclusive upper bounds: 2400–2500 is 2.4 GHz,
                // 4900–5900 is 5 GHz, 5925–7125 is 6 GHz. A frequency in a gap, such as 5910,
                // leaves the band empty.
                if (2400 <= frequencyMhz && frequencyMhz < 2501) {
                    channelText = "2.4 GHz";
                } else if (4900 <= frequencyMhz && frequencyMhz < 5901) {
                    channelText = "5 GHz";
                } else if (5925 <= frequencyMhz && frequencyMhz < 7126) {
                    channelText = "6 GHz";
                }
                // e.g. channel 6 at 2437 MHz gives "ch 6 2.4 GHz · ".
                channelText = "ch " + network.channel + " " + channelText + " \u00b7 ";
            }
            String timeAgo = timeAgo(now, network.lastSeenMs);
            // With that prefix, 3 sightings give "ch 6 2.4 GHz ·  seen 3x · " followed by the
            // timeAgo text.
            StyledText(channelText + " seen " + network.seenCount + "x \u00b7 " + timeAgo, gray, TextUnitKt.getSp(10), false, null, composer, 432, 24);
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

    /*
     * Draws the app's main scan screen from the shared ScanRepository streams, the pending tab and the
     * Android context, rebuilding whenever any of them changes. Each pass first sets up per-screen
     * state: settings, selected tab, selected device, a rules counter, a resume counter, a
     * permission-request counter, a clock and a permission launcher. Without fine location it shows
     * only the permission request screen and returns early. Otherwise it draws a column with the
     * status header, the permission banner, an optional alert dialog, the page for the current tab and
     * the bottom bar. A details sheet follows when a device is selected. The selected-device state is
     * shared: list, radar and alert callbacks receive it, and the details sheet reads it.
     */
    /**
     * Has no fields and only a static method, so nothing here needs an instance.
     */
    /**
     * The changed flags and composer come from the caller; when changed is 0 and composer.x() is
     * true, the whole body is skipped, but the restart hook at the end is still set.
     */
    public static final void MainScreen(int changed, p_2 composer) {
        composer.S(-1711642215);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // All five states below come from the single ScanRepository.instance, so every screen
            // reading that store sees the same devices, status and alerts.
            ScanRepository repository = ScanRepository.instance;
            State devicesState = H.d_2.t(repository.list, composer);
            State statusState = H.d_2.t(repository.stats, composer);
            State alertsState = H.d_2.t(repository.history, composer);
            State pendingAlertState = H.d_2.t(repository.selected, composer);
            MutableState pendingTabState = H.d_2.t(MainActivity.pendingTab, composer);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.k(localContext);
            composer.Q(-410602269);
            // From here on the same pattern repeats: a value read from the composer is compared
            // with the empty marker Composer.Empty, and a new object is built only when that comparison
            // matches or a listed input has changed; otherwise the earlier object is reused.
            Object vendorLookupSlot = composer.G();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (vendorLookupSlot == empty) {
                // The vendor lookup is fetched once with the first context seen; later passes reuse
                // that instance even if the context differs.
                vendorLookupSlot = MacVendorLookup.Companion.getInstance(context);
                composer.a0(vendorLookupSlot);
            }
            MacVendorLookup vendorLookup = (MacVendorLookup) vendorLookupSlot;
            composer.p(false);
            // An empty input array gives the tab state no keys, so nothing passed here can cause
            // it to be rebuilt.
            Object[] saveableInputs = new Object[0];
            composer.Q(-410600038);
            Object tabInitSlot = composer.G();
            if (tabInitSlot == empty) {
                tabInitSlot = new StateResetAction(0);
                composer.a0(tabInitSlot);
            }
            kotlin.jvm.functions.Function0 tabInit = (kotlin.jvm.functions.Function0) tabInitSlot;
            composer.p(false);
            // StateResetAction(0) supplies the starting tab the first time this state is created.
            MutableState tabState = (MutableState) a.a_2.M(saveableInputs, null, tabInit, composer, 3072, 6);
            composer.Q(-410598451);
            Object selectedSlot = composer.G();
            androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (selectedSlot == empty) {
                // No device is selected at first; a device is selected only when a page or alert
                // callback sets this state.
                selectedSlot = H.d_2.H(null, policy);
                composer.a0(selectedSlot);
            }
            MutableState selectedDeviceState = (MutableState) selectedSlot;
            composer.p(false);
            composer.Q(-410596161);
            Object rulesKeySlot = composer.G();
            if (rulesKeySlot == empty) {
                // Starts at 0; ApplyRulesReference receives this counter, and the rules page is keyed on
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
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.Q(-253002171);
            // A new lifecycle owner forces a new observer, so resumes are never counted against an
            // owner that has been replaced.
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object observerSlot = composer.G();
            if (ownerChanged || observerSlot == empty) {
                observerSlot = new BoundCallback(lifecycleOwner, 3, resumeCount);
                composer.a0(observerSlot);
            }
            kotlin.jvm.functions.Function1 observeResumes = (kotlin.jvm.functions.Function1) observerSlot;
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
            String pendingTab = (String) pendingTabState.getValue();
            composer.Q(-410590897);
            // The single | makes sure both composer.f calls run on every pass, even when the first
            // one already reports a change.
            boolean pendingTabChanged = composer.f(pendingTabState) | composer.f(tabState);
            Object pendingTabEffectSlot = composer.G();
            if (pendingTabChanged || pendingTabEffectSlot == empty) {
                pendingTabEffectSlot = new ApplyPendingTab(pendingTabState, tabState, null);
                composer.a0(pendingTabEffectSlot);
            }
            kotlin.jvm.functions.Function2 pendingTabEffect = (kotlin.jvm.functions.Function2) pendingTabEffectSlot;
            composer.p(false);
            // Keyed on the pending tab name, so the ApplyPendingTab effect runs again each time
            // MainActivity.pendingTab changes, with access to the tab state.
            H.d_2.d(composer, pendingTabEffect, pendingTab);
            // Taken on every pass but used only to seed nowState the first time; on later passes
            // the value is discarded.
            Long startTime = System.currentTimeMillis();
            composer.Q(-410582194);
            Object tickerSlot = composer.G();
            if (tickerSlot == empty) {
                tickerSlot = new ClockTicker(2, null);
                composer.a0(tickerSlot);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) tickerSlot;
            composer.p(false);
            Object nowSlot = composer.G();
            if (nowSlot == empty) {
                // Page timestamps read nowState, which begins at the first pass's time and is then
                // driven by the ticker effect below.
                nowSlot = H.d_2.H(startTime, policy);
                composer.a0(nowSlot);
            }
            MutableState nowState = (MutableState) nowSlot;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            boolean tickerChanged = composer.h(ticker);
            Object produceSlot = composer.G();
            if (tickerChanged || produceSlot == empty) {
                // Pairs the ClockTicker with nowState; it is rebuilt only if the ticker object
                // changes, and the ticker is created once.
                produceSlot = new Q0_2(ticker, nowState, null);
                composer.a0(produceSlot);
            }
            // Keyed on the constant kotlin.Unit.INSTANCE, so the clock effect starts once and is not restarted
            // by later passes.
            H.d_2.d(composer, (kotlin.jvm.functions.Function2) produceSlot, unit);
            // A new contract object is built on every pass; later change checks compare it along
            // with the key and registry.
            D0.a_2 contract = new D0.a_2(16);
            composer.Q(-410576072);
            Object onResultSlot = composer.G();
            if (onResultSlot == empty) {
                // The result callback keeps a reference to permissionRequests, the counter that
                // both permission checks below are keyed on.
                onResultSlot = new ValueUpdater(permissionRequests, 12);
                composer.a0(onResultSlot);
            }
            kotlin.jvm.functions.Function1 onPermissionResult = (kotlin.jvm.functions.Function1) onResultSlot;
            composer.p(false);
            composer.R(-1408504823);
            H.d_2.K(contract, composer);
            // The callback is wrapped each pass so the registered launcher can reach the latest
            // callback without registering again.
            MutableState currentOnResult = H.d_2.K(onPermissionResult, composer);
            String launcherKey = (String) a.a_2.M(new Object[0], null, d.b_2.f, composer, 3072, 6);
            DynamicProvidableCompositionLocal localRegistryOwner = d.d_2.a;
            composer.R(1418020823);
            // An explicitly provided registry owner takes priority; the context walk below runs
            // only when none is provided.
            androidx.activity.result.ActivityResultRegistryOwner registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) composer.k(d.d_2.a);
            if (registryOwner == null) {
                // Walk the context wrappers until one provides the activity result registry.
                Context current = (Context) composer.k(localContext);
                while (true) {
                    // Unwraps ContextWrapper layers until one is an f.g. A plain Context that is
                    // not a wrapper ends the walk with null. For example, an activity wrapped in
                    // one ContextWrapper is found after a single getBaseContext step.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) current;
                    break;
                }
            }
            composer.p(false);
            // Without a registry owner no launcher can be registered, so the screen fails here
            // instead of later.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The registry is taken from the owner viewed as a ComponentActivity; this cast assumes
            // every f.g reached here is also a ComponentActivity.
            androidx.activity.result.ActivityResultRegistry registry = ((androidx.activity.ComponentActivity) registryOwner).getActivityResultRegistry();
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
            kotlin.jvm.functions.Function1 registerLauncher = (kotlin.jvm.functions.Function1) registerSlot;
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
                Intrinsics.checkNotNullParameter(context, "ctx");
                // hasFineLocation is true only when fine location is PERMISSION_GRANTED.
                fineSlot = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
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
                Intrinsics.checkNotNullParameter(context, "ctx");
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
                if (sdk >= Build.VERSION_CODES.TIRAMISU && !Permissions.isGranted(context, "android.permission.NEARBY_WIFI_DEVICES")) {
                    missing.add("Nearby Wi-Fi devices");
                }
                if (sdk >= Build.VERSION_CODES.S && !Permissions.isGranted(context, "android.permission.BLUETOOTH_SCAN")) {
                    missing.add("Nearby devices (Bluetooth scan)");
                }
                if (sdk >= Build.VERSION_CODES.S && !Permissions.isGranted(context, "android.permission.BLUETOOTH_CONNECT")) {
                    missing.add("Bluetooth connect (device names)");
                }
                if (sdk >= Build.VERSION_CODES.TIRAMISU && !Permissions.isGranted(context, "android.permission.POST_NOTIFICATIONS")) {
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
                kotlin.jvm.functions.Function0 requestPermissions = (kotlin.jvm.functions.Function0) requestSlot;
                composer.p(false);
                PermissionPrompt(coarseGranted, askedBefore, requestPermissions, composer, 0);
                composer.p(false);
                H.u0_2 scope = composer.r();
                if (scope != null) {
                    // The early exit sets its own restart hook with variant 2, because the return
                    // skips the hook at the end of the method.
                    scope.d = new app.ui.ActionLambda(changed, 2);
                }
                return;
            }
            composer.p(false);
            // The background colour comes from AppTheme.background, followed by three Z_2
            // modifiers with indexes 2, 1 and 0.
            T.o_2 columnModifier = T.a_2.b(T.a_2.b(T.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    AppTheme.background, I_2.a_3), new Z_2(3, 2)), new Z_2(3, 1)), new Z_2(3, 0));
            MeasurePolicy columnPolicy = r_2.a(s.j_2.c, composer, 0);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                C.m_2.i(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            H.d_2.O(composer, setModifier, columnMaterialized);
            // The header always reflects the latest status, whichever tab is selected.
            drawHeader((ScanSummary) statusState.getValue(), composer, 0);
            ScanSummary status = (ScanSummary) statusState.getValue();
            composer.Q(-279844212);
            boolean requestChanged = composer.h(launcher);
            Object requestMissingSlot = composer.G();
            if (requestChanged || requestMissingSlot == empty) {
                requestMissingSlot = new PermissionLauncherAction(launcher, 1);
                composer.a0(requestMissingSlot);
            }
            kotlin.jvm.functions.Function0 requestMissing = (kotlin.jvm.functions.Function0) requestMissingSlot;
            composer.p(false);
            // The banner receives the resume count as well as the missing list, so it is called
            // again after each resume.
            WarningBanner(context, status, missingPermissions, resumes, requestMissing, (Composer) composer, 0);
            DeviceEntry pendingAlert = (DeviceEntry) pendingAlertState.getValue();
            composer.Q(-279842077);
            MutableState selectedDevice;
            // With no pending alert the dialog is skipped, and selectedDevice simply refers to the
            // shared selected-device state.
            if (pendingAlert == null) {
                selectedDevice = selectedDeviceState;
            } else {
                composer.Q(1529468642);
                boolean confirmChanged = composer.f(pendingAlert) | composer.h(repository);
                Object confirmSlot = composer.G();
                if (!confirmChanged && confirmSlot != empty) {
                    selectedDevice = selectedDeviceState;
                } else {
                    // selectedDevice is assigned inside the argument list, so it refers to the
                    // same state on both paths of the reuse check.
                    confirmSlot = new ScanUpdateAction(pendingAlert, repository, selectedDevice = selectedDeviceState, 0);
                    composer.a0(confirmSlot);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmSlot;
                composer.p(false);
                composer.Q(1529470292);
                boolean storeChanged = composer.h(repository);
                Object dismissSlot = composer.G();
                if (storeChanged || dismissSlot == empty) {
                    // ClearAction variant 0 is the dismiss action; variant 1 below is the
                    // clear-alerts action, and both work on the same store.
                    dismissSlot = new ClearAction(0, repository);
                    composer.a0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissAlert = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.p(false);
                AlertBanner(pendingAlert, onConfirm, onDismissAlert, composer, 0);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight takes the space between the header rows above and the bottom bar below
            // for the tab content.
            T.o_2 weightModifier = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                C.m_2.i(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            H.d_2.O(composer, setModifier, boxMaterialized);
            // Ordinals map to pages: 0 device list, 1 radar, 2 alerts, 3 rules, 4 settings.
            int ordinal = ((ScanMode) tabState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.Q(1529473856);
                                composer.p(false);
                                // Any ordinal outside 0 to 4 ends the pass with a NoWhenBranchMatchedException
                                // after its group is closed.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.Q(1529486924);
                            AboutSection(vendorLookup, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(163271750);
                            // Keyed on the rules counter so the page restarts after each rules update.
                            composer.M(1529484026, 0, rulesKey.g(), null);
                            // The rules page receives whatever rules the repository's current
                            // settings hold at this pass.
                            UserRules rules = vendorLookup.rules.userRules;
                            composer.Q(1529485480);
                            boolean rulesChanged = composer.h(vendorLookup) | composer.h(context) | composer.h(repository);
                            Object rulesSlot = composer.G();
                            if (rulesChanged || rulesSlot == empty) {
                                // Variant 0 of ApplyRulesReference serves the rules page; the details
                                // sheet builds variant 1 with the same repository, context, store
                                // and counter.
                                rulesSlot = new ApplyRulesReference(vendorLookup, context, repository, rulesKey, 0);
                                composer.a0(rulesSlot);
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl onRulesChange = (kotlin.jvm.internal.FunctionReferenceImpl) rulesSlot;
                            composer.p(false);
                            renderAlertSettings(rules, (Function1) onRulesChange, (Composer) composer, 0);
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(1529479932);
                        List alerts = (List) alertsState.getValue();
                        long now = ((Number) nowState.getValue()).longValue();
                        composer.Q(1529480993);
                        boolean storeChanged = composer.h(repository);
                        Object openSlot = composer.G();
                        if (storeChanged || openSlot == empty) {
                            // Opening an alert gets both the store and the selected-device state,
                            // which ties the alerts page to the details sheet.
                            openSlot = new BoundCallback(repository, 2, selectedDevice);
                            composer.a0(openSlot);
                        }
                        kotlin.jvm.functions.Function1 onOpenAlert = (kotlin.jvm.functions.Function1) openSlot;
                        composer.p(false);
                        composer.Q(1529482226);
                        boolean clearChanged = composer.h(repository);
                        Object clearSlot = composer.G();
                        if (clearChanged || clearSlot == empty) {
                            clearSlot = new ClearAction(1, repository);
                            composer.a0(clearSlot);
                        }
                        kotlin.jvm.functions.Function0 onClearAlerts = (kotlin.jvm.functions.Function0) clearSlot;
                        composer.p(false);
                        AlertHistory(alerts, now, onOpenAlert, onClearAlerts, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Q(1529477294);
                    List devices = (List) devicesState.getValue();
                    ScanSummary listStatus = (ScanSummary) statusState.getValue();
                    long now = ((Number) nowState.getValue()).longValue();
                    composer.Q(1529478317);
                    Object selectSlot = composer.G();
                    if (selectSlot == empty) {
                        // The radar page uses ValueUpdater variant 1 on the shared
                        // selected-device state, while the list page uses variant 0.
                        selectSlot = new ValueUpdater(selectedDevice, 1);
                        composer.a0(selectSlot);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectSlot;
                    composer.p(false);
                    scanPanel(devices, listStatus, now, onSelect, composer, 3072);
                    composer.p(false);
                }
            } else {
                composer.Q(1529474767);
                List devices = (List) devicesState.getValue();
                ScanSummary listStatus = (ScanSummary) statusState.getValue();
                long now = ((Number) nowState.getValue()).longValue();
                composer.Q(1529475821);
                Object selectSlot = composer.G();
                if (selectSlot == empty) {
                    selectSlot = new ValueUpdater(selectedDevice, 0);
                    composer.a0(selectSlot);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectSlot;
                composer.p(false);
                DeviceListContent(devices, listStatus, now, onSelect, composer, 3072);
                composer.p(false);
            }
            composer.p(true);
            // The bottom bar's tab, scanning flag and alert count are read after the page is
            // drawn, from the same states.
            ScanMode currentTab = (ScanMode) tabState.getValue();
            boolean scanning = ((ScanSummary) statusState.getValue()).scanning;
            // The badge count is the size of the current alert list; an empty list gives 0.
            int alertCount = ((List) alertsState.getValue()).size();
            composer.Q(-279818711);
            boolean tabChanged = composer.f(tabState);
            Object tabSelectSlot = composer.G();
            if (tabChanged || tabSelectSlot == empty) {
                // Rebuilt only when the tab state object itself changes; variant 5 of
                // ValueUpdater writes the chosen tab into that state.
                tabSelectSlot = new ValueUpdater(tabState, 5);
                composer.a0(tabSelectSlot);
            }
            kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) tabSelectSlot;
            composer.p(false);
            composer.Q(-279817001);
            boolean scanInputsChanged = composer.f(statusState) | composer.h(context);
            Object scanSlot = composer.G();
            if (scanInputsChanged || scanSlot == empty) {
                // The scan button action gets the context and the status state, so it can act on
                // the current scanning flag.
                scanSlot = new ScanToggleAction(context, 1, statusState);
                composer.a0(scanSlot);
            }
            kotlin.jvm.functions.Function0 onScanAction = (kotlin.jvm.functions.Function0) scanSlot;
            composer.p(false);
            CategoryTabs(currentTab, scanning, alertCount, onTabSelected, onScanAction, (ComposeSession) composer, 0);
            composer.p(true);
            DeviceEntry detailDevice = (DeviceEntry) selectedDevice.getValue();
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
                } while (!Intrinsics.areEqual(((DeviceEntry) candidate).key, detailDevice.key));
                DeviceEntry fresh = (DeviceEntry) candidate;
                if (fresh != null) {
                    detailDevice = fresh;
                }
                UserRules rules = vendorLookup.rules.userRules;
                long now = ((Number) nowState.getValue()).longValue();
                composer.Q(-279798960);
                Object closeSlot = composer.G();
                if (closeSlot == empty) {
                    // Closing the sheet uses FlagResetAction variant 4 on the selected-device state and
                    // is built only once.
                    closeSlot = new FlagResetAction(selectedDevice, 4);
                    composer.a0(closeSlot);
                }
                kotlin.jvm.functions.Function0 onCloseDetails = (kotlin.jvm.functions.Function0) closeSlot;
                composer.p(false);
                composer.Q(-279797975);
                boolean rulesInputsChanged = composer.h(vendorLookup) | composer.h(context) | composer.h(repository);
                Object rulesSlot = composer.G();
                if (rulesInputsChanged || rulesSlot == empty) {
                    rulesSlot = new ApplyRulesReference(vendorLookup, context, repository, rulesKey, 1);
                    composer.a0(rulesSlot);
                }
                kotlin.jvm.internal.FunctionReferenceImpl onRulesChange = (kotlin.jvm.internal.FunctionReferenceImpl) rulesSlot;
                composer.p(false);
                // The sheet gets the same rules and clock as the pages, so its data matches theirs
                // for the same pass.
                DeviceDetailsDialog(detailDevice, rules, now, onCloseDetails, (Function1) onRulesChange, (ComposeSession) composer, 3072);
            }
        }
        // Reached on the skipped path and on the full drawing path; the early permission exit sets
        // its own hook and never gets here.
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda(changed, 0);
        }
    }

    /*
     * Builds the scan screen's header, a color legend and a configurable button from composable-style
     * functions that each take a composer plus trailing changed (and sometimes defaults) bitmasks.
     * Each function turns those bitmasks into a dirty value that records, per argument, whether it
     * needs redrawing, and skips its body when composer.x() agrees. The header and legend functions
     * repeat one node setup sequence before emitting children, and drawLegend delegates every entry to
     * drawLegendItem. When composer.r() returns an object, each function stores on its d field a
     * lambda holding its own arguments.
     */
    // Puts x into the high 32 bits of the result; the low 32 bits stay 0.
    public static final long packInts(int x) {
        // Example: x = 1 gives 4294967296, and x = -1 gives 0xFFFFFFFF00000000 because the int is
        // sign-extended before the shift.
        return (long) x << 32 | 0 & 0xFFFFFFFFL;
    }

    public static final void drawHeader(ScanSummary scanSummary, p_2 composer, int changed) {
        composer.S(1752747936);
        // When bits 1–2 of changed are clear, composer.f on scanSummary picks 4 or 2 for them;
        // otherwise the caller's bits are kept as they are.
        final int dirty = (changed & 6) == 0 ? (composer.f(scanSummary) ? 4 : 2) | changed : changed;
        // Skips only when bit 0 is clear and bit 1 is set: dirty 2 can skip, but dirty 4 or 6
        // always redraws.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, AppTheme.background, I_2.a_3);
            // headerSpacing is both the vertical padding and the spacer width before the counts text, so
            // changing it moves both.
            float headerSpacing = 10;
            T.o_2 padding = androidx.compose.foundation.layout.b_2.h(background, 12, headerSpacing);
            T.f_2 alignment = T.b_2.n;
            MeasurePolicy measurePolicy = M_2.a(s.j_2.a, alignment, composer, 48);
            int compoundHash = composer.P_3;
            H.p0_2 currentCompositionLocalMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, padding);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, p0.i_2.e, measurePolicy);
            H.d_2.O(composer, p0.i_2.d, currentCompositionLocalMap);
            p0.h_2 nodeSetter = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundHash)) {
                C.m_2.i(compoundHash, composer, compoundHash, nodeSetter);
            }
            H.d_2.O(composer, p0.i_2.c, materialized);
            StyledText("FLEET RADAR", AppTheme.homeColor, TextUnitKt.getSp(18), true, null, composer, 3510, 16);
            s.c_2.a(composer, O_2.a());
            boolean live = scanSummary.scanning;
            String statusText = live ? "\u25cf LIVE" : "\u25cb IDLE";
            long color = live ? AppTheme.liveColor : AppTheme.mutedColor;
            // Example: priorityCount 3, fleetCount 5 and watchCount 0 give "P:3 F:5 W:0".
            String countsText = "P:" + scanSummary.priority + " F:" + scanSummary.fleet + " W:" + scanSummary.watched;
            StyledText(statusText, color, 0L, false, null, composer, 0, 28);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, headerSpacing));
            StyledText(countsText, AppTheme.priorityColor, 0L, false, null, composer, 48, 28);
            composer.p(true);
        }
        H.u0_2 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the original changed value, not dirty, together with scanSummary.
        endRestartGroup.d = new IconComposable(changed, 0, scanSummary);
    }

    public static final void drawLegend(int changed, p_2 composer) {
        composer.S(27276720);
        // drawLegend has no other arguments, so only changed == 0 allows the skip path.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy measurePolicy = M_2.a(s.j_2.e, T.b_2.m, composer, 6);
            int compoundHash = composer.P_3;
            H.p0_2 currentCompositionLocalMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, fill);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, p0.i_2.e, measurePolicy);
            H.d_2.O(composer, p0.i_2.d, currentCompositionLocalMap);
            p0.h_2 nodeSetter = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundHash)) {
                C.m_2.i(compoundHash, composer, compoundHash, nodeSetter);
            }
            H.d_2.O(composer, p0.i_2.c, materialized);
            // The legend reuses the header's colors; "UNK" shares liveColor and "RAND" shares
            // mutedColor.
            drawLegendItem(AppTheme.priorityColor, "PRIORITY", composer, 54);
            drawLegendItem(AppTheme.fleetColor, "FLEET", composer, 54);
            drawLegendItem(AppTheme.watchColor, "WATCH", composer, 54);
            drawLegendItem(AppTheme.commColor, "COMM", composer, 54);
            drawLegendItem(AppTheme.homeColor, "HOME", composer, 54);
            drawLegendItem(AppTheme.liveColor, "UNK", composer, 54);
            drawLegendItem(AppTheme.mutedColor, "RAND", composer, 54);
            composer.p(true);
        }
        H.u0_2 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new app.ui.ActionLambda(changed, 1);
    }

    public static final void LazyColumn(T.o_2 modifier, androidx.compose.foundation.lazy.LazyListState state, layout.I_2 contentPadding, boolean reverseLayout, s.h_2 verticalArrangement,
            T.e_2 horizontalAlignment, q.m_2 flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, p_2 composer, int changed,
            int defaults) {
        composer.S(-740714857);
        int dirty;
        // Each argument owns a 3-bit slot starting at bit 1 (modifier 0xe, state 0x70, contentPadding
        // 0x380, reverseLayout 0x1c00, verticalArrangement 0xe000, horizontalAlignment 0x70000, flingBehavior 0x380000,
        // userScrollEnabled 0x1c00000, content 0xe000000), and bit i of defaults marks argument i as
        // defaulted.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        androidx.compose.foundation.lazy.LazyListState resolvedState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                resolvedState = state;
                if (composer.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                resolvedState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            resolvedState = state;
        }
        // Bit 2 of defaults marks contentPadding as defaulted; the same test later replaces it with
        // four zero insets.
        int insetsDefault = defaults & 4;
        layout.I_2 resolvedContentPadding;
        if (insetsDefault != 0) {
            dirty |= 0x180;
            resolvedContentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedContentPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            resolvedContentPadding = contentPadding;
        }
        // reverseLayout's slot is always filled with 0xc00, so composer.f is never consulted for it;
        // userScrollEnabled gets 0xc00000 the same way below.
        int dirtyWithFlags = dirty | 0xc00;
        s.h_2 resolvedVerticalArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                resolvedVerticalArrangement = verticalArrangement;
                if (composer.f(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                resolvedVerticalArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithFlags |= arrangementBits;
        } else {
            resolvedVerticalArrangement = verticalArrangement;
        }
        // 0xb0000 is horizontalAlignment's 0x30000 plus 0x80000 in flingBehavior's slot, added only when
        // the caller left flingBehavior's bits clear.
        int dirtyAll = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyWithFlags : 0x30000 | dirtyWithFlags);
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 67108864 : 33554432;
        }
        T.e_2 resolvedHorizontalAlignment;
        q.m_2 resolvedFlingBehavior;
        // 0x2492493 tests bit 0 and the lowest bit of each of the nine slots (bits 1, 4 … 25).
        // Example: composer.h true for content sets bit 26 instead of bit 25, so the equality
        // fails and the body runs.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.x()) {
            composer.L();
            resolvedHorizontalAlignment = horizontalAlignment;
            resolvedFlingBehavior = flingBehavior;
        } else {
            // Resolves the default arguments unless this group is being skipped.
            composer.N();
            int resolved;
            // With bit 0 of changed set and composer.w() false, the caller's values are kept, and
            // only the slot bits of defaulted arguments are cleared.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                resolved = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
                resolvedHorizontalAlignment = horizontalAlignment;
                resolvedFlingBehavior = flingBehavior;
            } else {
                // In this branch horizontalAlignment, flingBehavior, userScrollEnabled and reverseLayout are replaced
                // whatever the caller passed, while state, contentPadding and verticalArrangement change only
                // when their defaults bit is set.
                if ((defaults & 2) != 0) {
                    resolvedState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    dirtyAll &= ~0x70;
                }
                if (insetsDefault != 0) {
                    float zero = 0;
                    resolvedContentPadding = new layout.I_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    s.d_2 defaultArrangement = s.j_2.c;
                    dirtyAll &= ~0xe000;
                    resolvedVerticalArrangement = defaultArrangement;
                }
                resolvedHorizontalAlignment = T.b_2.p;
                float flingDefault = m.h_2.a;
                K0.b_2 density = K0.b_2.of(composer.k(q0.i0_2.f));
                // The decay object is rebuilt when composer.c reports a change in density.c() or
                // the stored slot still holds Composer.Empty; otherwise the stored instance is reused.
                boolean densityChanged = composer.c(density.c());
                Object rememberedDecay = composer.G();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (densityChanged || rememberedDecay == empty) {
                    F_2 decayDensity = new F_2(density);
                    rememberedDecay = new n.y_2(decayDensity);
                    composer.a0(rememberedDecay);
                }
                n.y_2 decay = (n.y_2) rememberedDecay;
                boolean decayChanged = composer.f(decay);
                Object rememberedFling = composer.G();
                // flingBehavior is cached in a second slot that depends on decay, so a new decay
                // also forces a new q.m_2.
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new q.m_2(decay);
                    composer.a0(rememberedFling);
                }
                resolvedFlingBehavior = (q.m_2) rememberedFling;
                userScrollEnabled = true;
                reverseLayout = false;
                resolved = dirtyAll & ~0x380000;
            }
            composer.q();
            // The flags are repacked into the callee's slots: userScrollEnabled bits shift right by 3 into
            // 0x380000, horizontalAlignment left by 9 into 0xe000000, verticalArrangement left by 15 into 0x70000000,
            // and content right by 18 into the second int (0x4000000 becomes 0x100).
            f.c_2.d(modifier, resolvedState, resolvedContentPadding, reverseLayout, resolvedFlingBehavior, userScrollEnabled, 0, resolvedHorizontalAlignment, resolvedVerticalArrangement, null, null,
                    content, composer,
                    resolved & 0xe | 0x6000 | resolved & 0x70 | resolved & 0x380 | resolved & 0x1c00
                    | resolved >> 3 & 0x380000 | resolved << 9 & 0xe000000 | resolved << 15 & 0x70000000,
                    resolved >> 18 & 0x380);
        }
        H.u0_2 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the resolved values, not the caller's, together with the original changed and
        // defaults.
        endRestartGroup.d = new app.ui.LazyColumnRestart(modifier, resolvedState, resolvedContentPadding, reverseLayout, resolvedVerticalArrangement, resolvedHorizontalAlignment, resolvedFlingBehavior,
                userScrollEnabled, content, changed, defaults);
    }

    public static final void drawLegendItem(long color, String label, p_2 composer, int changed) {
        composer.S(2132303909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // 0x13 tests bit 0 and the low bit of each slot; 18 = 2 + 16 means both color and label
        // came back unchanged. Example: composer.e true gives color bits 4, so dirty 20 & 0x13 =
        // 16 and the item redraws.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            T.f_2 alignment = T.b_2.n;
            T.l_2 modifierCompanion = T.l_2.a;
            MeasurePolicy measurePolicy = M_2.a(s.j_2.a, alignment, composer, 48);
            int compoundHash = composer.P_3;
            H.p0_2 currentCompositionLocalMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifierCompanion);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, p0.i_2.e, measurePolicy);
            H.d_2.O(composer, p0.i_2.d, currentCompositionLocalMap);
            p0.h_2 nodeSetter = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundHash)) {
                C.m_2.i(compoundHash, composer, compoundHash, nodeSetter);
            }
            H.d_2.O(composer, p0.i_2.c, materialized);
            // Small colored swatch followed by the label.
            s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(8), color, I_2.a_3), composer, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 3));
            // Shifting dirty right by 3 moves label's slot (0x70) into bits 1–3 for StyledText's
            // first argument; label bits 32 become 4, and OR 0x1b0 gives 436.
            StyledText(label, AppTheme.mutedColor, TextUnitKt.getSp(9), false, null, composer, dirty >> 3 & 0xe | 0x1b0, 24);
            composer.p(true);
        }
        H.u0_2 endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // Stores color and label with the original changed so the item can be rebuilt from the
        // same inputs.
        endRestartGroup.d = new ListItemLambda(changed, color, label);
    }

    /*
     * Builds the scan screen in Jetpack Compose from a device list, a ScanSummary and the current
     * time. scanPanel keeps three pieces of UI state: the selected signal filter, a second on/off chip
     * and whether the map is expanded. From the devices it derives a filtered list, a sorted list and
     * a recent-only list, and caches each one so it is rebuilt only when its own inputs change. The
     * sorted list feeds the device list and the scroll effect, while the recent-only list feeds both
     * the small map and the full-size overlay. Chip, map and close clicks act on the shared states,
     * which drive the next pass, and the panel registers ComposableInvoker so it can run again with the
     * same arguments.
     */
    /**
     * Abstract holder of static composable helpers; scanPanel relies on the label, drawLegend and
     * deviceList members declared with this class.
     */
    /**
     * Scan screen body: filter chips, counters, the small signal map with the legend, the device list
     * and, when expanded, the full-size map overlay.
     */
    public static final void scanPanel(List devices, ScanSummary summary, long now, kotlin.jvm.functions.Function1 onDeviceClick,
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
            // StateResetAction(1) is built only when the fetched slot is the shared empty marker,
            // so later passes reuse the same initializer; the toggle (2) and expanded (3) states
            // below follow the same pattern.
            Object filterInitSlot = composer.G();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (filterInitSlot == empty) {
                filterInitSlot = new StateResetAction(1);
                composer.a0(filterInitSlot);
            }
            kotlin.jvm.functions.Function0 filterInit = (kotlin.jvm.functions.Function0) filterInitSlot;
            composer.p(false);
            // Three independent states come out of a.a_2.M, each seeded by its cached initializer:
            // a RadioFilter, a Boolean for the second chip and a Boolean for the map overlay.
            MutableState filterState = (MutableState) a.a_2.M(filterInputs, null, filterInit, composer, 3072, 6);
            Object[] toggleInputs = new Object[0];
            composer.Q(1399281717);
            Object toggleInitSlot = composer.G();
            if (toggleInitSlot == empty) {
                toggleInitSlot = new StateResetAction(2);
                composer.a0(toggleInitSlot);
            }
            kotlin.jvm.functions.Function0 toggleInit = (kotlin.jvm.functions.Function0) toggleInitSlot;
            composer.p(false);
            MutableState toggleFilterState = (MutableState) a.a_2.M(toggleInputs, null, toggleInit, composer, 3072, 6);
            Object[] expandedInputs = new Object[0];
            composer.Q(1399283893);
            Object expandedInitSlot = composer.G();
            if (expandedInitSlot == empty) {
                expandedInitSlot = new StateResetAction(3);
                composer.a0(expandedInitSlot);
            }
            kotlin.jvm.functions.Function0 expandedInit = (kotlin.jvm.functions.Function0) expandedInitSlot;
            composer.p(false);
            MutableState mapExpandedState = (MutableState) a.a_2.M(expandedInputs, null, expandedInit, composer, 3072, 6);
            RadioFilter currentFilter = (RadioFilter) filterState.getValue();
            boolean toggleOn = (Boolean) toggleFilterState.getValue();
            composer.Q(1399285530);
            boolean devicesChanged = composer.f(devices);
            // The non-short-circuit | makes all three composer checks run on every pass, even when
            // an earlier one already reports a change; with || the later checks would be skipped.
            boolean filterChanged = composer.f(currentFilter) | devicesChanged | composer.g(toggleOn);
            Object filteredSlot = composer.G();
            MutableState selectedFilterState;
            MutableState toggleState;
            // Both branches leave selectedFilterState and toggleState pointing at filterState and
            // toggleFilterState; the else branch only assigns them inline while it builds the
            // filter chain.
            if (!filterChanged && filteredSlot != empty) {
                selectedFilterState = filterState;
                toggleState = toggleFilterState;
            } else {
                // The devices pass through two ValueUpdater filter stages, first one built on the
                // selected filter state and then one built on the toggle state, and SequencesKt.toList turns
                // the chain into the cached list.
                kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(devices);
                ValueUpdater byKind = new ValueUpdater(selectedFilterState = filterState, 2);
                kotlin.sequences.Sequence kindFiltered = kotlin.sequences.SequencesKt.filter(sequence, byKind);
                ValueUpdater byToggle = new ValueUpdater(toggleState = toggleFilterState, 3);
                filteredSlot = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kindFiltered, byToggle));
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
                sortedSlot = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(visible, new app.scan2.ConnectionComparator(5, comparator)), 400);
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
                    // The bound is inclusive: with now = 500000, a lastSeen of 380000 gives 120000
                    // and is kept, while 379999 gives 120001 and is dropped. A lastSeen later than
                    // now gives a negative difference and is kept.
                    // Heard within the last two minutes.
                    if (now - ((DeviceEntry) item).lastSeenMs <= 120000L) {
                        nearby.add(item);
                    }
                }
                DeviceComparator recentComparator = new DeviceComparator(1);
                // Recent entries go through the same sortedWith and take steps as the full list, but
                // with DeviceComparator(1) and 120 instead of DeviceComparator(0) and 400.
                nearbySlot = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(nearby, new app.scan2.ConnectionComparator(6, recentComparator)), 120);
                composer.a0(nearbySlot);
            }
            List nearbyDevices = (List) nearbySlot;
            composer.p(false);
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            DeviceEntry firstEntry = (DeviceEntry) kotlin.collections.CollectionsKt.firstOrNull(listed);
            // firstId is null when firstOrNull returns null for the sorted list. Otherwise it is the id
            // of the first sorted entry, and it is passed with the effect to H.d_2.d.
            String firstId = firstEntry != null ? firstEntry.key : null;
            composer.Q(1399313199);
            boolean listStateChanged = composer.f(listState);
            Object effectSlot = composer.G();
            // ScrollToTopEffect holds only listState, so it is rebuilt only when listState
            // changes; the value that changes as the top entry changes is firstId.
            if (listStateChanged || effectSlot == empty) {
                effectSlot = new ScrollToTopEffect(listState, null);
                composer.a0(effectSlot);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) effectSlot;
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                C.m_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            H.d_2.O(composer, setModifier, boxModifier);
            s.d_2 columnArrangement = s.j_2.c;
            MeasurePolicy columnPolicy = r_2.a(columnArrangement, composer, 0);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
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
            MeasurePolicy headerPolicy = M_2.a(rowArrangement, T.b_2.m, composer, 0);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
                C.m_2.i(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            H.d_2.O(composer, setModifier, headerModifier);
            T.o_2 weighted = O_2.a();
            MeasurePolicy infoPolicy = r_2.a(columnArrangement, composer, 0);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), infoKeyHash)) {
                C.m_2.i(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            H.d_2.O(composer, setModifier, infoModifier);
            MeasurePolicy chipRowPolicy = M_2.a(rowArrangement, T.b_2.n, composer, 48);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), chipRowKeyHash)) {
                C.m_2.i(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            H.d_2.O(composer, setModifier, chipRowModifier);
            // One chip per filter kind.
            composer.Q(-1953181919);
            EnumEntries filters = RadioFilter.ENTRIES;
            Iterator filterIterator = filters.iterator();
            while (filterIterator.hasNext()) {
                RadioFilter filter = (RadioFilter) filterIterator.next();
                // Each chip reads selectedFilterState again instead of using currentFilter. Only
                // the entry held in the state compares equal by reference, so exactly that chip is
                // drawn as selected.
                boolean selected = (RadioFilter) selectedFilterState.getValue() == filter;
                float chipHeight = E.O_2.a;
                n0_2 chipColors = E.O_2.a(AppTheme.accent, composer);
                T.o_2 chipModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F,
                        0.0F, 3, 11), 30);
                composer.Q(-1430970364);
                // The click action is cached per chip and rebuilt when either the state object or
                // that chip's filter changes; ScanToggleAction is given both of them.
                boolean selectChanged = composer.f(selectedFilterState) | composer.f(filter);
                Object selectSlot = composer.G();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new ScanToggleAction(filter, 0, selectedFilterState);
                    composer.a0(selectSlot);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectSlot;
                composer.p(false);
                E.F_2.a(selected, onSelect, P.f_2.b(-1295969590, new RadioFilterLabel(filter, selectedFilterState), composer), chipModifier, false, null, null, null, chipColors,
                        null, null, null, composer, 3456, 0);
            }
            composer.p(false);
            composer.p(true);
            // The second chip is built on toggleState, the same state behind the second
            // ValueUpdater filter stage and the g(toggleOn) check, so a change to it rebuilds the
            // filtered list on the next pass.
            boolean toggleSelected = (Boolean) toggleState.getValue();
            float toggleChipHeight = E.O_2.a;
            n0_2 toggleColors = E.O_2.a(AppTheme.secondaryAccent, composer);
            T.o_2 toggleModifier = androidx.compose.foundation.layout.c_2.b(modifier, 30);
            composer.Q(770490326);
            boolean toggleChanged = composer.f(toggleState);
            Object toggleSlot = composer.G();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new FlagResetAction(toggleState, 2);
                composer.a0(toggleSlot);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleSlot;
            composer.p(false);
            E.F_2.a(toggleSelected, onToggle, P.f_2.b(324209578, new FilterOptionsContent(toggleState, 0), composer), toggleModifier, false, null, null, null, toggleColors,
                    null, null, null, composer, 3456, 0);
            int wifiCount = summary.wifi;
            int nearbyCount = nearbyDevices.size();
            // With wifiCount 3, bleCount 5, btCount 1, four recent devices and totalCount 9, the
            // text reads "Wi-Fi 3 · BLE 5 · BT 1" and, on a second line, "nearby now 4 · total 9".
            StyledText(C.m_2.f("Wi-Fi ", wifiCount, " \u00b7 BLE ").append(summary.ble).append(" \u00b7 BT ").append(summary.btClassic)
                    .append("\nnearby now ").append(nearbyCount).append(" \u00b7 total ").append(summary.total).toString(), AppTheme.mutedColor,
                    TextUnitKt.getSp(11), false, null, composer, 432, 24);
            // First note that is not blank, if any.
            Iterator notes = kotlin.collections.CollectionsKt.listOf(new String[]{summary.wifiNote, summary.bleNote, summary.btNote}).iterator();
            Object candidate;
            do {
                if (!notes.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = notes.next();
            } while (StringsKt.isBlank((String) candidate));
            String notice = (String) candidate;
            composer.Q(770512964);
            if (notice != null) {
                StyledText(notice, AppTheme.mutedColor, TextUnitKt.getSp(10), false, null, composer, 432, 24);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), mapKeyHash)) {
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
            kotlin.jvm.functions.Function1 onMapDeviceClick = (kotlin.jvm.functions.Function1) mapClickSlot;
            composer.p(false);
            composer.Q(770530096);
            boolean expandChanged = composer.f(mapExpandedState);
            Object expandSlot = composer.G();
            if (expandChanged || expandSlot == empty) {
                expandSlot = new FlagResetAction(mapExpandedState, 3);
                composer.a0(expandSlot);
            }
            kotlin.jvm.functions.Function0 onExpand = (kotlin.jvm.functions.Function0) expandSlot;
            composer.p(false);
            // The small map gets true as its fifth argument and onExpand; the overlay below passes
            // onDeviceClick, false and onMinimize instead, both with the same nearbyDevices.
            AppUtils.Radar(nearbyDevices, summary.scanning, onMapDeviceClick, null, true, onExpand, composer, 24960, 8);
            long mutedColor = AppTheme.mutedColor;
            long iconTextSize = TextUnitKt.getSp(12);
            T.g cornerAlignment = T.b_2.f;
            T.o_2 cornerModifier = boxScope.a(cornerAlignment);
            float padding4 = 4;
            // The corner glyph sits at alignment T.b_2.f with padding 4, the same corner the
            // overlay's close button uses.
            StyledText("\u2922", mutedColor, iconTextSize, false, androidx.compose.foundation.layout.b_2.g(cornerModifier, padding4), composer, 438, 8);
            composer.p(true);
            composer.p(true);
            drawLegend(0, composer);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding4));
            composer.Q(1485687558);
            // When the sorted list is empty, a hint worded by summary.scanning is shown above the
            // list. The list itself is still built.
            if (listed.isEmpty()) {
                StyledText(summary.scanning ? "Listening\u2026 signals appear here as they are heard."
                        : "Tap SCAN to start listening for Wi-Fi and Bluetooth signals.", mutedColor, TextUnitKt.getSp(14), false,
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
                contentSlot = new LazyListBuilder(listed, now, onDeviceClick, 0);
                composer.a0(contentSlot);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
            composer.p(false);
            LazyColumn(listFill, listState, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24966, 232);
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
                if (composer.O || !Intrinsics.areEqual(composer.G(), overlayKeyHash)) {
                    C.m_2.i(overlayKeyHash, composer, overlayKeyHash, mapSetKeyHash);
                }
                H.d_2.O(composer, mapSetModifier, overlayMaterialized);
                composer.Q(1485723923);
                boolean minimizeChanged = composer.f(mapExpandedState);
                Object minimizeSlot = composer.G();
                // Minimize and close use separate FlagResetAction variants, 0 and 1, built on
                // the same mapExpandedState; each is rebuilt only when that state object changes.
                if (minimizeChanged || minimizeSlot == empty) {
                    minimizeSlot = new FlagResetAction(mapExpandedState, 0);
                    composer.a0(minimizeSlot);
                }
                kotlin.jvm.functions.Function0 onMinimize = (kotlin.jvm.functions.Function0) minimizeSlot;
                composer.p(false);
                // dirty >> 3 & 0x380 moves onDeviceClick's field from 0xc00 (with its spare bit,
                // 0x1c00) down to 0x380. That is the field position this method uses for its third
                // argument, which is where onDeviceClick goes in draw.
                AppUtils.Radar(nearbyDevices, summary.scanning, onDeviceClick, null, false, onMinimize, composer, dirty >> 3 & 0x380, 24);
                StyledText("Tap empty space to minimize", mutedColor, TextUnitKt.getSp(11), false,
                        androidx.compose.foundation.layout.b_2.g(boxScope.a(T.b_2.e), horizontalPadding), composer, 438, 8);
                composer.Q(1485730131);
                boolean closeChanged = composer.f(mapExpandedState);
                Object closeSlot = composer.G();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new FlagResetAction(mapExpandedState, 1);
                    composer.a0(closeSlot);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeSlot;
                composer.p(false);
                // The close button sits in the same corner as the small map's glyph and uses
                // TextStyles.closeIconContent.
                k0_2.d(onClose, boxScope.a(cornerAlignment), false, null, null, null, null, null, null, TextStyles.closeIconContent, composer, 805306368, 508);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached only when the masked dirty value matched 1170 and x() returned true.
            composer.L();
        }
        // ComposableInvoker is stored with the original changed value, not dirty, so a rerun
        // repeats the per-argument checks. It is attached only when r() returns a non-null scope.
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(devices, summary, now, onDeviceClick, changed, 0);
        }
    }

    /*
     * Builds three composable screens for the scan app. The first is a searchable device list with a
     * counts header and a filter dialog. The second is a monospace text helper that the other two use
     * for every label. The third is a location-permission screen. Each function merges the caller's
     * changed mask with its own comparisons into a dirty mask, takes the composer.L() branch when
     * every argument reads as unchanged and composer.x() agrees, and otherwise emits its layout. It
     * then stores a restart object holding its arguments in the scope returned by composer.r();
     * callback objects sit in composer slots and are rebuilt only when a value they capture differs.
     */
    /**
     * Holds only static composable functions; it keeps no state of its own, and every remembered value
     * lives in the composer passed in.
     */
    /**
     * devices must hold DeviceEntry items, because every element is cast; now and
     * onSelect are only handed to the LazyListBuilder that produces the rows, while summary
     * feeds only the header text.
     */
    public static final void DeviceListContent(List devices, ScanSummary summary, long now, kotlin.jvm.functions.Function1 onSelect,
            p_2 composer, int changed) {
        composer.S(-1319432603);
        int dirty;
        // Each parameter owns three bits of changed: devices mask 6, summary 0x30, now 0x180,
        // onSelect 0xc00. When the caller left a group at zero, the value is compared here,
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
            dirty |= composer.e(now) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onSelect) ? 2048 : 1024) : dirty;
        // 0x493 keeps the low bit plus the lower bit of each group; the result equals 1170 (0x492)
        // only when all four groups read same (2 | 16 | 128 | 1024) and the low bit is clear, so
        // one differing argument always forces the emitting branch.
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = new Object[0];
            composer.Q(-1996845214);
            // The query state factory is created once per slot, when the slot still holds the
            // empty marker; the inputs array is empty, so nothing later replaces it.
            Object queryInit = composer.G();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (queryInit == empty) {
                queryInit = new StateResetAction(5);
                composer.a0(queryInit);
            }
            kotlin.jvm.functions.Function0 queryFactory = (kotlin.jvm.functions.Function0) queryInit;
            composer.p(false);
            MutableState queryState = (MutableState) a.a_2.M(inputs, null, queryFactory, composer, 3072, 6);
            composer.Q(-1996843698);
            // The clear-dialog flag starts at FALSE and one state object is shared by the open action,
            // the close action and both FilterOptionsContent instances.
            Object clearDialogSlot = composer.G();
            if (clearDialogSlot == empty) {
                clearDialogSlot = H.d_2.H(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.a0(clearDialogSlot);
            }
            MutableState clearDialogState = (MutableState) clearDialogSlot;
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
                if (StringsKt.isBlank((String) queryState.getValue())) {
                    filtered = devices;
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
                        if (!StringsKt.contains(device.ssid, (String) queryState.getValue(), true)) {
                            String addressQuery = (String) queryState.getValue();
                            if (!StringsKt.contains(device.bssid, addressQuery, true)) {
                                String descriptionQuery = (String) queryState.getValue();
                                if (!StringsKt.contains(device.vendor, descriptionQuery, true)
                                        && !StringsKt.contains(device.category.name(), (String) queryState.getValue(), true)) {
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
            MeasurePolicy columnPolicy = r_2.a(s.j_2.c, composer, 0);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                C.m_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            H.d_2.O(composer, setModifier, columnModifier);
            float horizontalPadding = 8;
            T.o_2 rowPadding = androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, 0.0F, 2);
            T.f_2 centerVertically = T.b_2.n;
            MeasurePolicy rowPolicy = M_2.a(s.j_2.a, centerVertically, composer, 48);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                C.m_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.d_2.O(composer, setModifier, rowModifier);
            // Shows the filtered size against summary.total, then the five counters; for example 3
            // visible of 10 with counts 2, 1, 0, 4, 3 gives "3/10 · P2 F1 W0 C4 R3".
            String summaryText = filteredDevices.size() + "/" + summary.total + " \u00b7 P" + summary.priority + " F"
                    + summary.fleet + " W" + summary.watched + " C" + summary.commercial + " R" + summary.residential;
            long accent = AppTheme.Green;
            StyledText(summaryText, accent, TextUnitKt.getSp(11), false, O_2.a(), composer, 432, 8);
            composer.Q(926501888);
            boolean contextChanged = composer.h(context);
            Object exportSlot = composer.G();
            // The export launcher captures the context, so it is rebuilt whenever the context
            // differs.
            if (contextChanged || exportSlot == empty) {
                exportSlot = new IntentLauncher(context, 1);
                composer.a0(exportSlot);
            }
            kotlin.jvm.functions.Function0 onExportCsv = (kotlin.jvm.functions.Function0) exportSlot;
            composer.p(false);
            // The third argument comes from the full devices list, not filteredDevices, so it
            // stays true while a query hides every entry.
            k0_2.d(onExportCsv, null, !devices.isEmpty(), null, null, null, null, null, null,
                    TextStyles.exportCsvContent, composer, 805306368, 506);
            composer.Q(926506113);
            Object openClearDialogSlot = composer.G();
            // The open action is created only once, since it captures only clearDialogState, which is
            // the same object on every pass.
            if (openClearDialogSlot == empty) {
                openClearDialogSlot = new FlagResetAction(clearDialogState, 5);
                composer.a0(openClearDialogSlot);
            }
            kotlin.jvm.functions.Function0 onOpenClearDialog = (kotlin.jvm.functions.Function0) openClearDialogSlot;
            composer.p(false);
            k0_2.d(onOpenClearDialog, null, false, null, null, null, null, null, null, TextStyles.clearDataContent,
                    composer, 805306374, 510);
            // Closes the row; the query field and everything after it sit directly in the column.
            composer.p(true);
            String queryText = (String) queryState.getValue();
            y0.L_2 currentStyle = y0.L_2.of(composer.k(G0_2.a));
            androidx.compose.ui.text.font.FontFamily monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
            y0.L_2 queryStyle = y0.L_2.a(currentStyle, accent, TextUnitKt.getSp(12), null, monospace, 0L, 0L, null, null,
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
            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) queryUpdate;
            composer.p(false);
            f0_2.a(queryText, onQueryChange, fieldModifier, false, false, queryStyle, null,
                    TextStyles.searchHintContent, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257368);
            composer.Q(404745496);
            // An empty devices list gives the scan hint, while a non-empty list that the query
            // filters out entirely gives "No matches.".
            if (filteredDevices.isEmpty()) {
                StyledText(devices.isEmpty() ? "No devices yet \u2014 tap SCAN." : "No matches.", AppTheme.Gray,
                        TextUnitKt.getSp(12), false, androidx.compose.foundation.layout.b_2.g(baseModifier, 16), composer,
                        25008, 8);
            }
            composer.p(false);
            composer.Q(404752361);
            // (dirtyAll & 0x380) == 256 holds when the now group carries only the differs
            // bit, and (dirtyAll & 0x1c00) == 2048 does the same for onSelect; a same result
            // (128 or 1024) leaves the stored builder in place unless filteredDevices changed.
            boolean listChanged = composer.h(filteredDevices) | (dirtyAll & 0x380) == 256
                    | (dirtyAll & 0x1c00) == 2048;
            Object listContent = composer.G();
            if (listChanged || listContent == empty) {
                composer.a0(listContent = new LazyListBuilder(filteredDevices, now, onSelect, 1));
            }
            kotlin.jvm.functions.Function1 itemsContent = (kotlin.jvm.functions.Function1) listContent;
            composer.p(false);
            LazyColumn(fillElement, null, null, false, null, null, null, false, itemsContent, composer, 6, 254);
            composer.p(true);
            // The dialog is emitted only while clearDialogState is true; its close action and both
            // content lambdas receive that same flag.
            if ((Boolean) clearDialogState.getValue()) {
                composer.Q(-1996788284);
                Object closeClearDialogSlot = composer.G();
                if (closeClearDialogSlot == empty) {
                    closeClearDialogSlot = new FlagResetAction(clearDialogState, 6);
                    composer.a0(closeClearDialogSlot);
                }
                kotlin.jvm.functions.Function0 onCloseClearDialog = (kotlin.jvm.functions.Function0) closeClearDialogSlot;
                composer.p(false);
                k0_2.a(onCloseClearDialog, P.f_2.b(-2069681166, new FilterOptionsContent(clearDialogState, 1), composer), null,
                        P.f_2.b(-1581634060, new FilterOptionsContent(clearDialogState, 2), composer), null,
                        TextStyles.clearLogTitleContent, TextStyles.removeAllTextContent, null,
                        AppTheme.DialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
        }
        // Runs after either branch; the restart object stores the raw arguments and the caller's
        // changed mask, not dirtyAll.
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(devices, summary, now, onSelect, changed, 1);
        }
    }

    /**
     * The defaults mask marks omitted arguments: 4 for fontSizeSp, 8 for bold, 0x10 for modifier.
     * Omitted ones become TextUnitKt.getSp(12), false and T.l_2.a, and text is always drawn in the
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
            fontSizeSp = fontSizeDefault != 0 ? TextUnitKt.getSp(12) : fontSizeSp;
            if (boldDefault != 0) {
                bold = false;
            }
            if (modifierDefault != 0) {
                textModifier = T.l_2.a;
            }
            androidx.compose.ui.text.font.FontFamily monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
            // Bold selects FontWeight.Bold; otherwise the weight stays null.
            androidx.compose.ui.text.font.FontWeight fontWeight = bold ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : null;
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
    public static final void PermissionPrompt(boolean approximateGranted, boolean showRationale, kotlin.jvm.functions.Function0 onRequest,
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
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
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
                if (sdk < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                        "android.permission.ACCESS_FINE_LOCATION")) {
                    rationale = false;
                } else if (sdk >= Build.VERSION_CODES.S_V2) {
                    rationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                } else if (sdk == Build.VERSION_CODES.S) {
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
            MeasurePolicy columnPolicy = r_2.a(s.j_2.d, composer, 6);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                C.m_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.O(composer, p0.i_2.c, columnModifier);
            long accent = AppTheme.Green;
            // Titles pass defaults 16, so only the modifier falls back to its default.
            StyledText("FLEET RADAR", accent, TextUnitKt.getSp(22), true, null, composer, 3510, 16);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 16));
            long alert = AppTheme.Red;
            StyledText("PERMISSIONS NEEDED", alert, TextUnitKt.getSp(14), true, null, composer, 3510, 16);
            float gap = 12;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
            // Body paragraphs pass defaults 24 (8 | 16), leaving bold and modifier at their
            // defaults.
            StyledText("\u2022 Precise location \u2014 Android only returns Wi-Fi scan results to apps with precise location. Fleet Radar never records GPS coordinates.\n\u2022 Nearby devices \u2014 Bluetooth (BLE + classic) and Nearby Wi-Fi scanning.\n\u2022 Notifications \u2014 fleet / watch-list alerts.\n\nScanning is passive: the app never joins networks or pairs with devices.",
                    accent, TextUnitKt.getSp(13), false, null, composer, 438, 24);
            composer.Q(-730450840);
            if (approximateGranted) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
                StyledText("You granted APPROXIMATE location. Wi-Fi scanning needs PRECISE \u2014 choose \"Precise\" when asked, or change it in app settings.",
                        AppTheme.Yellow, TextUnitKt.getSp(12), false, null, composer, 438, 24);
            }
            composer.p(false);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 20));
            // dirtyAll >> 6 & 0xe moves the onRequest group from 0x180 down to 0x6, so the callee
            // gets the same result; for example 256 becomes 4.
            k0_2.b(onRequest, null, false, null, E.p_2.a(alert, composer), null, null, null, null,
                    TextStyles.grantContent, composer, dirtyAll >> 6 & 0xe | 0x30000000, 494);
            composer.Q(-730436851);
            // The note appears both when the rationale query returned false and when only
            // approximate location was granted.
            if (promptBlocked != 0 || approximateGranted) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));
                StyledText("Android won't show the prompt again \u2014 enable Location (Precise) in app settings.",
                        AppTheme.Gray, TextUnitKt.getSp(11), false, null, composer, 438, 24);
            }
            composer.p(false);
            composer.Q(-730429446);
            // The settings launcher is built with 0, where the device list uses 1, and is rebuilt
            // only when the context differs.
            boolean contextChanged = composer.h(context);
            Object settingsAction = composer.G();
            if (contextChanged || settingsAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                settingsAction = new IntentLauncher(context, 0);
                composer.a0(settingsAction);
            }
            kotlin.jvm.functions.Function0 onOpenSettings = (kotlin.jvm.functions.Function0) settingsAction;
            composer.p(false);
            k0_2.d(onOpenSettings, null, false, null, null, null, null, null, null, TextStyles.openSettingsContent,
                    composer, 805306368, 510);
            composer.p(true);
        }
        // As in the other functions, the restart object takes the raw arguments and the caller's
        // changed mask.
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagsLambda(approximateGranted, showRationale, onRequest, changed);
        }
    }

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
    /**
     * Holds only static composable functions and is never instantiated; every function must be called
     * inside an active composition with a live Composer.
     */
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
                Comparable[] sortable = (Comparable[]) array;
                if (sortable.length > 1) {
                    Arrays.sort(sortable);
                }
                list = ArraysKt.asList(array);
            }
            // No per-item key is given, so rows are matched to their slots by position from one
            // pass to the next.
            for (String label : (Iterable<String>) list) {
                androidx.compose.ui.Modifier composableState = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 1, 1);
                Alignment.Vertical verticalAlignment = modifier.Alignments.rowVertical;
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.row, verticalAlignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                LayoutNode localMap = composer.currentLocalMap();
                androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, composableState);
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
                    support.GroupKeys.apply(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUpdate.set(composer, NodeFactory.setModifier, materialized);
                // The label is given the row's weighted modifier, so it takes the free width and
                // pushes the chip to the end of the row.
                StyledText("• " + label, AppTheme.Blue, TextUnitKt.getSp(11), false, RowScopeModifiers.weighted(), composer, 432, 8);
                // The chip action is rebuilt only when this row's string changes or onRemove was
                // flagged as changed (bit value 32). Otherwise the same remembered object is
                // reused, so the chip sees a stable callback.
                composer.startReplaceGroup(1628574766);
                boolean onRemoveChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.changed(label) | onRemoveChanged;
                Object removeAction = composer.rememberedValue();
                if (invalid || removeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    removeAction = new ScanToggleAction(onRemove, 3, label);
                    composer.updateRememberedValue(removeAction);
                }
                composer.endGroup(false);
                // The same 2-unit value is used on all four sides of the chip's padding.
                float chipPadding = 2;
                ChipView.render((Function0) removeAction, null, false, null, null, null, null, new PaddingSpec(chipPadding, chipPadding, chipPadding, chipPadding), null, TextStyles.removeContent, composer, 817889280, 382);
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
     * and onRulesChange, and is rebuilt when either one changes.
     */
    public static final void renderAlertSettings(UserRules rules, Function1 onRulesChange, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1988887565);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(rules) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            if (composer.changedInstance(onRulesChange)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Worked case: if rules comes back unchanged (2) and onRulesChange unchanged (16), dirty & 19
        // is 18 and the body may skip. If either argument is new (4 or 32), or the lowest bit is
        // set, the body runs.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // Seven text states are each remembered once with an empty string, in a fixed order of
            // groups. Reordering these blocks would hand the stored values to the wrong fields on
            // the next pass.
            composer.startReplaceGroup(1114177150);
            Object macInputSlot = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (macInputSlot == emptyMarker) {
                macInputSlot = ComposerUpdate.mutableStateOf("", defaultPolicy);
                composer.updateRememberedValue(macInputSlot);
            }
            ValueState macInput = (ValueState) macInputSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1114178846);
            Object nameInputSlot = composer.rememberedValue();
            if (nameInputSlot == emptyMarker) {
                nameInputSlot = ComposerUpdate.mutableStateOf("", defaultPolicy);
                composer.updateRememberedValue(nameInputSlot);
            }
            ValueState nameInput = (ValueState) nameInputSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1114180510);
            Object fleetOuiInputSlot = composer.rememberedValue();
            if (fleetOuiInputSlot == emptyMarker) {
                fleetOuiInputSlot = ComposerUpdate.mutableStateOf("", defaultPolicy);
                composer.updateRememberedValue(fleetOuiInputSlot);
            }
            ValueState fleetOuiInput = (ValueState) fleetOuiInputSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1114182110);
            Object priorityOuiInputSlot = composer.rememberedValue();
            if (priorityOuiInputSlot == emptyMarker) {
                priorityOuiInputSlot = ComposerUpdate.mutableStateOf("", defaultPolicy);
                composer.updateRememberedValue(priorityOuiInputSlot);
            }
            ValueState priorityOuiInput = (ValueState) priorityOuiInputSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1114183806);
            Object fleetPatternInputSlot = composer.rememberedValue();
            if (fleetPatternInputSlot == emptyMarker) {
                fleetPatternInputSlot = ComposerUpdate.mutableStateOf("", defaultPolicy);
                composer.updateRememberedValue(fleetPatternInputSlot);
            }
            ValueState fleetPatternInput = (ValueState) fleetPatternInputSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1114185438);
            Object priorityPatternInputSlot = composer.rememberedValue();
            if (priorityPatternInputSlot == emptyMarker) {
                priorityPatternInputSlot = ComposerUpdate.mutableStateOf("", defaultPolicy);
                composer.updateRememberedValue(priorityPatternInputSlot);
            }
            ValueState priorityPatternInput = (ValueState) priorityPatternInputSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1114187038);
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == emptyMarker) {
                statusSlot = ComposerUpdate.mutableStateOf("", defaultPolicy);
                composer.updateRememberedValue(statusSlot);
            }
            // Status message shown below the fleet rules
            ValueState statusMessage = (ValueState) statusSlot;
            composer.endGroup(false);
            // The Context is read from the composition locals. When the Context instance changes,
            // every callback keyed on it is rebuilt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Turns the settings flow into state, so changes to tones or vibrate redraw the
            // switches with the new values.
            ValueState collectAsState = ComposerUpdate.collectAsState(SettingsStore.settingsReadOnly, composer);
            Unit unit = Unit.INSTANCE;
            // The LoadSettingsEffect is rebuilt only when the Context instance changes. It is
            // then handed to launchedEffect with Unit as its key.
            composer.startReplaceGroup(1114191900);
            boolean contextChanged = composer.changedInstance(context);
            Object loadSettingsEffect = composer.rememberedValue();
            if (contextChanged || loadSettingsEffect == emptyMarker) {
                loadSettingsEffect = new LoadSettingsEffect(context, null);
                composer.updateRememberedValue(loadSettingsEffect);
            }
            composer.endGroup(false);
            ComposerUpdate.launchedEffect(composer, (Function2) loadSettingsEffect, unit);
            ModifierRoot modifierRoot = ModifierRoot.instance;
            // A column that fills and spaces its children, using a spacing value of 12 in its
            // modifier. Like each row, it is a reusable node that is created or reused and then
            // updated.
            androidx.compose.ui.Modifier colApply = verticalScroll(androidx.compose.foundation.layout.c_2.c, rememberScrollState(composer));
            float spacing = 12;
            androidx.compose.ui.Modifier composableState = androidx.compose.foundation.layout.b_2.g(colApply, spacing);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.column, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LayoutNode localMap = composer.currentLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, composableState);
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
                support.GroupKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdate.set(composer, NodeFactory.setModifier, materialized);
            StyledText("ALERT SOUND", AppTheme.Red, TextUnitKt.getSp(14), true, null, composer, 3510, 16);
            boolean tonesEnabled = ((SettingsState) collectAsState.getValue()).tonesEnabled;
            // The tones switch callback is a BooleanSettingUpdater with selector 0, rebuilt when
            // the Context or the settings state object changes. The vibrate switch below uses
            // selector 1 with the same inputs.
            composer.startReplaceGroup(82256319);
            boolean tonesInvalid = composer.changedInstance(context) | composer.changed(collectAsState);
            Object tonesUpdater = composer.rememberedValue();
            if (tonesInvalid || tonesUpdater == emptyMarker) {
                tonesUpdater = new BooleanSettingUpdater(context, collectAsState, 0);
                composer.updateRememberedValue(tonesUpdater);
            }
            composer.endGroup(false);
            SettingSwitch("Alert tones", "Beep on fleet / watch-list / police-EMS hits (alarm volume, max once per device per 60 s)", tonesEnabled, (Function1) tonesUpdater, composer, 54);
            boolean vibrateEnabled = ((SettingsState) collectAsState.getValue()).vibrateEnabled;
            composer.startReplaceGroup(82261589);
            boolean vibrateInvalid = composer.changedInstance(context) | composer.changed(collectAsState);
            Object vibrateUpdater = composer.rememberedValue();
            if (vibrateInvalid || vibrateUpdater == emptyMarker) {
                vibrateUpdater = new BooleanSettingUpdater(context, collectAsState, 1);
                composer.updateRememberedValue(vibrateUpdater);
            }
            composer.endGroup(false);
            SettingSwitch("Vibrate on alerts", "Short buzz with each alert", vibrateEnabled, (Function1) vibrateUpdater, composer, 54);
            // Remembered with no inputs, so the same StateResetAction instance serves every pass
            // of this composition.
            composer.startReplaceGroup(82265271);
            Object testToneAction = composer.rememberedValue();
            if (testToneAction == emptyMarker) {
                testToneAction = new StateResetAction(4);
                composer.updateRememberedValue(testToneAction);
            }
            composer.endGroup(false);
            ChipView.render((Function0) testToneAction, null, false, null, null, null, null, null, null, TextStyles.testToneContent, composer, 805306374, 510);
            // Adds a 12-unit gap between the alert section and the watch list.
            Spacing.render(composer, androidx.compose.foundation.layout.c_2.b(modifierRoot, spacing));
            StyledText("WATCH LIST", AppTheme.White, TextUnitKt.getSp(14), true, null, composer, 3510, 16);
            StyledText("Alert whenever one of these is heard. Tip: tap any device in LOG or RADAR to watch it.", AppTheme.Gray, TextUnitKt.getSp(11), false, null, composer, 438, 24);
            String macText = (String) macInput.getValue();
            composer.startReplaceGroup(82276303);
            Object macEdit = composer.rememberedValue();
            if (macEdit == emptyMarker) {
                // Needs no inputs because macInput is itself remembered, so the edit callback stays
                // valid for the whole composition.
                macEdit = new ValueUpdater(macInput, 8);
                composer.updateRememberedValue(macEdit);
            }
            composer.endGroup(false);
            // The add action gets the input state and the status statusMessage. Each add row passes its
            // own selector (3, 4, 5, 0, 1, 2), and the same action class handles all six fields.
            composer.startReplaceGroup(82277197);
            boolean macAddInvalid = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object macAdd = composer.rememberedValue();
            if (macAddInvalid || macAdd == emptyMarker) {
                macAdd = new FilterAddAction(onRulesChange, rules, macInput, statusMessage, 3);
                composer.updateRememberedValue(macAdd);
            }
            composer.endGroup(false);
            TextFieldRow("MAC address (AA:BB:CC:DD:EE:FF)", macText, (Function1) macEdit, (Function0) macAdd, composer, 390);
            String nameText = (String) nameInput.getValue();
            composer.startReplaceGroup(82288240);
            Object nameEdit = composer.rememberedValue();
            if (nameEdit == emptyMarker) {
                nameEdit = new ValueUpdater(nameInput, 9);
                composer.updateRememberedValue(nameEdit);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(82289050);
            boolean nameAddInvalid = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object nameAdd = composer.rememberedValue();
            if (nameAddInvalid || nameAdd == emptyMarker) {
                nameAdd = new FilterAddAction(onRulesChange, rules, nameInput, statusMessage, 4);
                composer.updateRememberedValue(nameAdd);
            }
            composer.endGroup(false);
            TextFieldRow("Name / SSID contains", nameText, (Function1) nameEdit, (Function0) nameAdd, composer, 390);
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
            AbstractCollection watched = new LinkedHashSet<>(MapsKt.mapCapacity(expectedSize));
            watched.addAll((Collection) watchMacs);
            kotlin.collections.CollectionsKt.addAll(watched, watchNames);
            composer.startReplaceGroup(82296731);
            boolean watchRemoveInvalid = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object watchRemove = composer.rememberedValue();
            if (watchRemoveInvalid || watchRemove == emptyMarker) {
                watchRemove = new LabelEditHandler(onRulesChange, rules, 1);
                composer.updateRememberedValue(watchRemove);
            }
            composer.endGroup(false);
            // Passing 0 as the changed bits makes renderBulletList check both arguments itself. A
            // fresh set is built on every pass, so that argument is always seen as a new instance.
            renderBulletList(watched, (Function1) watchRemove, composer, 0);
            float sectionSpacing = 16;
            Spacing.render(composer, androidx.compose.foundation.layout.c_2.b(modifierRoot, sectionSpacing));
            StyledText("CUSTOM FLEET RULES", AppTheme.Orange, TextUnitKt.getSp(14), true, null, composer, 3510, 16);
            StyledText("Vendor prefix = first 6 hex of the MAC (OUI). Name patterns are case-insensitive regex.", AppTheme.Gray, TextUnitKt.getSp(11), false, null, composer, 438, 24);
            // The four rule inputs below follow the same pattern as the watch-list inputs: a
            // remembered edit callback with no inputs, then an add action keyed on rules and
            // onRulesChange.
            String fleetOuiText = (String) fleetOuiInput.getValue();
            composer.startReplaceGroup(82309807);
            Object fleetOuiEdit = composer.rememberedValue();
            if (fleetOuiEdit == emptyMarker) {
                fleetOuiEdit = new ValueUpdater(fleetOuiInput, 10);
                composer.updateRememberedValue(fleetOuiEdit);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(82310678);
            boolean fleetOuiAddInvalid = ((dirty & 0x70) == 32) | composer.changedInstance(rules);
            Object fleetOuiAdd = composer.rememberedValue();
            if (fleetOuiAddInvalid || fleetOuiAdd == emptyMarker) {
                fleetOuiAdd = new FilterAddAction(onRulesChange, rules, fleetOuiInput, statusMessage, 5);
                composer.updateRememberedValue(fleetOuiAdd);
            }
            composer.endGroup(false);
            TextFieldRow("Fleet vendor OUI (e.g. 003044)", fleetOuiText, (Function1) fleetOuiEdit, (Function0) fleetOuiAdd, composer, 390);
            String priorityOuiText = (String) priorityOuiInput.getValue();
            composer.startReplaceGroup(82320877);
            Object priorityOuiEdit = composer.rememberedValue();
            if (priorityOuiEdit == emptyMarker) {
                priorityOuiEdit = new ValueUpdater(priorityOuiInput, 4);
                composer.updateRememberedValue(priorityOuiEdit);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(82321689);
            boolean priorityOuiAddInvalid = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object priorityOuiAdd = composer.rememberedValue();
            if (priorityOuiAddInvalid || priorityOuiAdd == emptyMarker) {
                priorityOuiAdd = new FilterAddAction(onRulesChange, rules, priorityOuiInput, statusMessage, 0);
                composer.updateRememberedValue(priorityOuiAdd);
            }
            composer.endGroup(false);
            TextFieldRow("Priority vendor OUI", priorityOuiText, (Function1) priorityOuiEdit, (Function0) priorityOuiAdd, composer, 390);
            String fleetPatternText = (String) fleetPatternInput.getValue();
            composer.startReplaceGroup(82332592);
            Object fleetPatternEdit = composer.rememberedValue();
            if (fleetPatternEdit == emptyMarker) {
                fleetPatternEdit = new ValueUpdater(fleetPatternInput, 6);
                composer.updateRememberedValue(fleetPatternEdit);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(82333483);
            boolean fleetPatternAddInvalid = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object fleetPatternAdd = composer.rememberedValue();
            if (fleetPatternAddInvalid || fleetPatternAdd == emptyMarker) {
                fleetPatternAdd = new FilterAddAction(onRulesChange, rules, fleetPatternInput, statusMessage, 1);
                composer.updateRememberedValue(fleetPatternAdd);
            }
            composer.endGroup(false);
            TextFieldRow("Fleet name pattern (e.g. truck\\d+)", fleetPatternText, (Function1) fleetPatternEdit, (Function0) fleetPatternAdd, composer, 390);
            String priorityPatternText = (String) priorityPatternInput.getValue();
            composer.startReplaceGroup(82343438);
            Object priorityPatternEdit = composer.rememberedValue();
            if (priorityPatternEdit == emptyMarker) {
                priorityPatternEdit = new ValueUpdater(priorityPatternInput, 7);
                composer.updateRememberedValue(priorityPatternEdit);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(82344270);
            boolean priorityPatternAddInvalid = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object priorityPatternAdd = composer.rememberedValue();
            if (priorityPatternAddInvalid || priorityPatternAdd == emptyMarker) {
                priorityPatternAdd = new FilterAddAction(onRulesChange, rules, priorityPatternInput, statusMessage, 2);
                composer.updateRememberedValue(priorityPatternAdd);
            }
            composer.endGroup(false);
            TextFieldRow("Priority name pattern", priorityPatternText, (Function1) priorityPatternEdit, (Function0) priorityPatternAdd, composer, 390);
            // Each rule becomes a prefixed display label. For example, fleet OUI 003044 becomes
            // "fleet OUI 003044", and name pattern truck\d+ becomes "fleet name /truck\d+/".
            Iterable fleetOuis = (Iterable) rules.extraFleetOuis;
            ArrayList fleetOuiLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fleetOuis, 10));
            Iterator iterator = fleetOuis.iterator();
            while (iterator.hasNext()) {
                String fleetOui = (String) iterator.next();
                StringBuilder fleetOuiLabel = new StringBuilder("fleet OUI ");
                fleetOuiLabel.append(fleetOui);
                fleetOuiLabels.add(fleetOuiLabel.toString());
            }
            Iterable priorityOuis = (Iterable) rules.extraPriorityOuis;
            ArrayList priorityOuiLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(priorityOuis, 10));
            Iterator priorityOuiIterator = priorityOuis.iterator();
            while (priorityOuiIterator.hasNext()) {
                String priorityOui = (String) priorityOuiIterator.next();
                StringBuilder priorityOuiLabel = new StringBuilder("priority OUI ");
                priorityOuiLabel.append(priorityOui);
                priorityOuiLabels.add(priorityOuiLabel.toString());
            }
            // The four label lists are joined in turn as fleet OUIs, priority OUIs, fleet names
            // and priority names. The sort in renderBulletList then sets the order actually shown.
            ArrayList ouiLabels = CollectionsKt.plus(fleetOuiLabels, priorityOuiLabels);
            Iterable fleetPatterns = (Iterable) rules.extraFleetSsidPatterns;
            ArrayList fleetPatternLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fleetPatterns, 10));
            Iterator fleetPatternIterator = fleetPatterns.iterator();
            while (fleetPatternIterator.hasNext()) {
                String fleetPattern = (String) fleetPatternIterator.next();
                StringBuilder fleetPatternLabel = new StringBuilder("fleet name /");
                fleetPatternLabel.append(fleetPattern);
                fleetPatternLabel.append('/');
                fleetPatternLabels.add(fleetPatternLabel.toString());
            }
            ArrayList withFleetPatterns = CollectionsKt.plus(ouiLabels, fleetPatternLabels);
            Iterable priorityPatterns = (Iterable) rules.extraPrioritySsidPatterns;
            ArrayList priorityPatternLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(priorityPatterns, 10));
            Iterator priorityPatternIterator = priorityPatterns.iterator();
            while (priorityPatternIterator.hasNext()) {
                String priorityPattern = (String) priorityPatternIterator.next();
                StringBuilder priorityPatternLabel = new StringBuilder("priority name /");
                priorityPatternLabel.append(priorityPattern);
                priorityPatternLabel.append('/');
                priorityPatternLabels.add(priorityPatternLabel.toString());
            }
            ArrayList ruleLabels = CollectionsKt.plus(withFleetPatterns, priorityPatternLabels);
            composer.startReplaceGroup(82361320);
            boolean ruleRemoveInvalid = composer.changedInstance(rules) | ((dirty & 0x70) == 32);
            Object ruleRemove = composer.rememberedValue();
            if (ruleRemoveInvalid || ruleRemove == emptyMarker) {
                // Selector 0 here and selector 1 for the watch list pick the handler's behaviour.
                // Each chip's action is built from the full prefixed label, not the raw rule
                // value.
                ruleRemove = new LabelEditHandler(onRulesChange, rules, 0);
                composer.updateRememberedValue(ruleRemove);
            }
            composer.endGroup(false);
            renderBulletList(ruleLabels, (Function1) ruleRemove, composer, 0);
            // Wraps the optional status line in its own group, so showing or hiding it does not
            // shift the positions of the groups that follow.
            composer.startReplaceGroup(82379864);
            // The gap and green text appear only when the status string is non-empty, so an empty
            // string hides the whole status line.
            if (((String) statusMessage.getValue()).length() > 0) {
                Spacing.render(composer, androidx.compose.foundation.layout.c_2.b(modifierRoot, 8));
                StyledText((String) statusMessage.getValue(), AppTheme.Green, TextUnitKt.getSp(11), false, null, composer, 432, 24);
            }
            composer.endGroup(false);
            Spacing.render(composer, androidx.compose.foundation.layout.c_2.b(modifierRoot, sectionSpacing));
            StyledText("Built-in: ~110 fleet/vehicle router OUIs (Cradlepoint, Sierra Wireless, Peplink, Inseego, Digi…), 24 priority OUIs, and name patterns like cradle, peplink, fleet, unit-##, MDT. Rules are saved on the device.", AppTheme.Gray, TextUnitKt.getSp(11), false, null, composer, 438, 24);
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
            recompositionScope.block = new FilterComposable(rules, onRulesChange, changed, 0);
        }
    }

    /*
     * Builds pieces of the scan screen by driving the Composer directly, and finds the first clickable
     * modifier node of a layout node so it can be wrapped in a MapMarker. SettingSwitch, SignalBars
     * and DeviceCard share one flow: open a restart group, merge the caller's change bits with fresh
     * comparisons into a dirty mask, skip when nothing differs, and otherwise emit nested layout
     * nodes. Each node is closed in reverse order of opening, and an update block is registered for
     * recomposition. DeviceCard composes SignalBars and StyledText. createSemanticsNode is separate from
     * the UI code and only reads the node chain.
     */
    /**
     * Scans the modifier chain of layoutNode for the first ClickableNode whose chain or delegates
     * carry the bit tested by mask 8. It returns a MapMarker built from that node's own node
     * field, the merging flag, the layout node and its marker context.
     */
    public static final MapMarker createSemanticsNode(node.LayoutNode layoutNode, boolean merging) {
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
            if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SettingSwitchClick(onCheckedChange, checked);
                composer.updateRememberedValue(remembered);
            }
            Function0 toggle = (Function0) remembered;
            // This closes the replace group opened around the remembered handler before any node
            // is emitted.
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(fillWidth, false, null, toggle,
                    7), 0.0F, 6, 1);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measure(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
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
            Modifier columnModifier = PaddingSpec.weighted();
            // The column sits inside the row, so its node is opened before the row node is closed.
            MeasurePolicy columnPolicy = ColumnLayout.measure(Arrangements.top, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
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
            // Title's slot bits (dirty & 0xe) are passed unchanged as StyledText's first-parameter
            // slot, so StyledText can also skip when the title is unchanged.
            StyledText(title, primary, TextUnitKt.getSp(14), true, null, composer, dirty & 0xe | 0xdb0, 16);
            // Shifting right by 3 moves subtitle's slot (bits 4–6) into the first-parameter
            // position expected by StyledText.
            StyledText(subtitle, AppTheme.textSecondary, TextUnitKt.getSp(11), false, null, composer, dirty >> 3 & 0xe | 0x1b0, 24);
            // This closes the column node, so the switch that follows becomes a sibling of the
            // column inside the row.
            composer.end(true);
            long checkedThumbColor = AppTheme.switchThumb;
            long transparent = FrameClock.transparent;
            float small = tokens.Spacing.Small;
            long checkedIconColor = ThemeColors.colorAt(11, composer);
            long uncheckedThumbColor = ThemeColors.colorAt(24, composer);
            long uncheckedTrackColor = ThemeColors.colorAt(39, composer);
            long uncheckedBorderColor = ThemeColors.colorAt(24, composer);
            long uncheckedIconColor = ThemeColors.colorAt(39, composer);
            // The alpha-1.0 copy of theme color 35 is composited over the surface color from
            // LocalColors, like the other composited values.
            long base35 = FrameClock.withAlpha(ThemeColors.colorAt(35, composer), 1.0F);
            CompositionLocal localColors = ThemeColors.LocalColors;
            long disabledCheckedThumbColor = Colors.compositeOver(base35, ((CompositionLocals) composer.consume(localColors)).surface);
            // Each of these colors takes a theme color at alpha 0.12 or 0.38 and composites it
            // over the current surface color, so the values follow the surface of the active
            // theme.
            long disabledCheckedTrackColor = Colors.compositeOver(FrameClock.withAlpha(ThemeColors.colorAt(18, composer), 0.12F), ((CompositionLocals) composer.consume(localColors)).surface);
            long disabledCheckedIconColor = Colors.compositeOver(FrameClock.withAlpha(ThemeColors.colorAt(18, composer), 0.38F), ((CompositionLocals) composer.consume(localColors)).surface);
            long disabledUncheckedThumbColor = Colors.compositeOver(FrameClock.withAlpha(ThemeColors.colorAt(18, composer), 0.38F), ((CompositionLocals) composer.consume(localColors)).surface);
            long disabledUncheckedTrackColor = Colors.compositeOver(FrameClock.withAlpha(ThemeColors.colorAt(39, composer), 0.12F), ((CompositionLocals) composer.consume(localColors)).surface);
            long disabledUncheckedBorderColor = Colors.compositeOver(FrameClock.withAlpha(ThemeColors.colorAt(18, composer), 0.12F), ((CompositionLocals) composer.consume(localColors)).surface);
            long disabledUncheckedIconColor = Colors.compositeOver(FrameClock.withAlpha(ThemeColors.colorAt(39, composer), 0.38F), ((CompositionLocals) composer.consume(localColors)).surface);
            // The shift by 6 with mask 0x7e moves the checked and onCheckedChange slots into the
            // first two slot positions of this call, matching its argument order.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    new SwitchColors(checkedThumbColor, primary, transparent, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, transparent, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor), null, composer,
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
            Alignment.Vertical bottom = Alignments.bottom;
            Modifiers base = Modifiers.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(base, 14);
            MeasurePolicy rowPolicy = RowLayout.measure(Arrangements.start, bottom, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, rowModifier);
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
    public static final void DeviceCard(DeviceEntry device, long nowMs, Modifier modifier, Function0 onClick, Composer composer, int changed) {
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
            Modifier padded = androidx.compose.foundation.layout.b_2.e(modifier.then(androidx.compose.foundation.layout.c_2.a));
            // Alert devices get a stronger tint of the status color (20% alpha) than other devices
            // (8%).
            long background = FrameClock.withAlpha(statusColor, device.isAlert() ? 0.2F : 0.08F);
            float corner = 8;
            Modifier card = androidx.compose.foundation.a_2.a(padded, background, Rounded.corners(corner));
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
            Modifier clickable = androidx.compose.foundation.a_2.c(card.then(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)), false,
                    null, onClick, 7);
            Arrangement.Horizontal start = Arrangements.start;
            MeasurePolicy cardPolicy = RowLayout.measure(start, Alignments.top, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentLocalMap();
            Modifier cardMaterialized = ModifierSupport.materialize(composer, clickable);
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
            Modifier stripe = androidx.compose.foundation.layout.c_2.i(base, stripeWidth).then(androidx.compose.foundation.layout.c_2.b);
            float zero = 0;
            // Colored stripe along the card's left edge
            Boxes.box(androidx.compose.foundation.a_2.a(stripe, statusColor,
                    new Corners(new CornerSize(corner), new CornerSize(zero), new CornerSize(zero), new CornerSize(corner))), composer, 0);
            // The column takes the remaining width next to the stripe and is given the values 10
            // and corner (8).
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.h(PaddingSpec.weighted(), 10, corner);
            MeasurePolicy columnPolicy = ColumnLayout.measure(Arrangements.top, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierSupport.materialize(composer, contentModifier);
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
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy headerPolicy = RowLayout.measure(start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierSupport.materialize(composer, base);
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
            long titleSize = TextUnitKt.getSp(16);
            FontWeight titleWeight = FontWeight.BOLD;
            Modifier titleModifier = PaddingSpec.weighted();
            // The trailing integer arguments are change and default bit masks passed straight to
            // MaterialText.render. They have to stay consistent with which arguments are given and
            // which are left null.
            MaterialText.render(device.ssid, titleModifier, titleColor, titleSize, null, titleWeight, family, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772928, 3120,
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
            StyledText(label, statusColor, TextUnitKt.getSp(11), true, null, composer, 3456, 16);
            // This closes the header row. The description and footer that follow are stacked in
            // the column beneath it.
            composer.end(true);
            long primary = AppTheme.textPrimary;
            long descriptionSize = TextUnitKt.getSp(13);
            MaterialText.render(device.vendor, null, primary, descriptionSize, null, null, family, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1576320,
                    3120, 120754);
            MeasurePolicy footerPolicy = RowLayout.measure(start, centerVertically, composer, 48);
            int footerKeyHash = composer.compoundKeyHash;
            LocalMap footerLocals = composer.currentLocalMap();
            Modifier footerMaterialized = ModifierSupport.materialize(composer, base);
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
            String address = device.bssid;
            long secondary = AppTheme.textSecondary;
            StyledText(address, secondary, TextUnitKt.getSp(12), true, null, composer, 3504, 16);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, corner));
            int rssi = device.rssi;
            // The bars use the status color and pass 0 as changed, so SignalBars compares rssi and
            // color itself.
            SignalBars(rssi, statusColor, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 4));
            StyledText(rssi + " dBm", primary, TextUnitKt.getSp(12), false, null, composer, 432, 24);
            Spacers.spacer(composer, PaddingSpec.weighted());
            // A live device shows a dot with "now" in the live color. Otherwise timeAgo
            // receives nowMs and lastSeenMs and the text uses the secondary color.
            StyledText(isNow != 0 ? "\u25cf now" : timeAgo(nowMs, lastSeen), isNow != 0 ? AppTheme.liveColor : secondary, TextUnitKt.getSp(12), false, null, composer, 384, 24);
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

    /*
     * Builds a warning banner for the scan screen and saves the user's fleet rules. WarningBanner
     * gathers up to three warnings: missing permissions, location services off and Bluetooth off. It
     * shows each as a row with a text and an optional action chip, inside a lightly tinted column, and
     * emits nothing when there are no warnings. saveFleetRules pushes new rules into the vendor
     * lookup, writes them to shared preferences, re-derives every stored device entry with the new
     * rules, then bumps a counter. matchesList compares a slice of an array with a list, element by
     * element.
     */
    /**
     * Each of the five parameters has a three-bit slot in changed and dirty. When a slot is zero,
     * the composer is asked whether that argument changed: context reports 4 or 2, summary 32 or
     * 16, and so on up to onFix with 16384 or 8192.
     */
    public static final void WarningBanner(Context context, ScanSummary summary, List missingPerms, int resumes, Function0 onFix, Composer composer, int changed) {
        int dirty;
        int contextBits;
        composer.startRestartGroup(-1078391800);
        if ((changed & 6) == 0) {
            if (composer.changedInstance(context)) {
                contextBits = 4;
            } else {
                contextBits = 2;
            }
            dirty = changed | contextBits;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(missingPerms) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(resumes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onFix) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and the "unchanged" bit of every slot, so the body is skipped
        // only when all five arguments report unchanged, bit 0 is clear and the composer is
        // skipping.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            // The remembered states are re-evaluated when the summary time enters a new bucket
            long bucketSize = 10000;
            // For example, updatedAt values of 25000 and 29999 both give key 2, so the remembered
            // flag is reused; 30000 gives key 3 and forces a fresh read.
            long locationKey = summary.lastScanAt / bucketSize;
            composer.startReplaceGroup(784254053);
            int resumeBits = dirty & 7168;
            // resumeBits is 2048 when resumes was reported changed, and that alone forces a refresh. The
            // non-short-circuit | still passes the key to changedLong every time.
            boolean invalidLocation = resumeBits == 2048 | composer.changedLong(locationKey);
            Object locationOn = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            BluetoothManager btMgr = null;
            // The value is recomputed when it is invalidated or nothing has been remembered yet. A
            // missing or wrongly typed LocationManager counts as location off.
            if (invalidLocation || locationOn == empty) {
                Object systemService = context.getSystemService(Context.LOCATION_SERVICE);
                LocationManager locationManager;
                if (systemService instanceof LocationManager) {
                    locationManager = (LocationManager) systemService;
                } else {
                    locationManager = null;
                }
                boolean locationProviderEnabled;
                if (locationManager != null) {
                    int sdkInt = android.os.Build.VERSION.SDK_INT;
                    // On API 28 and later a single location-enabled check is used. Older versions
                    // treat either the network or the gps provider being on as enabled.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        locationProviderEnabled = LocationManagerCompat.isLocationEnabled(locationManager);
                    } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        locationProviderEnabled = true;
                    } else {
                        locationProviderEnabled = false;
                    }
                } else {
                    locationProviderEnabled = false;
                }
                locationOn = locationProviderEnabled;
                composer.updateRememberedValue(locationOn);
            }
            boolean locationEnabled = (Boolean) locationOn;
            composer.end(false);
            long bluetoothKey = summary.lastScanAt / bucketSize;
            composer.startReplaceGroup(784257486);
            boolean invalidBluetooth = resumeBits == 2048 | composer.changedLong(bluetoothKey);
            Object btOn = composer.rememberedValue();
            if (invalidBluetooth || btOn == empty) {
                Object result;
                // Any Throwable raised while reading the adapter is wrapped as a Failure, so
                // composition does not abort.
                try {
                    Object systemService = context.getSystemService(Context.BLUETOOTH_SERVICE);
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
                composer.updateRememberedValue(btOn);
            }
            boolean bluetoothEnabled = (Boolean) btOn;
            composer.end(false);
            composer.startReplaceGroup(784265570);
            ListBuilder warnings = ListBuilders.newBuilder();
            // The permissions warning reuses the caller's onFix action. Its text lists the missing
            // entries through joinToString.
            if (!missingPerms.isEmpty()) {
                warnings.add(new StatusItem("Missing: " + kotlin.collections.CollectionsKt.joinToString(missingPerms, ", ", "", "", -1, "...", null), onFix));
            }
            composer.startReplaceGroup(784269511);
            if (!locationEnabled) {
                composer.startReplaceGroup(488207625);
                // The launcher is remembered per context instance, so a new one is created only
                // when the context changes.
                boolean contextChanged = composer.changedInstance(context);
                Object locationFixSlot = composer.rememberedValue();
                if (contextChanged || locationFixSlot == empty) {
                    locationFixSlot = new IntentLauncher(context, 2);
                    composer.updateRememberedValue(locationFixSlot);
                }
                Function0 locationFix = (Function0) locationFixSlot;
                composer.end(false);
                warnings.add(new StatusItem("Location is OFF — Wi-Fi results hidden", locationFix));
            }
            composer.end(false);
            composer.startReplaceGroup(784274802);
            if (!bluetoothEnabled) {
                composer.startReplaceGroup(488212885);
                boolean contextChangedForBluetooth = composer.changedInstance(context);
                Object bluetoothFixSlot = composer.rememberedValue();
                if (contextChangedForBluetooth || bluetoothFixSlot == empty) {
                    // This uses the same pattern as the location launcher, with 3 in place of 2,
                    // so each warning gets its own remembered action.
                    bluetoothFixSlot = new IntentLauncher(context, 3);
                    composer.updateRememberedValue(bluetoothFixSlot);
                }
                Function0 bluetoothFix = (Function0) bluetoothFixSlot;
                composer.end(false);
                warnings.add(new StatusItem("Bluetooth is OFF — BLE/BT scans paused", bluetoothFix));
            }
            composer.end(false);
            ListBuilder items = ListBuilders.build(warnings);
            composer.end(false);
            // With no warnings, the restart group is closed early and no layout node is emitted.
            // The recompose block is still registered, here with 0 as its last argument, so the
            // banner can reappear later.
            if (items.isEmpty()) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new RecomposeBlock(context, summary, missingPerms, resumes, onFix, changed, 0);
                }
                return;
            }
            // The column background is the warning colour at 12% alpha on a rectangle shape.
            // spacing (4) is reused below for the chip insets.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    ColorUtils.withAlpha(AppTheme.Yellow, 0.12f), Shapes.rectangle);
            float spacing = 4;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(background, 10, spacing);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = modifiers.ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            // On first composition a new layout node is created; otherwise the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setCompositionLocals, columnLocals);
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashKeyUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, columnMaterialized);
            composer.startReplaceGroup(488225134);
            // Each StatusItem becomes one row, with its message in first and its optional Function0
            // in second.
            ListIterator iterator = items.listIterator(0);
            while (iterator.hasNext()) {
                StatusItem item = (StatusItem) iterator.next();
                String message = (String) item.first;
                Function0 action = (Function0) item.second;
                Alignment.Vertical verticalAlignment = modifiers.Alignments.centerVertically;
                modifiers.EmptyModifier modifier = modifiers.EmptyModifier.INSTANCE;
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = modifiers.ModifierMaterializer.materialize(composer, modifier);
                NodeConstructor constructor2 = NodeSetters.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                Updaters.set(composer, NodeSetters.setCompositionLocals, rowLocals);
                KeyHashSetter setKeyHash2 = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashKeyUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash2);
                }
                Updaters.set(composer, NodeSetters.setModifier, rowMaterialized);
                // The message gets a "! " prefix and the row weight, so it takes the space left
                // beside the chip.
                StyledText("! " + message, AppTheme.Yellow, TextUnitKt.getSp(11), false, RowModifiers.weighted(), composer, 432, 8);
                composer.startReplaceGroup(1017698006);
                // A chip appears only for warnings with an action. All three warning kinds built
                // above supply one, although onFix may itself be null.
                if (action != null) {
                    ChipView.button(action, null, false, null, null, null, null, new Insets(spacing, spacing, spacing, spacing), null,
                            TextStyles.fixContent, composer, 817889280, 382);
                }
                composer.end(false);
                // end(true) closes the row's node group; the end(false) before it closes the
                // replace group around the chip.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block registered here lets the runtime call WarningBanner again with the same
        // arguments when its scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeBlock(context, summary, missingPerms, resumes, onFix, changed, 1);
        }
    }

    /**
     * Order matters: the lookup's rules are updated first, so the per-device lookups below already
     * see the new rules.
     */
    public static final void saveFleetRules(MacVendorLookup macVendorLookup, Context context, ScanRepository scanRepository, MutableIntState counterHolder, UserRules rules) {
        macVendorLookup.rules.applyUserRules(rules);
        // Each rule list is copied into a new HashSet for its own key under the "fleet_rules"
        // preferences. apply() writes them asynchronously, and duplicates within a list collapse.
        context.getApplicationContext().getSharedPreferences("fleet_rules", Context.MODE_PRIVATE).edit().putStringSet("pri_oui", new HashSet<>(rules.extraPriorityOuis)).putStringSet("fleet_oui", new HashSet<>(rules.extraFleetOuis)).putStringSet("pri_ssid", new HashSet<>(rules.extraPrioritySsidPatterns)).putStringSet("fleet_ssid", new HashSet<>(rules.extraFleetSsidPatterns)).putStringSet("watch_mac", new HashSet<>(rules.watchMacs)).putStringSet("watch_name", new HashSet<>(rules.watchNames)).apply();
        ClassificationResolver resolver = new ClassificationResolver(macVendorLookup);
        ConcurrentHashMap devices = scanRepository.devices;
        Set keys = devices.keySet();
        // The keys are copied to a list first, so addEntry can change the concurrent map without
        // iterating a live key view.
        for (String key : (List<String>) kotlin.collections.CollectionsKt.toList(keys)) {
            Ref.ObjectRef result = new Ref.ObjectRef();
            ConnectionLookup recompute = new ConnectionLookup(resolver, result);
            // computeIfPresent skips keys removed meanwhile. The result reaches this code only
            // through the ObjectRef, whose value stays null if nothing is produced.
            devices.computeIfPresent(key, new BiFunctionAdapter(recompute, 1));
            DeviceEntry updated = (DeviceEntry) result.element;
            // A null entry is skipped, so only devices that got a recomputed entry are re-added.
            if (updated != null) {
                scanRepository.addEntry(updated);
            }
        }
        // Stats are refreshed once, after all entries have been rewritten, not once per device.
        scanRepository.refreshStats();
        // The counter is incremented by one so anything observing it notices that the rules
        // changed.
        counterHolder.setValue(counterHolder.getValue() + 1);
    }

    /**
     * This returns true when the array elements from startIndex, length of them, equal the
     * list's elements in order. For example, [a,b,c,d] with start 1, length 2 and list [b,c] gives
     * true. A length of 0 with an empty list is also true.
     */
    public static final boolean matchesList(Object[] array, int startIndex, int length, List other) {
        // Differing sizes fail at once. The array range is not bounds-checked, so start plus
        // length must stay within the array.
        if (length == other.size()) {
            int index = 0;
            while (true) {
                if (index >= length) {
                    return true;
                }
                // Comparison goes through Intrinsics.areEqual, not ==, so the elements are compared by
                // value.
                if (!Intrinsics.areEqual(array[startIndex + index], other.get(index))) {
                    return false;
                }
                index++;
            }
        } else {
            return false;
        }
    }
    /** Rethrows a throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
