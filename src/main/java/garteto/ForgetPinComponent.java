package garteto;

import app.ui.ViewModelRegistry;

/**
 * The forget-PIN feature's component: the app graph's bindings that the forget-PIN screens take
 * from it. Ovo builds it from the app graph once that exists and keeps it in
 * ForgetPinComponentHolder.
 */
public final class ForgetPinComponent {
   public final ViewModelRegistry preferenceManager;

   public ForgetPinComponent(ViewModelRegistry preferenceManager) {
      this.preferenceManager = preferenceManager;
   }

   public ViewModelRegistry preferenceManager() {
      return preferenceManager;
   }
}
