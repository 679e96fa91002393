/*
 * Static wrappers over RenderNode, Canvas and View calls, each forwarding its arguments to one
 * platform method. setPositionSize always places the node at origin 0,0 with the given width and
 * height. setHasOverlapping always passes true and returns the platform's result. The two
 * factories create nodes named "Compose" and "AndroidEdgeEffectOverscrollEffect".
 */
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RenderNode;
import android.view.View;

public abstract class RenderNodeUtils {
    public static void clearCanvas(Canvas canvas, BlendMode blendMode) {
        // Draws transparent, so the effect depends entirely on blendMode.
        canvas.drawColor(Color.TRANSPARENT, blendMode);
    }

    public static void offsetHorizontally(RenderNode node, int amount) {
        node.offsetLeftAndRight(amount);
    }

    public static void offsetVertically(RenderNode node, int amount) {
        node.offsetTopAndBottom(amount);
    }

    public static void setPositionSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void setClipBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    /**
     * Opts this view out of automatic force-dark rendering.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static RenderNode createOverscrollNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static boolean setHasOverlapping(RenderNode node) {
        return node.setHasOverlappingRendering(true);
    }

    public static RenderNode createComposeNode() {
        return new RenderNode("Compose");
    }
}
