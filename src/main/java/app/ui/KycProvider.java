package app.ui;

import javax.inject.Provider;

public final class KycProvider implements Provider {
    public final ServiceProvider7 source;

    public KycProvider(ServiceProvider7 serviceProvider7) {
        this.source = serviceProvider7;
    }

    @Override
    public final Object get() {
        // A null tracker is rejected before it is returned.
        EventTracker2 c = this.source.getEventTracker();
        ComponentPreconditions.checkNotNull(c);
        return c;
    }
}
