/*
 * Links a Toolbar to a NavController. An xug listener built from the toolbar and matcher receives
 * destination changes, and clicks on the navigation icon go to an mpa built from the controller
 * and matcher.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import app.ui.g00;
import app.ui.mpa;
import app.ui.xug;

public final class ToolbarNavigationKt {
    public static final void setupWithNavController(Toolbar toolbar, NavController navController, g00 destinationMatcher) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        navController.addOnDestinationChangedListener(new xug(toolbar, destinationMatcher));
        toolbar.setNavigationOnClickListener(new mpa(navController, destinationMatcher));
    }
}
