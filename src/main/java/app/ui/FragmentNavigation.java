package app.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigates from a fragment through its nav controller, as the e-money landing's navigation
 * handler (EmoneyNavigationHandler) calls it: directions first, then the fragment.
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static void navigate(NavDirections directions, Fragment fragment) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }
}
