package app.ui

import android.os.Bundle

/**
 * A screen of a feature module reached by its feature id (such as "home/skyparking/local"), with
 * the request number its result comes back under (-1: none), the extras it opens with, and whether
 * the opened screen may let the user pick again (canSelectFlag).
 */
class FeatureDestination(
    val featureId: String,
    val requestNo: Int = -1,
    val extras: Bundle? = null,
    val canSelectFlag: Boolean = false
) : NavDestination()
