package garteto;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import app.ui.ScreenRouter;

/** Opens the app's screens for a screen of the invest graph: over the app's screen router. */
public final class NavigationHelper {
    public final ScreenRouter screenRouter;

    public NavigationHelper(ScreenRouter screenRouter) {
        this.screenRouter = screenRouter;
    }

    /** Follows the given directions from the fragment's navigation controller. */
    public static void navigate(NavDirections directions, Fragment fragment) {
        NavigationExtensions.navigate(directions, fragment);
    }
}
