/*
 * Supplies the Context from the SettingsSource, asking for it again on every get with no caching.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

public final class ContextProvider6 implements Provider {
    public final SettingsSource host;

    public ContextProvider6(SettingsSource host) {
        this.host = host;
    }

    @Override
    public Object get() {
        Context context = host.provideContext();
        // A null context throws NullPointerException here instead of reaching the code being
        // injected.
        Preconditions.checkNotNull(context);
        return context;
    }
}
