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
import A.z_2;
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
import o.u0_2;

import p0.D_2;
import p0.o0_2;
import w0.m_2;

import w1.h_2;

import x1.k_2;
import x1.l_2;

import y0.C_2;
import y0.G_2;
import y0.H_2;
import y0.n_2;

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
     * Run once per request: it may reset both buckets, add the request's historical entries and
     * final position, then may reset again if too much time has passed since the previous call.
     */
    public static final void updateDataCache(k0.c_2 cacheState, s_2 cacheRequest) {
        boolean resetFirst = q_2.a(cacheRequest);
        k0.b_2 secondBucket = cacheState.b;
        k0.b_2 firstBucket = cacheState.a;
        if (resetFirst) {
            k0.a_2[] firstSlots = firstBucket.d;
            x1.j_2.c0(firstSlots, 0, firstSlots.length);
            firstBucket.e = 0;
            k0.a_2[] secondSlots = secondBucket.d;
            x1.j_2.c0(secondSlots, 0, secondSlots.length);
            secondBucket.e = 0;
            cacheState.c = 0L;
        }
        // When q_2.c is true, no samples are added for this request and only the gap check below
        // applies.
        boolean skipSamples = q_2.c(cacheRequest);
        long time = cacheRequest.b;
        if (!skipSamples) {
            List list = cacheRequest.k;
            if (list == null) {
                // A null history list is replaced by x1.s_2.d so the loop below still runs without
                // special cases.
                list = x1.s_2.d;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                j0.d_2 cacheEntry = (j0.d_2) list.get(i);
                long entryTime = cacheEntry.a;
                long entryPosition = cacheEntry.c;
                // Each position long is split by Z.c_2.d into the first bucket and by Z.c_2.e into
                // the second, so both buckets always receive the same timestamps.
                firstBucket.a(entryTime, Z.c_2.d(entryPosition));
                secondBucket.a(entryTime, Z.c_2.e(entryPosition));
            }
            long lastPosition = cacheRequest.l;
            firstBucket.a(time, Z.c_2.d(lastPosition));
            secondBucket.a(time, Z.c_2.e(lastPosition));
        }
        // Drops the collected samples when the gap to the previous one is too long
        if (q_2.c(cacheRequest) && time - cacheState.c > 40L) {
            k0.a_2[] firstSlots = firstBucket.d;
            x1.j_2.c0(firstSlots, 0, firstSlots.length);
            firstBucket.e = 0;
            k0.a_2[] secondSlots = secondBucket.d;
            x1.j_2.c0(secondSlots, 0, secondSlots.length);
            secondBucket.e = 0;
            cacheState.c = 0L;
        }
        // Stored last so the next call measures its gap from this request.
        cacheState.c = time;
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
    public static final boolean isWithinDistanceSpread(ArrayList nodes) {
        // Lists with fewer than two nodes always count as within the spread, because there are no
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
            int lastIndex = l_2.A(nodes);
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object current = nodes.get(i);
                m_2 currentNode = (m_2) current;
                m_2 previousNode = (m_2) previous;
                // Each delta packs, through a.a_2.d, the absolute Z.c_2.d difference and the
                // absolute Z.c_2.e difference between the positions of two neighbouring nodes.
                long delta = a.a_2.d(Math.abs(Z.c_2.d(previousNode.e().a()) - Z.c_2.d(currentNode.e().a())),
                        Math.abs(Z.c_2.e(previousNode.e().a()) - Z.c_2.e(currentNode.e().a())));
                deltaList.add(new Z.c_2(delta));
                previous = current;
            }
        } else {
            deltas = x1.s_2.d;
        }
        long total;
        if (deltas.size() == 1) {
            total = ((Z.c_2) k_2.J(deltas)).a_3;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // Folds the deltas from the first one onward with Z.c_2.h, so n nodes give n - 1
            // combined terms.
            Object sum = k_2.J(deltas);
            int lastDeltaIndex = l_2.A(deltas);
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
        // A leading character from "=+-@\t\r", as matched by S1.d_2.X, gets an apostrophe
        // prepended so the cell starts with text rather than with that character.
        if (value.length() > 0 && S1.d_2.X("=+-@\t\r", value.charAt(0))) {
            value = "'".concat(value);
        }
        // The quote search below runs on the result of this substitution, so a value whose only
        // special character is a quote still ends up wrapped.
        String escaped = S1.k_2.V(value, "\"", "\"\"");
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
    public static void drawLayer(c0.d_2 drawRequest, H_2 renderRequest, long scrollX) {
        try {
            long color = t_2.g;
            G_2 nodeConfig = renderRequest.a_3;
            C_2 layoutConfig = nodeConfig.b.a;
            L_2 scrollState = layoutConfig.n;
            J0.j_2 semanticsState = layoutConfig.m;
            c0.e_2 textState = layoutConfig.p;
            C1.f_2 canvasOwner = drawRequest.Q();
            // The size is captured before any transform is applied so that it can be put back on
            // every exit path.
            long savedSize = canvasOwner.n();
            canvasOwner.h().g();
            F_2 transform;
            boolean clip;
            Throwable th;
            try {
                transform = (F_2) canvasOwner.a;
                transform.B(Z.c_2.d(scrollX), Z.c_2.e(scrollX));
                clip = renderRequest.d();
            } catch (Throwable th2) {
                th = th2;
                canvasOwner.h().c();
                canvasOwner.x(savedSize);
                throw th;
            }
            if (clip) {
                try {
                    // The clip is skipped when a.a_2.y(nodeConfig.f, 3) holds; otherwise its width
                    // and height come from the high and low 32 bits of renderRequest.c.
                    if (!a.a_2.y(nodeConfig.f, 3)) {
                        long clipSize = renderRequest.c;
                        ((C1.f_2) transform.e).h().r(0.0f, 0.0f, (int) (clipSize >> 32), (int) (clipSize & 4294967295L), 1);
                    }
                } catch (Throwable th3) {
                    th = th3;
                    canvasOwner.h().c();
                    canvasOwner.x(savedSize);
                    throw th;
                }
            }
            o_2 brush;
            try {
                brush = nodeConfig.b.a.a.c();
            } catch (Throwable th4) {
                th = th4;
                canvasOwner.h().c();
                canvasOwner.x(savedSize);
                throw th;
            }
            n_2 renderer = renderRequest.b;
            float alpha = Float.NaN;
            y0.L_2 style = nodeConfig.b;
            // Both branches depend on color being 16L. Because alpha is NaN, the brush branch
            // always takes its alpha from style.a.a.a(), and the colour branch replaces 16L with
            // style.b().
            if (brush != null && color == 16L) {
                try {
                    renderer.h(drawRequest.Q().h(), brush, Float.isNaN(Float.NaN) ? style.a.a.a() : alpha, scrollState, semanticsState, textState, 3);
                } catch (Throwable th5) {
                    th = th5;
                    canvasOwner.h().c();
                    canvasOwner.x(savedSize);
                    throw th;
                }
            } else {
                try {
                    a0.q_2 canvas = drawRequest.Q().h();
                    if (color == 16L) {
                        color = style.b();
                    }
                    renderer.g(canvas, M1.a_2.a0(color, Float.NaN), scrollState, semanticsState, textState, 3);
                } catch (Throwable th6) {
                    th = th6;
                    canvasOwner.h().c();
                    canvasOwner.x(savedSize);
                    throw th;
                }
            }
            canvasOwner.h().c();
            canvasOwner.x(savedSize);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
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
        String hex = S1.k_2.V(normalizeMac(mac), ":", "");
        int length = hex.length();
        boolean result = false;
        if (length < 2) {
            return false;
        }
        String firstOctet = hex.substring(0, 2);
        a.a_2.p(16);
        int octetLength = firstOctet.length();
        Integer value = null;
        // Parses the first octet as hexadecimal, accumulating the value negatively
        if (octetLength != 0) {
            char first = firstOctet.charAt(0);
            int limit = -2147483647;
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
        String upperCase = S1.d_2.j0(value).toString().toUpperCase(Locale.ROOT);
        String hex = S1.k_2.V(S1.k_2.V(upperCase, ":", ""), "-", "");
        if (hex.length() < 6) {
            return false;
        }
        String prefix = S1.d_2.i0(hex, 6);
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
            String upperCase = S1.d_2.j0(mac).toString().toUpperCase(Locale.ROOT);
            String normalized = upperCase.replace('-', ':');
            if (!S1.d_2.X(normalized, ':')) {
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
                    return k_2.N(pairs, ":", null, null, null, 62);
                }
                return normalized;
            }
            return normalized;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the first six hex characters, or the whole stripped string when it is shorter.
     */
    public static String getMacOui(String mac) {
        String hex = S1.k_2.V(normalizeMac(mac), ":", "");
        if (hex.length() >= 6) {
            String prefix = hex.substring(0, 6);
            return prefix;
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
     * holds the H.l_2.a marker, so the same factory is reused across calls otherwise.
     */
    public static final u0_2 rememberWrapper(p_2 composer) {
        Object[] inputs = new Object[0];
        z_2 saver = u0_2.i;
        boolean changed = composer.d(0);
        Object factory = composer.G();
        if (changed || factory == H.l_2.a) {
            factory = new p0_2(0);
            composer.a0(factory);
        }
        // Passes an empty inputs array and u0_2.i as the saver to a.a_2.M, with flags 0 and 4.
        return (u0_2) a.a_2.M(inputs, saver, (J1.a_2) factory, composer, 0, 4);
    }

    /**
     * Only ActivityNotFoundException and SecurityException are turned into short toasts; any other
     * exception still reaches the caller.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Not available on this device", 0).show();
        } catch (SecurityException e) {
            Toast.makeText(context, "Permission needed", 0).show();
        }
    }
}
