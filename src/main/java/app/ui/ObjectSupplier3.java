package app.ui;

public final class ObjectSupplier3 implements Provider2 {
    public final ProvidersHub source;

    public ObjectSupplier3(ProvidersHub providersHub) {
        this.source = providersHub;
    }

    @Override
    public final Object get() {
        StaticBannerRepositoryImpl staticBannerRepositoryImpl = source.getPreferences();
        Preconditions2.checkComponentNotNull(staticBannerRepositoryImpl);
        return staticBannerRepositoryImpl;
    }
}
