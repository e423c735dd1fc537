/*
 * Interface over a render node. Callers record drawing with recordDrawing, draw the result into a
 * Canvas with drawInto and drop it with discardDisplayList. The other members read or set the
 * node's bounds, pivot, rotation, scale, translation, camera distance, elevation, shadow colors,
 * alpha, blend mode, color filter, clipping, outline, matrix and layer type.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeDelegate {
   void discardDisplayList();

   void drawInto(Canvas canvas);

   int getAmbientShadowColor();

   float getAlpha();

   int getBlendModeValue();

   int getCompositingStrategy();

   int getHeight();

   int getLeft();

   float getRotationZ();

   int getRight();

   boolean hasDisplayList();

   boolean hasOverlappingRendering();

   boolean isInvalidated();

   boolean isShadowAllowed();

   void recordDrawing(StateHolder2 holder, ShapeOutline outline, DrawLambdas.DrawBlock drawBlock);

   void setAlphaValue(float value);

   void setAmbientShadowColor(int color);

   void setBlendMode(int blendMode);

   void setCameraDistance(float distance);

   void setClip(boolean clip);

   void setClipToOutline(boolean clipToOutline);

   void setColorFilter(ColorFilterSpec colorFilter);

   void setElevation(float elevation);

   void setLayerType(int layerType);

   void setLeft(int left);

   void setMatrix(Matrix matrix);

   void setOutline(Outline outline);

   /**
    * Bounds are given as four edges, not as an origin plus size, and a boolean is returned.
    */
   boolean setPosition(int left, int top, int right, int bottom);

   void setPivotX(float pivotX);

   void setPivotY(float pivotY);

   void setRotationX(float rotationX);

   void setRotationY(float rotationY);

   void setRotationZ(float rotationZ);

   void setScaleX(float scaleX);

   void setScaleY(float scaleY);

   void setSpotShadowColor(int color);

   void setTranslationX(float translationX);

   void setTranslationY(float translationY);
}
