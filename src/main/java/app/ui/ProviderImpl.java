package app.ui;

public final class ProviderImpl
implements Provider2 {
    public final ProvidersHub source;

    public ProviderImpl(ProvidersHub providersHub) {
        this.source = providersHub;
    }

    @Override
    public final Object get() {
        ProvidersHub providersHub = this.source;
        StaticBannerRepositoryImpl staticBannerRepositoryImpl = providersHub.getPreferences();
        Preconditions2.checkComponentNotNull(staticBannerRepositoryImpl);
        return staticBannerRepositoryImpl;
    }
}
