// Stands in for navigation-ui's AppCompatActivity.setupActionBarWithNavController
// (androidx.navigation:navigation-ui is not served here): the action bar takes each destination's
// label as its title and shows the up button except on top-level destinations. Called members only.
@file:JvmName("ActivityKt")

package androidx.navigation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

fun AppCompatActivity.setupActionBarWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration,
) {
    val activity = this
    navController.addOnDestinationChangedListener { _, destination, _ ->
        val actionBar = activity.supportActionBar ?: return@addOnDestinationChangedListener
        destination.label?.let { actionBar.title = it }
        actionBar.setDisplayHomeAsUpEnabled(!configuration.isTopLevelDestination(destination))
    }
}
