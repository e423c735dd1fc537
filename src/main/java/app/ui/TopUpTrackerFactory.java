/*
 * Holds the three providers it is given and queries each one again inside get() rather than at
 * construction, so nothing is resolved until a tracker is requested.
 */
package app.ui;

import javax.inject.Provider;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

/**
 * Injection factory: each get() builds a new UserSessionTracker from the current token store, event
 * tracker and experimenter.
 */
public final class TopUpTrackerFactory implements ObservableValue2 {
    public final ExperimenterProvider experimenterProvider;
    public final Provider<TokenStorage> repositoryProvider;
    public final GxsEventTrackerProvider trackerProvider;

    public TopUpTrackerFactory(Provider<TokenStorage> provider2, GxsEventTrackerProvider gxsEventTrackerProvider, ExperimenterProvider experimenterProvider) {
        this.repositoryProvider = provider2;
        this.trackerProvider = gxsEventTrackerProvider;
        this.experimenterProvider = experimenterProvider;
    }

    @Override
    public final Object get() {
        // repositoryProvider is a typed javax.inject Provider, so its result needs no cast.
        TokenStorage repository = this.repositoryProvider.get();
        // The other two providers' results are cast, so a provider returning another type fails
        // here with ClassCastException.
        GxsEventTracker tracker = (GxsEventTracker) this.trackerProvider.get();
        Experimenter experimenter = (Experimenter) this.experimenterProvider.get();
        return new UserSessionTracker(repository, tracker, experimenter);
    }
}
