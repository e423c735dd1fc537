/*
 * Provider that builds a new ConsentViewModel2 on every get call. It pulls the store, navigator,
 * event tracker and session from their own providers and casts each one to the type the view model
 * expects.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class ConsentViewModelFactory implements ObservableValue2 {
    public final ConsentNavigatorProvider navigatorProvider;
    public final GxsEventTrackerProvider trackerProvider;
    public final ComponentProvider4 storeProvider;
    public final SessionSource sessionProvider;

    @Override
    public final Object get() {
        // Each call creates a fresh view model, and no instance is cached here.
        return new ConsentViewModel2((Store) this.storeProvider.get(), (ConsentNavigator) this.navigatorProvider.get(), (GxsEventTracker) this.trackerProvider.get(), (Session) this.sessionProvider.get());
    }

    public ConsentViewModelFactory(ComponentProvider4 componentProvider4, ConsentNavigatorProvider consentNavigatorProvider, GxsEventTrackerProvider gxsEventTrackerProvider, SessionSource sessionSource) {
        this.storeProvider = componentProvider4;
        this.navigatorProvider = consentNavigatorProvider;
        this.trackerProvider = gxsEventTrackerProvider;
        this.sessionProvider = sessionSource;
    }
}
