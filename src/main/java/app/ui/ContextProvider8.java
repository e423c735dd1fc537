/*
 * Provider that hands out the Context from the SettingsSource given at construction. Each get call
 * asks the source again, and a null context makes Dagger's checkNotNullFromComponent throw
 * NullPointerException instead of returning null.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;


public final class ContextProvider8 implements Provider {
    public final SettingsSource appComponent;

    public ContextProvider8(SettingsSource syviroSdkComponent) {
        this.appComponent = syviroSdkComponent;
    }

    @Override
    public final Object get() {
        SettingsSource settingsSource = this.appComponent;
        Context context = settingsSource.getContext();
        // checkNotNullFromComponent is applied to the context before it is returned.
        dagger.internal.Preconditions.checkNotNullFromComponent(context);
        return context;
    }
}
