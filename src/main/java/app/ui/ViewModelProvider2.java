/*
 * Provider returning the AppConfig2 held in the wrapped AppComponent4's appConfig field, read
 * again on every get.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelProvider2 implements Provider {
    public final AppComponent4 dependency;

    public ViewModelProvider2(AppComponent4 appComponent4) {
        this.dependency = appComponent4;
    }

    @Override
    public final Object get() {
        AppConfig2 appConfigInstance = this.dependency.appConfig;
        // A null field throws here instead of being injected.
        Preconditions.checkNotNull(appConfigInstance);
        return appConfigInstance;
    }
}
