package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Paint;

/**
 * Draws a soft shadow behind the content. The fill is the color at zero alpha, so only the shadow
 * layer shows, at alpha 0.1.
 */
public final class ShadowDrawBehind extends Lambda implements Function1 {
   public final long color;
   public final float alpha;
   public final float radius;
   public final float offsetX;
   public final float offsetY;
   public final boolean circle;
   public final float cornerRadius;

   public ShadowDrawBehind(long color, float radius, float offsetX, float offsetY, float cornerRadius) {
      super(1);
      this.color = color;
      this.alpha = 0.1F;
      this.radius = radius;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      // The circle flag is always false here, so the corner radius taken from the constructor is
      // always the one used.
      this.circle = false;
      this.cornerRadius = cornerRadius;
   }

   public final Object invoke(Object receiver) {
      DrawScopeDelegate scope = (DrawScopeDelegate)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
      long color = this.color;
      int fillColor = ColorUtils.toArgb(Color3.copyWithAlpha(color, 0.0F));
      int shadowColor = ColorUtils.toArgb(Color3.copyWithAlpha(color, this.alpha));
      Alignment canvas = scope.getDrawContext().getCanvas();
      ComposePaint paint = PaintFactory.createPaint();
      paint.setColor(Color3.BASE);
      Paint frameworkPaint = paint.frameworkPaint;
      frameworkPaint.setColor(fillColor);
      // Radius and offsets are given in dp and turned into pixels for the current density. For
      // example, 4 dp becomes 12 px at density 3.
      frameworkPaint.setShadowLayer(scope.toPx(this.radius), scope.toPx(this.offsetX), scope.toPx(this.offsetY), shadowColor);
      float height = SizeValue.getHeight(scope.getSize());
      float width = SizeValue.getWidth(scope.getSize());
      boolean circle = this.circle;
      float cornerRadius = this.cornerRadius;
      // a circular shadow uses half of the size as corner radius
      canvas.drawRoundRect(0.0F, 0.0F, height, width, circle ? SizeValue.getWidth(scope.getSize()) / 2 : scope.toPx(cornerRadius), circle ? SizeValue.getWidth(scope.getSize()) / 2 : scope.toPx(cornerRadius), paint);
      return Unit.INSTANCE;
   }
}
