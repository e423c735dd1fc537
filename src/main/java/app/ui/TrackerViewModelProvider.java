/*
 * Factory for WaitlistViewModel2. Each get call pulls one value from each of its four providers
 * and passes them to a new view model. Nothing is cached, so every call builds a fresh instance.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class TrackerViewModelProvider implements ObservableValue2 {
    public final ObjectConverterProvider contextProvider;
    public final RemoteActionsProvider repositoryProvider;
    public final GxsEventTrackerProvider trackerProvider;
    public final Validator2Provider preferencesProvider;

    public TrackerViewModelProvider(ObjectConverterProvider objectConverterProvider, RemoteActionsProvider remoteActionsProvider, GxsEventTrackerProvider gxsEventTrackerProvider, Validator2Provider validator2Provider) {
        this.contextProvider = objectConverterProvider;
        this.repositoryProvider = remoteActionsProvider;
        this.trackerProvider = gxsEventTrackerProvider;
        this.preferencesProvider = validator2Provider;
    }

    @Override
    public final Object get() {
        // The providers are read in constructor order, and each result is cast to the type the
        // view model constructor expects.
        ObjectConverter objectConverter = (ObjectConverter) this.contextProvider.get();
        RemoteActions remoteActions = (RemoteActions) this.repositoryProvider.get();
        GxsEventTracker gxsEventTracker = (GxsEventTracker) this.trackerProvider.get();
        Validator2 validator2 = (Validator2) this.preferencesProvider.get();
        // A new view model is returned on every call, even when the providers return the same
        // dependencies.
        return new WaitlistViewModel2(objectConverter, remoteActions, gxsEventTracker, validator2);
    }
}
