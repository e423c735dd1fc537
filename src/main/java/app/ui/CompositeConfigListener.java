package app.ui;

import app.ui.mb8;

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
        mb8.f(newConfig, "newConfig");
        if (!mb8.a(this.stateHolder.currentConfig(), newConfig)) {
            this.resourceListener.onConfigChanged(newConfig);
            this.themeListener.onConfigChanged(newConfig);
            this.stateHolder.saveConfig(newConfig);
        }
    }
}
