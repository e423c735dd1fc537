package garteto;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/** Runs a navigation action on the nav controller of the host that shows the fragment. */
public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    public static void navigate(NavDirections directions, Fragment fragment) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }
}
