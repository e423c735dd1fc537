package app.ui;


public final class CompositeConfigListener implements ConfigChangeListener {
    public final ClientInfoProvider stateHolder;
    public final ConfigChangeListener resourceListener;
    public final ConfigChangeListener themeListener;

    public CompositeConfigListener(NetworkModule stateHolder, ResourceConfigListener resourceListener, ThemeConfigListener themeListener) {
        this.stateHolder = stateHolder;
        this.resourceListener = resourceListener;
        this.themeListener = themeListener;
    }

    @Override
    public final void onConfigChanged(String newConfig) {
        Intrinsics.f(newConfig, "newConfig");
        if (!Intrinsics.a(this.stateHolder.currentConfig(), newConfig)) {
            this.resourceListener.onConfigChanged(newConfig);
            this.themeListener.onConfigChanged(newConfig);
            this.stateHolder.saveConfig(newConfig);
        }
    }
}
