package ovo.id.onboarding.unlock.presentation.forgotpin;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Null values are skipped, so the handler in pair.second only sees non-null navigation screens.
 */
public final class NavigationObserver<T> implements Observer {

   public final Pair pair;

   @Override
   public final void onChanged(Object event) {
      if (event != null) {
         ((Mapper) pair.second).invoke(event);
      }
   }

   public NavigationObserver(Pair pair) {
      this.pair = pair;
   }
}
