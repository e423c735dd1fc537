/*
 * Click handler for an up or navigation button backed by a NavController. When an openable layout
 * is configured and the current destination is top level, the click opens that layout. Otherwise
 * it navigates up, and it calls the optional fallback listener only when navigateUp reports that
 * nothing could be popped.
 */
package app.ui;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationClickListener implements View.OnClickListener {
    public final NavController navController;
    public final AppBarSettings configuration;

    public NavigationClickListener(NavController navController, AppBarSettings configuration) {
        this.navController = navController;
        this.configuration = configuration;
    }

    @Override
    public final void onClick(View view) {
        final NavController navController = this.navController;
        final AppBarSettings configuration = this.configuration;
        final NavDestination destination = navController.getCurrentDestination();
        final OpenableLayout openableLayout = configuration.openableLayout;
        // All three must hold to open the layout; a null current destination always falls through
        // to navigating up.
        if (openableLayout != null && destination != null && configuration.isTopLevelDestination(destination)) {
            openableLayout.open();
        } else if (!navController.navigateUp()) {
            final AppBarSettings.FallbackListener fallbackListener = configuration.fallbackListener;
            if (fallbackListener != null) {
                fallbackListener.onNavigateUp();
            }
        }
    }
}
