/*
 * Injection provider that returns the Context held by the given settings source, failing rather
 * than returning null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

public final class ContextProvider3 implements Provider {
    public final SettingsSource component;

    public ContextProvider3(SettingsSource settingsSource) {
        this.component = settingsSource;
    }

    @Override // Provider2
    public final Object get() {
        Context context = this.component.getContext();
        // Dagger's check throws NullPointerException on a null context.
        Preconditions.checkNotNull(context);
        return context;
    }
}
