/*
 * Dagger provider that returns the source's event tracker on each get, throwing
 * NullPointerException rather than returning null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KycProvider implements Provider {
    public final ServiceProvider7 source;

    public KycProvider(ServiceProvider7 serviceProvider7) {
        this.source = serviceProvider7;
    }

    @Override
    public final Object get() {
        EventTracker2 c = this.source.getEventTracker();
        Preconditions.checkNotNull(c);
        return c;
    }
}
