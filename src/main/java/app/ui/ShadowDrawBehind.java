/*
 * Draw-behind block that paints a soft shadow under a composable. It fills a rounded rectangle the
 * size of the draw area with the given colour at zero alpha, so the rectangle itself is invisible.
 * The rectangle's framework paint carries a shadow layer in that colour at alpha 0.1. Radius,
 * offsets and corner radius are density-independent values, turned into pixels with the scope's
 * density.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ShadowDrawBehind extends Lambda implements Function1 {
   public final long color;
   public final float alpha;
   public final float radius;
   public final float offsetX;
   public final float offsetY;
   /**
    * Set to false by the constructor, so instances built here round their corners with
    * cornerRadius.
    */
   public final boolean circle;
   public final float cornerRadius;

   public ShadowDrawBehind(long color, float radius, float offsetX, float offsetY, float cornerRadius) {
      super(1);
      this.color = color;
      this.alpha = 0.1F;
      this.radius = radius;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.circle = false;
      this.cornerRadius = cornerRadius;
   }

   public final Object invoke(Object receiver) {
      DrawScope scope = (DrawScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
      long color = this.color;
      int fillColor = DrawSizes.argb(Color3.copyWithAlpha(color, 0.0F));
      int shadowColor = DrawSizes.argb(Color3.copyWithAlpha(color, this.alpha));
      Canvas canvas = scope.getDrawContext().getCanvas();
      // The Compose paint's own colour is its framework paint's, set below.
      androidx.compose.ui.graphics.Paint paint = AndroidPaint_androidKt.Paint();
      Paint frameworkPaint = paint.asFrameworkPaint();
      frameworkPaint.setColor(fillColor);
      // Each value is multiplied by the density. Example: radius 4 and offsetY 2 at density 3 give
      // a 12 px blur shifted 6 px down.
      frameworkPaint.setShadowLayer(this.radius * scope.getDensity(), this.offsetX * scope.getDensity(), this.offsetY * scope.getDensity(), shadowColor);
      float width = DrawSizes.width(scope);
      float height = DrawSizes.height(scope);
      boolean circle = this.circle;
      float cornerRadius = this.cornerRadius;
      // a circular shadow uses half of the size as corner radius
      canvas.drawRoundRect(0.0F, 0.0F, width, height, circle ? width / 2 : cornerRadius * scope.getDensity(), circle ? width / 2 : cornerRadius * scope.getDensity(), paint);
      return Unit.INSTANCE;
   }
}
