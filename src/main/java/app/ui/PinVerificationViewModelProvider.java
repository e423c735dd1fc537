package app.ui;

/**
 * Each get calls the use case, registry and dispatcher providers in that order and builds a new
 * PinVerificationViewModel from the results.
 */
public final class PinVerificationViewModelProvider implements ObservableValue2 {
  public final Provider2<VerifyRbaPinUseCase> useCaseProvider;
  public final Provider2<ViewModelRegistry> registryProvider;
  public final Provider2<DispatcherProvider2> dispatcherProvider;

  public PinVerificationViewModelProvider(
          VerifyRbaPinUseCaseFactory useCaseProvider,
          Provider2 registryProvider,
          DispatcherModule.DispatcherFactory dispatcherProvider) {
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
