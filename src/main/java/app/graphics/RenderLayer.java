/*
 * Declares the layer operations LayerOutlineState relies on. These cover recording content with a
 * density, layout direction, outline state and draw block, and applying an outline, clip, size,
 * pivot and position. They also read and write transform, alpha, elevation and compositing values.
 * isValid defaults to true, so implementations need not override it. COMPANION exposes
 * GraphicsLayerImpl.Companion through the interface.
 */
package app.graphics;

import A.I_2;

import a0.q_2;

import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;

public interface RenderLayer {
    int getAmbientShadowColor();

    Matrix getMatrix();

    default boolean isValid() {
        return true;
    }

    long getLayerSize();

    void setRenderPosition(int width, int height, long bounds);

    /**
     * LayerOutlineState passes size packed with width in the upper 32 bits and height in the lower
     * 32; outline may be null.
     */
    void setOutline(Outline outline, long size);

    void draw(q_2 canvas);

    void setSize(long size);

    void setPivot(long pivotOffset);

    void discard();

    void setBlendMode(int blendMode);

    long getPivotOffset();

    void record(K0.b_2 density, K0.k_2 layoutDirection, LayerOutlineState outlineState, I_2 drawBlock);

    void setPosition(long position);

    void setClip(boolean clip);

    void discardDisplayList();

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setCameraDistance(float cameraDistance);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    void setElevation(float elevation);

    void setAlphaValue(float value);

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    float getTranslationY();

    float getCameraDistance();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    /**
     * A value above zero makes LayerOutlineState apply an outline even when clipping is off.
     */
    float getShadowElevation();

    float getAlpha();

    int getCompositingStrategy();

    GraphicsLayerImpl.Companion COMPANION = GraphicsLayerImpl.Companion;
}
