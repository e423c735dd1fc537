/*
 * Layer block for a pull-to-refresh indicator. It shifts the layer vertically by the indicator
 * position minus the layer width. When animate is on and the indicator is not refreshing, it also
 * scales both axes by an eased pull fraction clamped to the range 0 to 1.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressUpdater2 extends Lambda implements Function1 {

  public final RefreshIndicatorState progress;

  public final boolean animate;

  public ProgressUpdater2(RefreshIndicatorState progress,
      boolean animate) {
    super(1);
    this.progress = progress;
    this.animate = animate;
  }

  @Override
  public final Object invoke(Object value) {
    LayerScope layer = (LayerScope) value;
    RefreshIndicatorState state = this.progress;
    // translationY = position - width; for example, position 40 with width 48 gives -8.
    layer.setTranslationY(state.position.getFloatValue() - SizeValue.getWidth(layer.getSize()));
    // While refreshing, or when animate is false, the scale is left at whatever it was last set
    // to.
    if (this.animate && !state.isRefreshing()) {
      // The pull fraction is position / threshold, for example 30 / 60 = 0.5, and it is passed
      // through the easing curve.
      float eased = MotionSpecs.emphasizedDecelerateEasing.transform(state.position.getFloatValue() / state.getThreshold());
      float scaleY = 0.0F;
      float scaleX;
      // A negative eased value becomes 0 and a value above 1 becomes 1, so eased -0.1 gives 0 and
      // 1.2 gives 1; the Y axis below gets the same value.
      if (eased < 0.0f) {
        scaleX = scaleY;
      } else {
        scaleX = eased;
      }

      if (scaleX > 1.0f) {
        scaleX = 1.0F;
      }

      layer.setScaleX(scaleX);
      if (eased >= 0.0f) {
        scaleY = eased;
      }

      if (scaleY > 1.0f) {
        scaleY = 1.0F;
      }

      layer.setScaleY(scaleY);
    }

    return Unit.INSTANCE;
  }
}
