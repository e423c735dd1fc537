/*
 * Runnable that sets a Slider to the position given at construction. The Kotlin null check runs
 * first, so a null slider fails before setValue is called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.library.widget.Slider;

public final class SliderPositionUpdater implements Runnable {
  public final int position;

  public final Slider slider;

  public SliderPositionUpdater(Slider slider, int i) {
    this.slider = slider;
    this.position = i;
  }

  @Override
  public final void run() {
    Slider slider = this.slider;
    Intrinsics.checkNotNullParameter(slider, "this$0");
    slider.setValue(this.position);
  }
}
