/*
 * Dependency provider that builds a new ConsentViewModel on each get() call. It pulls a store,
 * consent read and write use cases, a navigator and an event tracker from five injected providers.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class PaymentViewModelProvider implements ObservableValue2 {
    public final ComponentProvider4 fetcherProvider;
    public final ConsentNavigatorProvider navigatorProvider;
    public final SetUserConsentProvider setConsentProvider;
    public final GxsEventTrackerProvider trackerProvider;
    public final GetUserConsentProvider getConsentProvider;

    public PaymentViewModelProvider(ComponentProvider4 componentProvider4, GetUserConsentProvider getUserConsentProvider, SetUserConsentProvider setUserConsentProvider, ConsentNavigatorProvider consentNavigatorProvider, GxsEventTrackerProvider eventTrackerProvider) {
        this.fetcherProvider = componentProvider4;
        this.getConsentProvider = getUserConsentProvider;
        this.setConsentProvider = setUserConsentProvider;
        this.navigatorProvider = consentNavigatorProvider;
        this.trackerProvider = eventTrackerProvider;
    }

    @Override
    public final Object get() {
        // Each dependency is fetched at call time, so the providers decide whether the view model
        // gets shared or fresh instances. The casts assume each provider returns the matching
        // type.
        return new ConsentViewModel((Store) this.fetcherProvider.get(), (GetUserConsentUseCase) this.getConsentProvider.get(), (SetUserConsentUseCase) this.setConsentProvider.get(), (ConsentNavigator) this.navigatorProvider.get(), (GxsEventTracker) this.trackerProvider.get());
    }
}
