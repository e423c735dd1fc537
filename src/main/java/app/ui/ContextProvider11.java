/*
 * Supplies an Android Context for dependency injection. Each get call asks the app component
 * again, and Preconditions rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

public final class ContextProvider11 implements Provider<Context> {
    public final AppComponent14 host;

    public ContextProvider11(AppComponent14 appComponent) {
        this.host = appComponent;
    }

    @Override
    public final Context get() {
        Context context = this.host.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
    }
}
