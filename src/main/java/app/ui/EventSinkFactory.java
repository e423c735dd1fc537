package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The SDK graph's analytics sink: the experiment module's analytics kit, which
 * SyviroSDKEventTracker sends its events to.
 */
public final class EventSinkFactory implements Factory {
    public final Provider<ExperimentConfig> pieModule;

    public EventSinkFactory(Provider provider) {
        this.pieModule = provider;
    }

    @Override
    public final Object get() {
        AnalyticsTracker6 analyticsKit = this.pieModule.get().analyticsKit();
        Preconditions.checkNotNullFromProvides(analyticsKit);
        return analyticsKit;
    }
}
