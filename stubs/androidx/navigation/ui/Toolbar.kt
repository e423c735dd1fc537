// Stands in for navigation-ui's Toolbar.setupWithNavController (androidx.navigation:navigation-ui is
// not served here): the toolbar takes each destination's label as its title and shows an up arrow
// (appcompat's DrawerArrowDrawable) except on top-level destinations; its navigation button
// navigates up through the navigation-runtime controller, falling back to the configuration's
// listener. Called members only.
@file:JvmName("ToolbarKt")

package androidx.navigation.ui

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController

fun Toolbar.setupWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    val toolbar = this
    navController.addOnDestinationChangedListener { _, destination, _ ->
        destination.label?.let { toolbar.title = it }
        toolbar.navigationIcon = if (configuration.isTopLevelDestination(destination)) {
            null
        } else {
            DrawerArrowDrawable(toolbar.context).apply { progress = 1f }
        }
    }
    setNavigationOnClickListener {
        val current = navController.currentDestination
        // From a top-level destination, or when the controller cannot go up, the fallback decides.
        if (current != null && configuration.isTopLevelDestination(current) || !navController.navigateUp()) {
            configuration.onNavigateUpFallback()
        }
    }
}
