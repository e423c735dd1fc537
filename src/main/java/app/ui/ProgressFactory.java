/*
 * Zero-argument factory that builds a new SaveableCounterState from the stored count, ratio and
 * count provider each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressFactory extends Lambda implements Function0 {

  public final int count;

  public final float ratio;

  public final Function0<Integer> countProvider;

  public ProgressFactory(int count,
      float ratio, Function0<Integer> countProvider) {
    super(0);
    this.count = count;
    this.ratio = ratio;
    this.countProvider = countProvider;
  }

  @Override
  public final Object invoke() {
    Object saver = SaveableCounterState.SAVER;
    Function0<Integer> countProvider = this.countProvider;
    int count = this.count;
    float ratio = this.ratio;
    // Each call returns a fresh state; the three captured inputs are passed through unchanged.
    return new SaveableCounterState(count, ratio, countProvider);
  }
}
