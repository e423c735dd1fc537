package garteto;

import app.ui.AppComponent11;
import app.ui.ViewModelRegistry;

/**
 * The forget-PIN feature's component: the app graph's shared bindings that the forget-PIN screens
 * take (they build their view models over its parent's network and dispatchers). Ovo builds it
 * over the app graph once that exists and keeps it in ForgetPinComponentHolder.
 */
public final class ForgetPinComponent {
   public final AppComponent11 parent;

   public ForgetPinComponent(AppComponent11 parent) {
      this.parent = parent;
   }

   public ViewModelRegistry preferenceManager() {
      return parent.getViewModelRegistry();
   }
}
