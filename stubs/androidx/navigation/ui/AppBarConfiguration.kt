// Stands in for navigation-ui's AppBarConfiguration (androidx.navigation:navigation-ui is not served
// here): the set of top-level destinations, which show no up button, and the listener called when
// the controller has nothing to navigate up to. Called members only.
package androidx.navigation.ui

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

class AppBarConfiguration(
    topLevelDestinationIds: Set<Int>,
    private val fallbackOnNavigateUpListener: () -> Boolean = { false },
) {
    private val topLevelDestinations: Set<Int> = topLevelDestinationIds.toSet()

    /** A destination is top level when it, or a graph holding it, is among the given ids. */
    fun isTopLevelDestination(destination: NavDestination): Boolean =
        destination.hierarchy.any { it.id in topLevelDestinations }

    internal fun onNavigateUpFallback(): Boolean = fallbackOnNavigateUpListener()
}
