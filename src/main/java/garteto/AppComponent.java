package garteto;

/**
 * The app graph under the plainest name other versions' screens give it (ActivityUtils.getAppComponent
 * hands back this version's AppComponent9, which is one, through CoreComponent); the per-screen
 * injectors take it as their AppComponent2.
 */
public interface AppComponent extends AppComponent2, ScreenComponent {
    /**
     * The app's screen router, under the name other versions' screens call it by; it also routes the
     * invest simulation copy's own destinations (garteto.NavigationDestination).
     */
    default ScreenRouter screenRouter() {
        return new ScreenRouter(getScreenRouter());
    }

    default android.content.Context context() {
        return getContext();
    }

    default NavigationHelper navigationHelper() {
        return new NavigationHelper(getScreenRouter());
    }

    /** The app's API service (this version's graph, AppComponent9, gives it). */
    ovo.id.loyalty.network.ApiService getApiService();

    /** The app's screen router, under the name the signature step's graph gives it (as analyticsTracker()). */
    default AnalyticsTracker2 getAnalyticsTracker() {
        return analyticsTracker();
    }
}
