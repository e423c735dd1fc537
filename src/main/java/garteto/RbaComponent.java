package garteto;

import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;

import javax.inject.Provider;

import app.ui.AppComponentImpl;
import app.ui.BillPaymentUtilsKt;
import app.ui.DefaultThemeProvider;
import app.ui.DispatcherProvider2;
import app.ui.RbaViewModel;
import app.ui.ViewModelFactory;
import app.ui.ViewModelRegistry;

/**
 * The risk-based authentication feature's component: the app graph's bindings that the RBA
 * activity and its loading, PIN and OTP screens take from it. Ovo builds it from the app graph
 * once that exists and keeps it in RbaComponentHolder.
 */
public final class RbaComponent {
   public final ViewModelRegistry preferenceManager;
   public final DispatcherProvider2 dispatcherProvider = new DefaultThemeProvider();

   public RbaComponent(ViewModelRegistry preferenceManager) {
      this.preferenceManager = preferenceManager;
   }

   public ViewModelRegistry preferenceManager() {
      return preferenceManager;
   }

   /**
    * The view-model factory of the RBA screens: each request builds a new view model over the
    * component's preference manager and dispatchers.
    */
   public ViewModelProvider.Factory buildServiceMap() {
      // The RBA screens' full map (OTP, PIN and biometric PIN verification beside the flow's own
      // view model) is the RBA graph that SdkInitializer2 sets up at start; before that only the
      // flow's view model is built.
      AppComponentImpl rbaGraph = BillPaymentUtilsKt.fallbackScope;
      if (rbaGraph != null) {
         return rbaGraph.getServiceMap();
      }
      Provider<RbaViewModel> rbaViewModel = () -> new RbaViewModel(preferenceManager, dispatcherProvider);
      return new ViewModelFactory(Collections.singletonMap(RbaViewModel.class, rbaViewModel));
   }
}
