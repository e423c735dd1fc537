/*
 * Fans a config change out to two listeners, but only when the new string differs from the one
 * stateHolder reports as stored. It notifies the resource listener, then the theme listener, then
 * saves the value, so a repeated identical value is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class CompositeConfigListener implements ConfigChangeListener {
    public final ClientInfoProvider stateHolder;
    public final ConfigChangeListener resourceListener;
    public final ConfigChangeListener themeListener;

    public CompositeConfigListener(ClientInfoProvider stateHolder, ConfigChangeListener resourceListener, ConfigChangeListener themeListener) {
        this.stateHolder = stateHolder;
        this.resourceListener = resourceListener;
        this.themeListener = themeListener;
    }

    @Override
    public final void onConfigChanged(String newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        if (!Intrinsics.areEqual(this.stateHolder.getRawConfig(), newConfig)) {
            this.resourceListener.onConfigChanged(newConfig);
            this.themeListener.onConfigChanged(newConfig);
            // Saving comes last, so if either listener throws, the old value stays stored and the
            // same config is delivered again on the next call.
            this.stateHolder.saveConfig(newConfig);
        }
    }
}
