package garteto;

import app.ui.NavDestination;

/**
 * The places the invest simulation screen asks to go (its view model's navigateFromScreenIntent);
 * ScreenRouter turns each into the app's own destination of that name.
 */
public abstract class NavigationDestination extends NavDestination {
    /** Leave for the app's dismiss page (the KYC-in-process sheet's help action, with the token and source as extras). */
    public static final class DismissDestination extends NavigationDestination {
        public static final DismissDestination INSTANCE = new DismissDestination();

        private DismissDestination() {
        }
    }

    /** Reload the customer's upgrade state (the upgrade sheet's action for a customer not yet upgrading). */
    public static final class ReloadDestination extends NavigationDestination {
        public static final ReloadDestination INSTANCE = new ReloadDestination();

        private ReloadDestination() {
        }
    }

    /** The upgrade's details for a customer whose upgrade is still being handled; type picks the text shown. */
    public static final class TextDestination extends NavigationDestination {
        public final int type;

        public TextDestination(int type) {
            this.type = type;
        }
    }
}
