/*
 * Draws an arc-shaped progress indicator as a one-argument draw lambda, driven by the state's
 * distance pulled divided by its threshold. invoke turns that ratio into a rotation, start and end
 * angles and a scale, then rotates the canvas about the centre. It strokes the arc inside a square
 * around the centre and passes the same numbers to ArcDrawing.drawIndicator. Canvas state is saved
 * before drawing and restored afterwards.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArcProgressDrawer extends Lambda implements Function1 {
   public final ArcProgressState $this_rotate;
   public final ValueState<Float> $progressState;
   public final long $infTransitionTime;
   public final ShapeOutline $paint;

   public ArcProgressDrawer(ArcProgressState state, ValueState<Float> progressState, long infTransitionTime, ShapeOutline paint) {
      super(1);
      this.$this_rotate = state;
      this.$progressState = progressState;
      this.$infTransitionTime = infTransitionTime;
      this.$paint = paint;
   }

   @Override
   public final Object invoke(Object scope) {
      DrawScopeDelegate drawScope = (DrawScopeDelegate)scope;
      ArcProgressState state = this.$this_rotate;
      float progress = state.getDistancePulled() / state.getThreshold();
      // adjustedPercent maps progress 0.4..1 onto 0..1 and stays 0 below 0.4; e.g. progress 0.7
      // gives (0.7 - 0.4) * 5/3 = 0.5.
      float adjusted = Math.min(1.0F, progress) - 0.4F;
      float tension = 0.0F;
      float adjustedPercent = Math.max(adjusted, 0.0F) * 5 / 3;
      // Tension is how far the ratio goes beyond 1, clamped to 0..2; tension - tension²/4 rises
      // from 0 to 1 over that range, so the cap at 2 stops it at its peak.
      float overshoot = Math.abs(progress) - 1.0F;
      if (!(overshoot < 0.0F)) {
         tension = overshoot;
      }

      if (tension > 2.0F) {
         tension = 2.0F;
      }

      // Example: progress 1 gives adjustedPercent 1 and tension 0, so rotation = (0.4 - 0.25) *
      // 0.5 = 0.075, start 27°, end (0.8 + 0.075) * 360 = 315°, a 288° sweep.
      float rotation = (0.4F * adjustedPercent + -0.25F + (tension - (float)Math.pow(tension, 2) / 4)) * 0.5F;
      float fullCircle = 360;
      float startAngle = rotation * fullCircle;
      float endAngle = (0.8F * adjustedPercent + rotation) * fullCircle;
      float scale = Math.min(1.0F, adjustedPercent);
      ArcSpec spec = new ArcSpec(rotation, startAngle, endAngle, scale);
      float alpha = ((Number)this.$progressState.getValue()).floatValue();
      long color = this.$infTransitionTime;
      ShapeOutline paint = this.$paint;
      long center = drawScope.getCenterOffset();
      DrawScopeImpl.DrawContextRef context = drawScope.getDrawContext();
      long previousSize = context.getSize();
      // Saved before the try so the finally can restore it even if drawing throws.
      context.getCanvas().save();

      try {
         context.transform.rotate(rotation, center);
         float inset = drawScope.toPx(ArcDrawing.INSET_DP);
         float strokeDp = ArcDrawing.STROKE_DP;
         // The radius is half the stroke width plus the inset, both in px; bounds is the square of
         // side 2 * radius centred on the draw area.
         float radius = drawScope.toPx(strokeDp) / 2.0F + inset;
         float left = PackedOffset.getX(SizeMath.halveSize(drawScope.getSize())) - radius;
         float top = PackedOffset.getY(SizeMath.halveSize(drawScope.getSize())) - radius;
         float right = PackedOffset.getX(SizeMath.halveSize(drawScope.getSize())) + radius;
         float bottom = PackedOffset.getY(SizeMath.halveSize(drawScope.getSize())) + radius;
         FloatRect bounds = new FloatRect(left, top, right, bottom);
         DrawHelper.drawArc(drawScope, color, startAngle, endAngle - startAngle, OffsetFactory.create(left, top), bounds.size(), alpha, new ProgressStyle(drawScope.toPx(strokeDp), 0.0F, 2, 0, null, 26), 768);
         ArcDrawing.drawIndicator(drawScope, paint, bounds, color, alpha, spec);
      } finally {
         DrawStateHelper.restore(context, previousSize);
      }

      return Unit.INSTANCE;
   }
}
