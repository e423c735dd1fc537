/*
 * Holds an ObjectAnimator reference together with its duration, which defaults to one second.
 */
package ovo.id.ravier.widgets.swipebutton;

import android.animation.ObjectAnimator;

public final class ShimmerAnimationState {
  public ObjectAnimator animator;

  /**
   * Animator duration in millis.
   */
  public long durationMillis = 1000L;
}
