/*
 * Builds a new ForgetPinEmailVerificationViewModel on each get. It pulls the registry, the
 * forget-PIN use case, the validation use case and the dispatcher provider from their providers at
 * that moment. The constructor takes concrete provider types but stores them as
 * javax.inject.Provider.
 */
package app.ui;

import javax.inject.Provider;

public final class ViewModelFactory implements ObservableValue2 {

  public final Provider<ViewModelRegistry> registry;

  public final Provider<ForgetPinUseCase> forgetPinUseCase;

  public final Provider<ForgetPinValidationUseCase> forgetPinValidationUseCase;

  public final Provider<DispatcherProvider2> dispatcherProvider;

  public ViewModelFactory(ViewModelRegistryProvider registry,
      ForgetPinUseCaseProvider forgetPinUseCase,
      ForgetPinValidationUseCaseProvider forgetPinValidationUseCase,
      ConfigProvider dispatcherProvider) {
    this.registry = registry;
    this.forgetPinUseCase = forgetPinUseCase;
    this.forgetPinValidationUseCase = forgetPinValidationUseCase;
    // Filled from a ConfigProvider argument, whose get must yield a DispatcherProvider2.
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // All four providers are queried on every get, in this order; whether they return shared or
    // new instances depends on each provider.
    ViewModelRegistry registry = this.registry.get();
    ForgetPinUseCase forgetPinUseCase = this.forgetPinUseCase.get();
    ForgetPinValidationUseCase forgetPinValidationUseCase = this.forgetPinValidationUseCase.get();
    DispatcherProvider2 dispatcherProvider = this.dispatcherProvider.get();
    // The argument order must match the view model constructor: registry, forget use case,
    // validation use case, dispatcher.
    return new ForgetPinEmailVerificationViewModel(registry, forgetPinUseCase, forgetPinValidationUseCase, dispatcherProvider);
  }
}
