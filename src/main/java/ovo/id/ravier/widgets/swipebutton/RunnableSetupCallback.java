/*
 * Adapts a ShimmerStartRunnable to ShimmerPainter.OnAnimationSetup: onSetup throws on a null
 * target view, then runs the stored action without using the view.
 */
package ovo.id.ravier.widgets.swipebutton;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ShimmerStartRunnable;

public final class RunnableSetupCallback implements ShimmerPainter.OnAnimationSetup {
  public final Runnable action;

  public RunnableSetupCallback(ShimmerStartRunnable action) {
    this.action = action;
  }

  @Override public final void onSetup(View target) {
    Intrinsics.checkNotNullParameter(target, "target");
    this.action.run();
  }
}
