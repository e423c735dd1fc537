package app.ui;

/**
 * The loyalty feature's component: the app graph's shared bindings (AppComponent11) that the
 * loyalty screens such as the barcode card take, the screen router and the preference manager.
 * Ovo builds it over the app graph once that exists and keeps it in LoyaltyComponentHolder.
 */
public final class LoyaltyComponent {
   public final AppComponent11 parent;

   public LoyaltyComponent(AppComponent11 parent) {
      this.parent = parent;
   }

   public ScreenRouter screenRouter() {
      return parent.getScreenRouter();
   }

   public ViewModelRegistry preferenceManager() {
      return parent.getViewModelRegistry();
   }
}
