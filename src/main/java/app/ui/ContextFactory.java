package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class ContextFactory implements Provider {
    public final SettingsSource contextProvider;

    public ContextFactory(SettingsSource settingsSource) {
        this.contextProvider = settingsSource;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.getContext();
        ComponentPreconditions.checkNotNull(context);
        return context;
    }
}
