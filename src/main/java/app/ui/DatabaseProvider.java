/*
 * Dagger provider that reads the result callback from the holder on each get() call and fails
 * through Preconditions.checkNotNull when it is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseProvider implements Provider {

    public final ServiceProvider7 dbHolder;

    public DatabaseProvider(ServiceProvider7 dbHolder) {
        this.dbHolder = dbHolder;
    }

    @Override
    public final Object get() {
        GkycResultCallback gkycDatabase = this.dbHolder.getResultCallback();
        Preconditions.checkNotNull(gkycDatabase);
        return gkycDatabase;
    }
}
