/*
 * Canvas draw callback for a circular progress ring. It captures progress, a color, a stroke
 * style, padding and a track flag, and on invoke draws an arc starting at the top and sweeping by
 * the progress fraction. When the flag is set, it then draws a full ring in the same color at
 * quarter alpha.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ProgressArcDrawer extends Lambda implements Function1 {
   public final float $progress;
   public final long $stroke;
   public final ProgressStyle $strokeCap;
   public final float $padding;
   public final boolean $showTrack;

   public ProgressArcDrawer(float progress, long stroke, ProgressStyle strokeCap, float padding, boolean showTrack) {
      super(1);
      this.$progress = progress;
      this.$stroke = stroke;
      this.$strokeCap = strokeCap;
      this.$padding = padding;
      this.$showTrack = showTrack;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope scope = (DrawScope) value;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      float progress = this.$progress;
      // The canvas width is used as the diameter for both axes, so a non-square canvas gets a
      // circle sized by its width.
      float height = DrawSizes.width(scope);
      float strokeWidth = this.$strokeCap.strokeWidth;
      float two = 2;
      float halfStroke = strokeWidth / two;
      // Inset by half the stroke plus the padding on each side so the stroke stays inside the
      // canvas: width 100px, stroke 10 and padding 5px give 100 - 10 - 10 = 80.
      float arcSize = height - halfStroke * two - DrawHelper.toPx(scope, this.$padding) * two;
      // Both coordinates are padding plus half stroke, which is (10, 10) in the same example,
      // centring the square arc bounds.
      long topLeft = OffsetFactory.of(DrawHelper.toPx(scope, this.$padding) + halfStroke, DrawHelper.toPx(scope, this.$padding) + halfStroke);
      // In Compose, angles run clockwise from three o'clock, so 270 is the top; a progress of 0.25
      // sweeps 90 degrees.
      DrawHelper.drawArc(scope, this.$stroke, 270.0F, 360.0F * progress, topLeft, androidx.compose.ui.geometry.SizeKt.Size(arcSize, arcSize), 0.0F, this.$strokeCap, 832);
      if (this.$showTrack) {
         // Full circle behind the progress arc, in the same color at a quarter alpha
         long trackColor = Color3.withAlpha(this.$stroke, 0.25F);
         float trackHalfStroke = this.$strokeCap.strokeWidth / two;
         // This repeats the arc geometry exactly, so the track ring lines up with the progress
         // arc.
         float trackSize = DrawSizes.width(scope) - two * trackHalfStroke - DrawHelper.toPx(scope, this.$padding) * two;
         long trackTopLeft = OffsetFactory.of(DrawHelper.toPx(scope, this.$padding) + trackHalfStroke, DrawHelper.toPx(scope, this.$padding) + trackHalfStroke);
         DrawHelper.drawArc(scope, trackColor, 0.0F, 360.0F, trackTopLeft, androidx.compose.ui.geometry.SizeKt.Size(trackSize, trackSize), 0.0F, this.$strokeCap, 832);
      }

      return Unit.INSTANCE;
   }
}
