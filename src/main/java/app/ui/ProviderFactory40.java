/*
 * Builds a ScreenDependencies from a router, a read-notification use case and a dispatcher
 * provider, calling each Provider's get on every call. The constructor's parameter order differs
 * from the field order: it takes router, then view model, then dispatcher.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory40 implements ObservableValue2 {
   public final Provider<DispatcherProvider2> dispatcherProvider;
   public final Provider<ReadNotificationUseCase> viewModelProvider;
   public final Provider<ScreenRouter> routerProvider;

   public ProviderFactory40(Provider routerProvider, ViewModelASupplier viewModelProvider, DispatcherSupplier dispatcherProvider) {
      this.routerProvider = routerProvider;
      this.viewModelProvider = viewModelProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   public final Object get() {
      return new ScreenDependencies(this.routerProvider.get(), this.viewModelProvider.get(), this.dispatcherProvider.get());
   }
}
