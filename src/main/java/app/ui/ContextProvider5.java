/*
 * Dagger provider that hands out the application Context taken from the component.
 */
package app.ui;

import dagger.internal.Preconditions;
import android.content.Context;
import javax.inject.Provider;

public final class ContextProvider5 implements Provider {
    public final SettingsSource appComponent;

    public ContextProvider5(SettingsSource appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        Context context = this.appComponent.getContext();
        // A null context throws a NullPointerException at this point instead of being injected.
        Preconditions.checkNotNull(context);
        return context;
    }
}
