/*
 * Factory that builds a new PinVerificationViewModel on each get call, pulling the use case,
 * registry and dispatcher from their providers in that order at call time. Whether those
 * dependencies are shared between view models depends on the providers' scopes.
 */
package app.ui;

import javax.inject.Provider;

public final class PinVerificationViewModelProvider implements ObservableValue2 {
  public final Provider<VerifyRbaPinUseCase> useCaseProvider;
  public final Provider<ViewModelRegistry> registryProvider;
  public final Provider<DispatcherProvider2> dispatcherProvider;

  public PinVerificationViewModelProvider(
          Provider useCaseProvider,
          Provider registryProvider,
          Provider dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.registryProvider = registryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    VerifyRbaPinUseCase useCase = this.useCaseProvider.get();
    ViewModelRegistry provider = this.registryProvider.get();
    DispatcherProvider2 dispatcher = this.dispatcherProvider.get();
    return new PinVerificationViewModel(useCase, provider, dispatcher);
  }
}
