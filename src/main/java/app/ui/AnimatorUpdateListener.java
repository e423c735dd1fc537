/*
 * Feeds each animated value from a ValueAnimator into ProgressController.setProgress, so the
 * controller follows every animation frame.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
   public final ProgressController controller;

   public AnimatorUpdateListener(ProgressController controller)
   {
      this.controller = controller;
   }

   @Override public final void onAnimationUpdate(ValueAnimator animation)
   {
      ProgressController controller = this.controller;
      controller.getClass();
      // The animator must produce Float values, or this cast throws ClassCastException.
      controller.setProgress((Float)animation.getAnimatedValue());
   }
}
