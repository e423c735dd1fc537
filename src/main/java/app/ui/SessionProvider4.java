/*
 * Provider that returns the component's OtpListener on each get() call.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider4 implements Provider {
    public final AppComponent provider;

    public SessionProvider4(AppComponent provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        OtpListener t = this.provider.getOtpListener();
        // Dagger's check throws if the component returned null, so null never reaches the caller.
        Preconditions.checkNotNullFromComponent(t);
        return t;
    }
}
