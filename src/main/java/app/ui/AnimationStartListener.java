/*
 * Marks the owner's state machine as running when an animation starts; every other Animator
 * callback keeps the adapter's empty default.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStartListener extends AnimatorListenerAdapter {
   public final AnimatorHost owner;

   public AnimationStartListener(AnimatorHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.owner.stateMachine.setRunning(true);
   }
}
