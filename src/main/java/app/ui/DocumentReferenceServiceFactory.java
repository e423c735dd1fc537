/*
 * The constructor only stores the three providers and resolves none of them, so any provider
 * failure surfaces at the first get call and not at construction.
 */
package app.ui;

import javax.inject.Provider;

/**
 * Creates a new IdCardProfileConfirmationViewModel (the ID card profile step) on each get call, pulling every dependency from its
 * provider.
 */
public final class DocumentReferenceServiceFactory implements ObservableValue2 {
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<ViewModelRegistry> viewModelRegistryProvider;
    public final Provider<DocumentReferenceUseCase> documentReferenceUseCaseProvider;

    /**
     * The session provider fills the dispatcher slot and the config provider fills the registry
     * slot. The constructor order (session, use case, config) differs from the view model's
     * argument order (dispatcher, use case, registry), so keep these pairings when rewiring.
     */
    public DocumentReferenceServiceFactory(UpgradeServiceModule.SessionProvider sessionProvider, Provider<DocumentReferenceUseCase> serviceFactory, UpgradeServiceModule.ConfigProvider configProvider) {
        this.dispatcherProvider = sessionProvider;
        this.documentReferenceUseCaseProvider = serviceFactory;
        this.viewModelRegistryProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new IdCardProfileConfirmationViewModel((DispatcherProvider2) this.dispatcherProvider.get(), (DocumentReferenceUseCase) this.documentReferenceUseCaseProvider.get(), (ViewModelRegistry) this.viewModelRegistryProvider.get());
    }
}
