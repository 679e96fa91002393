/*
 * Keeps the outline, clip and cached shape of one RenderLayer in step with its bounds or path, and
 * handles the lifetime of child states recorded into it. updateBounds stores a new position, size
 * and corner radius, drops the path and the cached geometry, and calls updateOutline.
 * updateOutline then pushes either a path outline or a rounded-rect outline to the layer and
 * decides whether clipping stays on. createGeometry lazily builds the matching shape and keeps it
 * until the next updateBounds. record runs the layer's recording with this state and drawBlock,
 * then releases children left from the previous recording; release and discardIfReleased discard
 * the layer once it is released and its drawCount is zero.
 */
package app.graphics;

import A.I_2;

import D.F_2;

import a0.D_2;
import a0.E_2;
import a0.G_2;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import app.graphics.j_2;
import app.graphics.k_2;

import k.C_2;

public final class LayerOutlineState {
    /**
     * Reused across updateOutline calls and allocated on first need. It is emptied when a
     * non-convex path cannot be used on API 28 or older.
     */
    public Outline outline;
    public float cornerRadius;
    public G_2 cachedGeometry;
    public a0.j_2 path;
    public a0.j_2 clipPath;
    /**
     * Set when the path outline cannot clip: a non-convex path on API 28 or older, or canClip()
     * returning false. With clip on, updateOutline then turns layer clipping off and calls
     * layer.discard().
     */
    public boolean fallbackToClip;
    public a0.h_2 cachedClipShape;
    /**
     * Decremented by release. discardIfReleased acts only when this is zero and released is set.
     */
    public int drawCount;
    public boolean released;
    /**
     * Requested clipping. An outline is applied only when this is set or the layer has a positive
     * shadow elevation.
     */
    public boolean clip;
    /**
     * Scratch bounds for the path, allocated once and reused. Its rounded width and height become
     * the outline size passed to the layer.
     */
    public RectF computedClipBounds;
    public final RenderLayer layer;
    public K0.b_2 density;
    public K0.k_2 layoutDirection;
    public kotlin.jvm.internal.Lambda shape;
    public final I_2 drawBlock;
    public boolean dirty;
    /**
     * Read through Z.c_2.d and Z.c_2.e as the left and top of the outline and geometry bounds.
     */
    public long position;
    // 9205357640488583168L marks a size that has not been set.
    public long size;
    public final F_2 childLayers;
    public long pivotOffset;
    /**
     * Fallback size, converted by h0.d_2.P, used when size still holds the unset marker.
     */
    public long layerSize;
    public long previousSize;

    static {
        int first = j_2.a;
        int second = j_2.a;
    }

    /**
     * Starts dirty with clipping off, so the first updateOutline call applies an outline. size and
     * previousSize start at the unset marker, so bounds come from layerSize until updateBounds
     * supplies a size.
     */
    public LayerOutlineState(RenderLayer layer) {
        this.layer = layer;
        this.density = c0.c_2.a;
        this.layoutDirection = K0.k_2.Ltr;
        this.shape = RenderLayerAction.NO_OP;
        this.drawBlock = new I_2(14, this);
        this.dirty = true;
        this.position = 0L;
        this.size = 9205357640488583168L;
        this.childLayers = new F_2();
        layer.setClip(false);
        this.pivotOffset = 0L;
        this.layerSize = 0L;
        this.previousSize = 9205357640488583168L;
    }

    /**
     * Does work only while dirty and clears dirty on every call, so only the first call after a
     * change reaches the layer. Without clip and without positive shadow elevation, the outline is
     * removed. Otherwise a set path takes precedence over the rounded rectangle built from
     * position, size and cornerRadius.
     */
    public final void updateOutline() {
        if (dirty) {
            RenderLayer layer = this.layer;
            Outline appliedOutline = null;
            if (!this.clip && !(layer.getShadowElevation() > 0.0F)) {
                layer.setClip(false);
                layer.setOutline(null, 0L);
            } else {
                a0.j_2 mPath = this.path;
                if (mPath != null) {
                    RectF boundsRectF = this.computedClipBounds;
                    if (boundsRectF == null) {
                        boundsRectF = new RectF();
                        this.computedClipBounds = boundsRectF;
                    }
                    Path androidPath = mPath.a;
                    androidPath.computeBounds(boundsRectF, false);
                    int sdk = Build.VERSION.SDK_INT;
                    Outline mOutline;
                    // Up to API 28 only convex paths can be used as an outline.
                    if (sdk <= Build.VERSION_CODES.P && !androidPath.isConvex()) {
                        Outline current = this.outline;
                        if (current != null) {
                            current.setEmpty();
                        }
                        // No outline is applied in this case: null goes to setOutline below,
                        // together with the path's rounded bounds as the size.
                        this.fallbackToClip = true;
                        mOutline = null;
                    } else {
                        mOutline = this.outline;
                        if (mOutline == null) {
                            mOutline = new Outline();
                            this.outline = mOutline;
                        }
                        // From API 30 the path goes through k_2.a. API 29, and convex paths on
                        // older levels, use setConvexPath.
                        if (sdk >= Build.VERSION_CODES.R) {
                            k_2.a.a(mOutline, mPath);
                        } else {
                            mOutline.setConvexPath(androidPath);
                        }
                        // A false result here makes the block below turn clipping off whenever
                        // clip is requested.
                        this.fallbackToClip = !mOutline.canClip();
                    }
                    this.path = mPath;
                    if (mOutline != null) {
                        mOutline.setAlpha(layer.getAlpha());
                        appliedOutline = mOutline;
                    }
                    layer.setOutline(appliedOutline, androidx.compose.ui.unit.IntSizeKt.IntSize(Math.round(boundsRectF.width()), Math.round(boundsRectF.height())));
                    // A clip the outline cannot perform turns layer clipping off and calls
                    // layer.discard(). Otherwise the layer clips exactly as requested.
                    if (this.fallbackToClip && this.clip) {
                        layer.setClip(false);
                        layer.discard();
                    } else {
                        layer.setClip(this.clip);
                    }
                } else {
                    layer.setClip(this.clip);

                    Outline mOutline = this.outline;
                    if (mOutline == null) {
                        mOutline = new Outline();
                        this.outline = mOutline;
                    }
                    // The explicit size wins when it is not the unset marker; otherwise the
                    // converted layerSize is used.
                    long boundsSize = h0.d_2.P(this.layerSize);
                    long boundsPosition = this.position;
                    long explicitSize = this.size;
                    if (explicitSize != 9205357640488583168L) {
                        boundsSize = explicitSize;
                    }
                    // Each edge is rounded separately. With x = 10.4 and width = 20.3, left is 10
                    // and right is round(30.7) = 31.
                    int left = Math.round(Z.c_2.d(boundsPosition));
                    int top = Math.round(Z.c_2.e(boundsPosition));
                    float x = Z.c_2.d(boundsPosition);
                    int right = Math.round(Z.f_2.d(boundsSize) + x);
                    float y = Z.c_2.e(boundsPosition);
                    mOutline.setRoundRect(left, top, right, Math.round(Z.f_2.b(boundsSize) + y), this.cornerRadius);
                    mOutline.setAlpha(layer.getAlpha());
                    int width = Math.round(Z.f_2.d(boundsSize));
                    // Width goes in the upper 32 bits and height in the lower 32. Width 100 and
                    // height 40 give (100L << 32) | 40.
                    layer.setOutline(mOutline, Math.round(Z.f_2.b(boundsSize)) & 0xffffffffL | (long) width << 32);
                }
            }
        }
        this.dirty = false;
    }

    /**
     * Acts only when released is set and drawCount is zero. It then releases the single child cast
     * from childLayers.b and every child in the set under childLayers.d, and finally calls
     * layer.discard(). Each child's release can in turn discard that child.
     */
    public final void discardIfReleased() {
        if (released && drawCount == 0) {
            F_2 childLayers = this.childLayers;
            LayerOutlineState single = (LayerOutlineState) childLayers.b;
            if (single != null) {
                single.release();
                childLayers.b = null;
            }
            C_2 set = (C_2) childLayers.d;
            if (set != null) {
                Object[] elements = set.b;
                long[] metadata = set.a;
                // metadata needs at least two words to be scanned; a shorter array makes lastIndex
                // negative, and the loop is skipped.
                int lastIndex = metadata.length - 2;
                // Visits every occupied slot of the set's hash table.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Scans 8 slots per word, or 7 on the last word. For group <
                            // lastIndex, ~(group - lastIndex) is non-negative and shifts to 0. At
                            // group == lastIndex it is -1 and shifts to 1.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A metadata byte below 128 marks an occupied slot whose element
                                // sits at index group * 8 + slot.
                                if ((0xffL & word) < 128L) {
                                    ((LayerOutlineState) elements[(group << 3) + slot]).release();
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                set.b();
            }
            layer.discard();
        }
    }

    /**
     * Returns the cached shape when present. Otherwise it builds one from the path (D_2), or from
     * the same bounds updateOutline uses: a shape with the same radius on all four corners when
     * cornerRadius > 0, and a plain rectangle at zero or below. The result is cached until
     * updateBounds clears it.
     */
    public final G_2 createGeometry() {
        G_2 pathGeometry = this.cachedGeometry;
        a0.j_2 mPath = this.path;
        if (pathGeometry == null) {
            if (mPath != null) {
                pathGeometry = new D_2(mPath);
                this.cachedGeometry = pathGeometry;
            } else {
                long boundsSize = h0.d_2.P(this.layerSize);
                long boundsPosition = this.position;
                long explicitSize = this.size;
                if (explicitSize != 9205357640488583168L) {
                    boundsSize = explicitSize;
                }
                float itemLeft = Z.c_2.d(boundsPosition);
                float itemTop = Z.c_2.e(boundsPosition);
                float itemRight = Z.f_2.d(boundsSize) + itemLeft;
                float itemBottom = Z.f_2.b(boundsSize) + itemTop;
                float radius = this.cornerRadius;
                if (radius > 0.0F) {
                    long itemRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius);
                    long itemOffset = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(Z.a_2.b(itemRadius), Z.a_2.c(itemRadius));
                    Z.e_2 roundRect = new Z.e_2(itemLeft, itemTop, itemRight, itemBottom, itemOffset, itemOffset, itemOffset, itemOffset);
                    pathGeometry = new a0.F_2(roundRect);
                } else {
                    Z.d_2 rect = new Z.d_2(itemLeft, itemTop, itemRight, itemBottom);
                    pathGeometry = new E_2(rect);
                }
                this.cachedGeometry = pathGeometry;
            }
        }
        return pathGeometry;
    }

    /**
     * Drops one draw reference. The layer is discarded only if released is already set and the
     * count has reached zero.
     */
    public final void release() {
        this.drawCount--;
        discardIfReleased();
    }

    /**
     * childLayers.a is true only while layer.record runs. Before recording, the previous single
     * child is saved in childLayers.c, and a non-empty current set is handed to the set under
     * childLayers.e, which is created on first use. After recording, the child left in
     * childLayers.c and each child left in that set get one release each.
     */
    public final void record() {
        F_2 childLayers = this.childLayers;
        childLayers.c = (LayerOutlineState) childLayers.b;
        C_2 current = (C_2) childLayers.d;
        if (current != null && current.h()) {
            C_2 previous = (C_2) childLayers.e;
            if (previous == null) {
                int unused = k.G_2.a;
                previous = new C_2();
                childLayers.e = previous;
            }
            previous.i(current);
            current.b();
        }
        childLayers.a = true;
        K0.b_2 density = this.density;
        K0.k_2 layoutDirection = this.layoutDirection;
        I_2 drawBlock = this.drawBlock;
        // Children from the previous recording are released only after this returns.
        layer.record(density, layoutDirection, this, drawBlock);
        childLayers.a = false;
        LayerOutlineState previousSingle = (LayerOutlineState) childLayers.c;
        if (previousSingle != null) {
            previousSingle.release();
        }
        C_2 stale = (C_2) childLayers.e;
        if (stale != null && stale.h()) {
            Object[] elements = stale.b;
            long[] metadata = stale.a;
            int lastIndex = metadata.length - 2;
            // Releases every child that was not drawn again.
            if (lastIndex >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((0xffL & word) < 128L) {
                                ((LayerOutlineState) elements[(group << 3) + slot]).release();
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastIndex) {
                        break;
                    }
                    group++;
                }
            }
            stale.b();
        }
    }

    /**
     * Writes only on change. The outline's alpha is copied from the layer only inside
     * updateOutline, and this method does not set dirty.
     */
    public final void setAlpha(float alpha) {
        if (this.layer.getAlpha() != alpha) {
            this.layer.setAlphaValue(alpha);
        }
    }

    /**
     * Any change of position, size or radius, or any path currently set, resets the cache, the
     * path and the fallback flag, and reapplies the outline at once. Identical bounds with no path
     * leave everything untouched. A size equal to the unset marker makes the bounds fall back to
     * layerSize.
     */
    public final void updateBounds(long topLeft, long size, float cornerRadius) {
        if (!Z.c_2.b(this.position, topLeft) || !Z.f_2.a(this.size, size) || this.cornerRadius != cornerRadius || this.path != null) {
            this.cachedGeometry = null;
            this.path = null;
            this.dirty = true;
            this.fallbackToClip = false;
            this.position = topLeft;
            this.size = size;
            this.cornerRadius = cornerRadius;
            updateOutline();
        }
    }
}
