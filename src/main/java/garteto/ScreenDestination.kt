package garteto

import app.ui.NavDestination

/** The screen router's destinations as the deals screens name them. */
object ScreenDestination {
    /** The settings screen. */
    @JvmField
    val Setting: NavDestination = NavDestination.Settings()
}
