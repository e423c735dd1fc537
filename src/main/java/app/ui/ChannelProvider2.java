/*
 * Provider that, on every get call, asks its ServiceProvider7 for the EventTracker2 and returns
 * it. Dagger's Preconditions.checkNotNull throws NullPointerException when the tracker is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChannelProvider2 implements Provider {
    public final ServiceProvider7 source;

    public ChannelProvider2(ServiceProvider7 componentServiceProvider2) {
        this.source = componentServiceProvider2;
    }

    public final Object get() {
        EventTracker2 tracker = source.getEventTracker();
        Preconditions.checkNotNull(tracker);
        return tracker;
    }
}
