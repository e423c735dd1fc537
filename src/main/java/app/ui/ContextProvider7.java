/*
 * Injection provider that reads the application context from the owning AppComponent9 on each get
 * call and returns it.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

public final class ContextProvider7 implements Provider {
    public final AppComponent9 owner;

    public ContextProvider7(AppComponent9 appComponent9) {
        this.owner = appComponent9;
    }

    @Override
    public final Object get() {
        Context appContext = this.owner.getAppContext();
        // Dagger's check throws if the component yields null, so callers never receive a null
        // context.
        Preconditions.checkNotNull(appContext);
        return appContext;
    }
}
