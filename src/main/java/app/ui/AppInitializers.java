/*
 * Runs a provided set of AppStartup steps against one Application; the set is fetched from the
 * provider inside initializeAll on each call, not kept from construction.
 */
package app.ui;

import javax.inject.Provider;
import android.app.Application;

import java.util.Set;

public final class AppInitializers {
    public final Application application;
    public final Provider<Set<AppStartup>> initializers;

    public AppInitializers(Application application, UnionSetProvider unionSet) {
        Checks.checkNotNullParameter(unionSet, "initializers");
        this.application = application;
        this.initializers = unionSet;
    }

    /**
     * Runs every app-level start-up step again, in set order, on the application.
     */
    public final void initializeAll() {
        for (AppStartup initializer : this.initializers.get()) {
            initializer.initialize(this.application);
        }
    }
}
