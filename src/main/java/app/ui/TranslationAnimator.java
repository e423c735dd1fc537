/*
 * Groups small helpers: an animator listener that copies the animated Float value into a view's X
 * translation, and a task continuation that passes a ConfigContainer to FirebaseRemoteConfig.e.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import ovo.id.base.utils.StringWrapper;

public final class TranslationAnimator implements AnimatorUpdaterFactory.AnimatorUpdateListener, TaskProvider {
   public static int combineHash(StringWrapper wrapper, int offset, int multiplier) {
      // Example: a wrapper hash of 7 with offset 3 and multiplier 31 gives (7 + 3) * 31 = 310.
      return (wrapper.hashCode() + offset) * multiplier;
   }

   public static void requireNull(Object value) {
      if (value != null) {
         // Any non-null value throws ClassCastException, while null passes silently.
         throw new ClassCastException();
      }
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator, View view) {
      view.setTranslationX((Float)animator.getAnimatedValue());
   }

   @Override
   public Task then(Object container) {
      return FirebaseRemoteConfig.e((ConfigContainer)container);
   }
}
