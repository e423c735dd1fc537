package garteto;

import app.ui.AppComponent11;
import app.ui.ScreenRouter;
import app.ui.ViewModelRegistry;

import retrofit2.Retrofit;

/**
 * The sign-in and onboarding feature's component: the app graph's shared bindings that the
 * welcome, onboarding, e-mail, OTP, name and security-code screens and the data-collection worker
 * take. Ovo builds it over the app graph once that exists and keeps it in AuthComponentHolder.
 */
public final class AuthComponent {
   public final AppComponent11 parent;

   public AuthComponent(AppComponent11 parent) {
      this.parent = parent;
   }

   public ScreenRouter screenRouter() {
      return parent.getScreenRouter();
   }

   public ViewModelRegistry preferenceManager() {
      return parent.getViewModelRegistry();
   }

   /** The app's Retrofit, which the onboarding services are created from. */
   public Retrofit retrofit() {
      return parent.getRetrofit();
   }
}
