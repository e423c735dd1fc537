/*
 * Paints a shimmer by installing a horizontal LinearGradient as the shader of a text paint, with
 * the reflection colour in the middle between two base-colour ends. The constructor reads the
 * reflection colour from the view's attributes, defaulting to white. updateGradient rebuilds the
 * shader from the current view width and colours. setBaseColor triggers that rebuild only while
 * running is set.
 */
package ovo.id.ravier.widgets.swipebutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewStyleables;

/** Handles shimmer effect. */
public final class ShimmerPainter {
  public final View view;
  public final Paint paint;

  public float offset;

  public Matrix matrix;
  public int reflectionColor;
  public int baseColor;
  public LinearGradient gradient;
  public boolean animating;
  public boolean running;

  public OnAnimationSetup callback;

  public ShimmerPainter(View view, TextPaint paint, AttributeSet set) {
    Intrinsics.checkNotNullParameter(view, "view");
    this.view = view;
    this.paint = paint;
    // White stays in place when no attribute set is given or when reading the colour throws.
    reflectionColor = Color.WHITE;
    if (set != null) {
      Context context = view.getContext();
      TypedArray ta = context.obtainStyledAttributes(set, ViewStyleables.ShimmerView, 0, 0);
      Intrinsics.checkNotNullExpressionValue(ta, "obtainStyledAttributes(...)");
      int color;
      try {
        color = ta.getColor(ViewStyleables.ShimmerView_reflectionColor, Color.WHITE);
        reflectionColor = color;
      } catch (Exception ignored) {
      } finally {
        // Recycling in finally returns the TypedArray even when getColor throws.
        ta.recycle();
      }
    }
    matrix = new Matrix();
  }

  public final void updateGradient() {
    // The gradient spans x from minus the view width to 0. With width 300 it runs from -300 to 0,
    // with the reflection peak at -150, and CLAMP extends the base colour past both ends. The
    // width is read at call time, so a call before layout uses whatever width the view reports
    // then.
    gradient = new LinearGradient(-view.getWidth(), 0f, 0f, 0f, new int[]{
        baseColor,
        reflectionColor,
        baseColor
    }, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
    paint.setShader(gradient);
  }

  public final void setBaseColor(int color) {
    baseColor = color;
    // When not running, the colour is only stored and takes effect at the next updateGradient
    // call.
    if (running) {
      updateGradient();
    }
  }

  public interface OnAnimationSetup {
    void onSetup(View view);
  }
}
