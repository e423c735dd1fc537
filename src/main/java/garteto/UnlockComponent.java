package garteto;

import app.ui.AppComponent11;
import app.ui.ScreenRouter;
import app.ui.ViewModelRegistry;

/**
 * The unlock feature's component (unlock, forgot-PIN and success screens): the app graph's shared
 * bindings that these screens take. Ovo builds it over the app graph once that exists and keeps it
 * in UnlockComponentHolder, where the screens read it.
 */
public final class UnlockComponent {
   public final AppComponent11 parent;

   public UnlockComponent(AppComponent11 parent) {
      this.parent = parent;
   }

   public ScreenRouter screenRouter() {
      return parent.getScreenRouter();
   }

   public ViewModelRegistry preferenceManager() {
      return parent.getViewModelRegistry();
   }
}
