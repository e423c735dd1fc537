package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * Provides the event tracker from the component and rejects null.
 */
public final class GxsEventTrackerProvider implements Provider {
    public final AppComponent4 component;

    public GxsEventTrackerProvider(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        GxsEventTracker tracker = component.eventTracker();
        Preconditions.checkNotNull(tracker);
        return tracker;
    }
}
