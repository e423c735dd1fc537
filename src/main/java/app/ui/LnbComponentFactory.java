package app.ui;

/**
 * Builds an LnbComponent from a handler provider and the shared settings factory.
 */
public final class LnbComponentFactory implements ObservableValue2 {
    public final Provider2<LnbHandler> primaryProvider;
    public final Provider2<LnbSettings> secondaryProvider;

    public LnbComponentFactory(Provider2<LnbHandler> provider2) {
        // Settings always come from the singleton factory, not from a caller.
        LnbSettingsFactory instance = LnbSettingsFactory.InstanceHolder.INSTANCE;
        this.primaryProvider = provider2;
        this.secondaryProvider = (Provider2<LnbSettings>) (Provider2) instance;
    }

    @Override
    public final Object get() {
        LnbHandler primary = this.primaryProvider.get();
        LnbSettings secondary = this.secondaryProvider.get();
        return new LnbComponent(primary, secondary);
    }
}
