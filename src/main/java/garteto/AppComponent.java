package garteto;

/**
 * The app graph under the plainest name other versions' screens give it (ActivityUtils.getAppComponent
 * hands back this version's AppComponent9, which is one, through CoreComponent); the per-screen
 * injectors take it as their AppComponent2.
 */
public interface AppComponent extends AppComponent2 {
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
}
