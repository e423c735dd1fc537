/*
 * Supplies the OtpListener from the AppComponent9, fetching it again on every get.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceProvider11 implements Provider {
    public final AppComponent9 owner;

    public ServiceProvider11(AppComponent9 owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        AppComponent9 self = this.owner;
        OtpListener listener = self.getOtpListener();
        // Throws NullPointerException if the component returns no listener, so null never reaches
        // the point of injection.
        Preconditions.checkNotNull(listener);
        return listener;
    }
}
