package app.ui;

import javax.inject.Provider;

public final class UpgradeRepositoryFactory implements ObservableValue2 {
    public final Provider<UpgradeApi> sessionProvider;
    public final Provider<EmptyMarker41> clientProvider;
    public final Provider<DispatcherProvider2> configProvider;

    public UpgradeRepositoryFactory(ProviderFactory33 providerFactory33, UpgradeServiceModule.SessionProvider sessionProvider) {
        EmptyMarkerProvider clientProvider = EmptyMarkerProvider.Holder.INSTANCE;
        this.sessionProvider = providerFactory33;
        this.clientProvider = clientProvider;
        this.configProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        UpgradeApi upgradeApi = this.sessionProvider.get();
        EmptyMarker41 emptyMarker41 = this.clientProvider.get();
        DispatcherProvider2 dispatcherProvider2 = this.configProvider.get();
        return new UpgradeRepository(upgradeApi, emptyMarker41, dispatcherProvider2);
    }
}
