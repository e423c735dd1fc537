package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pushes the mapped threshold into the current state only when the change is meaningful.
 */
public final class ThresholdValueSync extends Lambda implements Function0 {
  public final ClosedRange<Float> progress;
  public final Function1<Float, Float> mapper;
  public final float threshold;
  public final MutableState<Float> current;
  public final ClosedRange<Float> checker;

  public ThresholdValueSync(ClosedRange<Float> progress, Function1<? super Float, Float> mapper, float threshold, MutableState<Float> current, ClosedRange<Float> checker) {
    super(0);
    this.progress = progress;
    this.mapper = (Function1<Float, Float>) mapper;
    this.threshold = threshold;
    this.current = current;
    this.checker = checker;
  }

  @Override
  public final Object invoke() {
    ComparableRange progress = this.progress;
    // Minimum change worth applying: a thousandth of the range.
    float floatValue = (((Number) progress.getUpper()).floatValue() - ((Number) progress.getLower()).floatValue()) / 1000;
    float floatValue2 = ((Number) this.mapper.invoke(this.threshold)).floatValue();
    MutableState<Float> current = this.current;
    // The write happens only if the current value lies inside the checker range; otherwise the
    // state is left as is.
    if (Math.abs(floatValue2 - ((Number) current.getValue()).floatValue()) > floatValue && ((ComparableRange) this.checker).contains(current.getValue())) {
      current.setValue(Float.valueOf(floatValue2));
    }
    return Unit.INSTANCE;
  }
}
