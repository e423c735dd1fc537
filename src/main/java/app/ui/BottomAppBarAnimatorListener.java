/*
 * Finishes a BottomAppBar menu transition when its animator ends, unless the animator was canceled
 * first. onAnimationCancel sets a flag that onAnimationEnd checks; nothing clears it, so after one
 * cancel this listener does nothing more. On a normal end it applies a non-zero E0 value of the
 * bar through k and then calls the bar's H with the stored menu view, target position and
 * animateIn flag.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
   public boolean canceled;
   public final boolean animateIn;
   public final BottomAppBar bottomAppBar;
   public final ActionMenuView menuView;
   public final int targetPosition;

   public BottomAppBarAnimatorListener(BottomAppBar var1, ActionMenuView var2, int var3, boolean var4) {
      this.bottomAppBar = var1;
      this.menuView = var2;
      this.targetPosition = var3;
      this.animateIn = var4;
   }

   public final void onAnimationCancel(Animator var1) {
      this.canceled = true;
   }

   public final void onAnimationEnd(Animator var1) {
      if (!this.canceled) {
         BottomAppBar var2 = this.bottomAppBar;
         // E0 is read before it is reset, so k receives the old value and var4 tells H whether it
         // was non-zero.
         int var3 = var2.E0;
         boolean var4;
         if (var3 != 0) {
            var4 = true;
         } else {
            var4 = false;
         }

         if (var3 != 0) {
            // Zeroing E0 before calling k means a later end on this bar sees 0 and does not apply
            // the same value again.
            var2.E0 = 0;
            var2.getMenu().clear();
            var2.k(var3);
         }

         int var5 = this.targetPosition;
         boolean var6 = this.animateIn;
         var2.H(this.menuView, var5, var6, var4);
      }

   }
}
