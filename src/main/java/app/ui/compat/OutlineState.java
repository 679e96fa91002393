/*
 * Derives a platform Outline and clip geometry from a shape, on demand. update stores the shape,
 * alpha, size and whether an outline is needed, and sets dirty when the shape or that need
 * changes. refresh rebuilds the derived state only while dirty, choosing a plain rect, a simple
 * rounded rect with cornerRadius, or a path. getOutline and clipTo both call refresh first, so
 * they always work from the latest update. clipTo then clips with the path, a cached rounded-rect
 * path or a plain rectangle.
 */
package app.ui.compat;

import android.graphics.Outline;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

/** Caches the platform outline and the clip path derived from a shape. */
public final class OutlineState {

    public drawing.OutlineShape shape;

    public drawing.AndroidPath pathCache;

    public drawing.Path outlinePath;

    /**
     * Set by update whenever the shape or the enabled state changes, and cleared by refresh once
     * the derived values are rebuilt.
     */
    public boolean dirty;

    /**
     * Set by updateFromPath when the outline cannot clip on its own, and reset on every refresh.
     */
    public boolean clipWithPath;

    public drawing.Path roundRectPath;

    public geometry.RoundRect lastRoundRect;

    /**
     * Non-zero only after refresh saw a rounded rect whose corners are all alike; clipTo uses it
     * to choose the rounded clip.
     */
    public float cornerRadius;

    public boolean outlineEnabled;

    /**
     * Cleared when a path cannot back the outline on older platform versions; getOutline then
     * returns null.
     */
    public boolean outlineSupported = true;

    public final Outline outline;

    /**
     * topLeft and size are packed longs, read back through Offset.x/y and Size.width/height.
     */
    public long topLeft;

    public long size;

    public OutlineState() {
        Outline outline = new Outline();
        // Starts fully opaque until update supplies an alpha.
        outline.setAlpha(1.0f);
        this.outline = outline;
        this.topLeft = 0L;
        this.size = 0L;
    }

    public final void clipTo(drawing.Canvas canvas) {
        refresh();
        drawing.Path path = this.outlinePath;
        // A path from updateFromPath takes precedence over the rect and rounded-rect geometry.
        if (path != null) {
            canvas.clipPath(path, 1);
        } else {
            float radius = this.cornerRadius;
            if (radius > 0.0f) {
                drawing.Path roundPath = this.roundRectPath;
                geometry.RoundRect roundRect = this.lastRoundRect;
                long topLeft = this.topLeft;
                long size = this.size;
                // Reuse the cached path while it still describes the same rounded rectangle.
                boolean reusable = roundPath != null && roundRect != null && shapes.RoundRects.isSimple(roundRect)
                        && roundRect.left == geometry.Offset.x(topLeft)
                        && roundRect.top == geometry.Offset.y(topLeft)
                        && roundRect.right == geometry.Offset.x(topLeft) + geometry.Size.width(size)
                        && roundRect.bottom == geometry.Offset.y(topLeft) + geometry.Size.height(size)
                        && geometry.CornerRadius.x(roundRect.topLeftRadius) == radius;
                // On rebuild, the old path is reset and refilled instead of a new one being made,
                // and the new rect is stored so the next call can reuse it.
                if (!reusable) {
                    float left = geometry.Offset.x(this.topLeft);
                    float top = geometry.Offset.y(this.topLeft);
                    float right = geometry.Offset.x(this.topLeft) + geometry.Size.width(this.size);
                    float bottom = geometry.Offset.y(this.topLeft) + geometry.Size.height(this.size);
                    float currentRadius = this.cornerRadius;
                    long radii = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(currentRadius, currentRadius);
                    long corner = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(geometry.CornerRadius.x(radii), geometry.CornerRadius.y(radii));
                    geometry.RoundRect newRoundRect = new geometry.RoundRect(left, top, right, bottom, corner, corner, corner, corner);
                    if (roundPath == null) {
                        roundPath = drawing.Paths.create();
                    } else {
                        ((drawing.AndroidPath) roundPath).reset();
                    }
                    drawing.Path.addRoundRect(roundPath, newRoundRect);
                    this.lastRoundRect = newRoundRect;
                    this.roundRectPath = roundPath;
                }
                canvas.clipPath(roundPath, 1);
            } else {
                // Example: topLeft (10, 20) and size 100×50 clip to the rectangle 10, 20, 110, 70.
                canvas.clipRect(geometry.Offset.x(this.topLeft), geometry.Offset.y(this.topLeft),
                        geometry.Offset.x(this.topLeft) + geometry.Size.width(this.size),
                        geometry.Offset.y(this.topLeft) + geometry.Size.height(this.size), 1);
            }
        }
    }

    public final Outline getOutline() {
        refresh();
        // Returns null when no shape, clip or elevation asks for an outline, or when the path
        // could not be used.
        return this.outlineEnabled && this.outlineSupported ? this.outline : null;
    }

    /** Returns whether the shape changed. */
    public final boolean update(drawing.OutlineShape shape, float alpha, boolean clip, float elevation, long size) {
        // Alpha and size are stored on every call; dirty is set only by a shape change or an
        // enabled change.
        this.outline.setAlpha(alpha);
        boolean same = Intrinsics.areEqual(this.shape, shape);
        boolean changed = !same;
        if (!same) {
            this.shape = shape;
            this.dirty = true;
        }
        this.size = size;
        boolean enabled;
        // An outline is needed only with a shape and either clipping or positive elevation.
        // Example: clip false with elevation 0 disables it, even when a shape is present.
        if (shape != null && (clip || elevation > 0.0f)) {
            enabled = true;
        } else {
            enabled = false;
        }
        if (this.outlineEnabled != enabled) {
            this.outlineEnabled = enabled;
            this.dirty = true;
        }
        return changed;
    }

    public final void refresh() {
        if (this.dirty) {
            // The derived values are cleared first, so values from an earlier shape can't carry
            // over into the new one.
            this.topLeft = 0L;
            this.cornerRadius = 0.0f;
            this.outlinePath = null;
            this.dirty = false;
            this.clipWithPath = false;
            drawing.OutlineShape current = this.shape;
            Outline outline = this.outline;
            // A missing shape, a disabled outline, or a zero width or height gives an empty
            // outline.
            if (current != null && this.outlineEnabled && geometry.Size.width(this.size) > 0.0f && geometry.Size.height(this.size) > 0.0f) {
                this.outlineSupported = true;
                if (current instanceof drawing.RectShape) {
                    geometry.Rect rect = ((drawing.RectShape) current).rect;
                    float left = rect.left;
                    float top = rect.top;
                    this.topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(left, top);
                    // The stored size is replaced by the rect's own size.
                    this.size = androidx.compose.ui.geometry.SizeKt.Size(rect.width(), rect.height());
                    // Outline coordinates are whole pixels; for example, a left edge of 10.6
                    // rounds to 11.
                    outline.setRect(Math.round(left), Math.round(top), Math.round(rect.right), Math.round(rect.bottom));
                } else if (current instanceof drawing.RoundedShape) {
                    geometry.RoundRect roundRect = ((drawing.RoundedShape) current).roundRect;
                    float radius = geometry.CornerRadius.x(roundRect.topLeftRadius);
                    float left = roundRect.left;
                    float top = roundRect.top;
                    this.topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(left, top);
                    this.size = androidx.compose.ui.geometry.SizeKt.Size(roundRect.width(), roundRect.height());
                    if (shapes.RoundRects.isSimple(roundRect)) {
                        int roundLeft = Math.round(left);
                        int roundTop = Math.round(top);
                        int roundRight = Math.round(roundRect.right);
                        int roundBottom = Math.round(roundRect.bottom);
                        // A simple rounded rect uses its top-left radius, which stands for all
                        // four corners.
                        this.outline.setRoundRect(roundLeft, roundTop, roundRight, roundBottom, radius);
                        this.cornerRadius = radius;
                    } else {
                        // Corners differ, so the outline has to come from a path.
                        drawing.AndroidPath path = this.pathCache;
                        if (path == null) {
                            path = drawing.Paths.create();
                            this.pathCache = path;
                        }
                        path.reset();
                        drawing.Path.addRoundRect(path, roundRect);
                        updateFromPath(path);
                    }
                } else if (current instanceof drawing.PathShape) {
                    updateFromPath(((drawing.PathShape) current).path);
                }
            } else {
                outline.setEmpty();
            }
        }
    }

    public final void updateFromPath(drawing.Path path) {
        int sdk = Build.VERSION.SDK_INT;
        Outline outline = this.outline;
        // Up to API 28 only convex paths can back an outline.
        if (sdk <= Build.VERSION_CODES.P && !((drawing.AndroidPath) path).internalPath.isConvex()) {
            // Without a usable outline, getOutline returns null and clipTo has to clip with the
            // path.
            this.outlineSupported = false;
            outline.setEmpty();
            this.clipWithPath = true;
        } else {
            if (!(path instanceof drawing.AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            outline.setConvexPath(((drawing.AndroidPath) path).internalPath);
            // Even a convex path may not be clippable through the outline; canClip decides whether
            // clipTo needs the path.
            this.clipWithPath = !outline.canClip();
        }
        // The path is stored in both branches, so clipTo clips with it from now on.
        this.outlinePath = path;
    }
}
