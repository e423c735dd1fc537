/*
 * Wraps a time interpolator so an animation's easing is mirrored: each output is one minus the
 * wrapped value. The static create factory chooses between the raw interpolator and this wrapper
 * from a direction flag.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public final class InvertedInterpolator implements TimeInterpolator {
   public final TimeInterpolator interpolator;

   public InvertedInterpolator(Interpolator interpolator) {
      this.interpolator = interpolator;
   }

   // Returns the interpolator unchanged when forward, otherwise one that runs it backwards.
   public static TimeInterpolator create(boolean forward, Interpolator interpolator) {
      TimeInterpolator result;
      if (forward) {
         result = interpolator;
      } else {
         result = new InvertedInterpolator(interpolator);
      }

      return result;
   }

   @Override
   public final float getInterpolation(float input) {
      // The output is mirrored, not the input: a wrapped value of 0.2 becomes 0.8, so a curve
      // rising from 0 to 1 now falls from 1 to 0.
      return 1.0F - this.interpolator.getInterpolation(input);
   }
}
