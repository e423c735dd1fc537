package garteto;

import app.ui.ViewModelRegistry;

/**
 * The unlock feature's component (unlock, forgot-PIN and success screens): the app graph's
 * bindings that these screens take from it. Ovo builds it from the app graph once that exists and
 * keeps it in UnlockComponentHolder, where the screens read it.
 */
public final class UnlockComponent {
   public final ViewModelRegistry preferenceManager;

   public UnlockComponent(ViewModelRegistry preferenceManager) {
      this.preferenceManager = preferenceManager;
   }

   public ViewModelRegistry preferenceManager() {
      return preferenceManager;
   }
}
