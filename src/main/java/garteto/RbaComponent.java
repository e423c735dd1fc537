package garteto;

import app.ui.AppComponent11;
import app.ui.ScreenRouter;
import app.ui.ViewModelRegistry;

/**
 * The risk-based authentication feature's component: the app graph's shared bindings that the RBA
 * activity and its loading, PIN and OTP screens take. Ovo builds it over the app graph once that
 * exists and keeps it in RbaComponentHolder.
 */
public final class RbaComponent {
   public final AppComponent11 parent;

   public RbaComponent(AppComponent11 parent) {
      this.parent = parent;
   }

   public ScreenRouter screenRouter() {
      return parent.getScreenRouter();
   }

   public ViewModelRegistry preferenceManager() {
      return parent.getViewModelRegistry();
   }
}
