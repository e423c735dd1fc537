/*
 * Provider that builds a new DocumentUploadUseCase on each get call from an UpgradeApi, an
 * EmptyMarker41 and a DispatcherProvider2, each fetched fresh from its provider.
 */
package app.ui;

import javax.inject.Provider;

public final class UpgradeRepositoryFactory implements ObservableValue2 {
    public final Provider<? extends UpgradeApi> sessionProvider;
    public final Provider<EmptyMarker41> clientProvider;
    public final Provider<DispatcherProvider2> configProvider;

    public UpgradeRepositoryFactory(Provider<? extends UpgradeApi> repositoryProvider, UpgradeServiceModule.SessionProvider sessionProvider) {
        // The EmptyMarker41 provider is always EmptyMarkerProvider.Holder.INSTANCE;
        // repositoryProvider fills the field named sessionProvider, and the sessionProvider
        // argument fills configProvider.
        EmptyMarkerProvider clientProvider = EmptyMarkerProvider.Holder.INSTANCE;
        this.sessionProvider = repositoryProvider;
        this.clientProvider = clientProvider;
        this.configProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        UpgradeApi upgradeApi = this.sessionProvider.get();
        EmptyMarker41 emptyMarker41 = this.clientProvider.get();
        DispatcherProvider2 dispatcherProvider2 = this.configProvider.get();
        return new DocumentUploadUseCase(upgradeApi, emptyMarker41, dispatcherProvider2);
    }
}
