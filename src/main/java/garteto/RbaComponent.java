package garteto;

import app.ui.ViewModelRegistry;

/**
 * The risk-based authentication feature's component: the app graph's bindings that the RBA
 * activity and its loading, PIN and OTP screens take from it. Ovo builds it from the app graph
 * once that exists and keeps it in RbaComponentHolder.
 */
public final class RbaComponent {
   public final ViewModelRegistry preferenceManager;

   public RbaComponent(ViewModelRegistry preferenceManager) {
      this.preferenceManager = preferenceManager;
   }

   public ViewModelRegistry preferenceManager() {
      return preferenceManager;
   }
}
