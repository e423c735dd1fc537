/*
 * Dependency-injection provider that returns the Android Context taken from a settings source,
 * failing at get time through Preconditions.checkNotNull when that context is null.
 */
package app.ui;

import dagger.internal.Preconditions;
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
        Preconditions.checkNotNull(context);
        return context;
    }
}
