package garteto;

import app.ui.DispatcherProvider2;
import app.ui.ViewModelRegistry;
import retrofit2.Retrofit;

/**
 * The forget-PIN feature's component: the app graph's bindings that the forget-PIN screens take
 * from it (the preference manager, the app's Retrofit its services are built over, the
 * dispatchers). Ovo builds it from the app graph once that exists and keeps it in
 * ForgetPinComponentHolder.
 */
public final class ForgetPinComponent {
   public final ViewModelRegistry preferenceManager;
   public final Retrofit retrofit;
   public final DispatcherProvider2 dispatcherProvider;

   public ForgetPinComponent(ViewModelRegistry preferenceManager, Retrofit retrofit, DispatcherProvider2 dispatcherProvider) {
      this.preferenceManager = preferenceManager;
      this.retrofit = retrofit;
      this.dispatcherProvider = dispatcherProvider;
   }

   public ViewModelRegistry preferenceManager() {
      return preferenceManager;
   }
}
