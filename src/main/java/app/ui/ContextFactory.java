package app.ui;

import android.content.Context;

public final class ContextFactory implements Provider2 {
    public final SettingsSource contextProvider;

    public ContextFactory(SettingsSource settingsSource) {
        this.contextProvider = settingsSource;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.getContext();
        Preconditions2.checkNotNull(context);
        return context;
    }
}
