/*
 * Holds the fill paint, angles and two optional animators of a pulsing indicator, plus cleanup
 * helpers that stop the animators or detach their listeners; every helper skips an animator that
 * is still null.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.Paint;

public final class PulseIndicator {
  public final int strokeWidth;
  public final Paint paint;
  public float sweepAngle;
  public float startAngle;
  public ValueAnimator expandAnimator;
  public ValueAnimator collapseAnimator;

  public PulseIndicator(int strokeWidth, int backgroundColor) {
    this.strokeWidth = strokeWidth;
    // Flag 1 enables anti-aliasing; the paint fills shapes in the given background color.
    this.paint = new Paint(1);
    this.paint.setStyle(Paint.Style.FILL);
    this.paint.setColor(backgroundColor);
  }

  /**
   * Lets both animators run out their current cycle and stop on its last frame.
   */
  public final void stopAllAnimations() {
    for (ValueAnimator animator : new ValueAnimator[] {expandAnimator, collapseAnimator}) {
      if (animator != null) {
        animator.setRepeatCount(0);
        animator.end();
      }
    }
  }

  /**
   * Removes only update listeners; lifecycle listeners stay attached until removeLister is called.
   */
  public final void removeUpdateListeners() {
    if (expandAnimator != null) {
      expandAnimator.removeAllUpdateListeners();
    }
    if (collapseAnimator != null) {
      collapseAnimator.removeAllUpdateListeners();
    }
  }

  public final void removeLister() {
    if (expandAnimator != null) {
      expandAnimator.removeAllListeners();
    }
    if (collapseAnimator != null) {
      collapseAnimator.removeAllListeners();
    }
  }
}
