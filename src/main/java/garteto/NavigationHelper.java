package garteto;

import app.ui.ScreenRouter;

/** Opens the app's screens for a screen of the invest graph: over the app's screen router. */
public final class NavigationHelper {
    public final ScreenRouter screenRouter;

    public NavigationHelper(ScreenRouter screenRouter) {
        this.screenRouter = screenRouter;
    }
}
