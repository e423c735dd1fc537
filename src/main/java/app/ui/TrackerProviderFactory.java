/*
 * Provider that builds a new WaitListViewModel on each get call. It pulls a Store, a
 * ConsentNavigator, a GxsEventTracker and an ObjectConverter from its four injected providers in
 * that order.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class TrackerProviderFactory implements Provider3 {
    public final ComponentProvider4 repositoryProvider;
    public final ConsentNavigatorProvider settingsProvider;
    public final GxsEventTrackerProvider trackerProvider;
    public final ObjectConverterProvider configProvider;


    public TrackerProviderFactory(ComponentProvider4 managedComponentProvider, ConsentNavigatorProvider vocabularySettingsProvider, GxsEventTrackerProvider gxsEventTrackerProvider, ObjectConverterProvider objectConverterProvider) {
        this.repositoryProvider = managedComponentProvider;
        this.settingsProvider = vocabularySettingsProvider;
        this.trackerProvider = gxsEventTrackerProvider;
        this.configProvider = objectConverterProvider;
    }

    @Override
    public final Object get() {
        // Each provider result is cast to the matching constructor parameter type, so a provider
        // that returns another type fails here with ClassCastException.
        return new WaitListViewModel(
                (Store) this.repositoryProvider.get(),
                (ConsentNavigator) this.settingsProvider.get(),
                (GxsEventTracker) this.trackerProvider.get(),
                (ObjectConverter) this.configProvider.get()
        );
    }

}
