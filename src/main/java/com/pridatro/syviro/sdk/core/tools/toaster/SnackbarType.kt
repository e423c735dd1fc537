package com.pridatro.syviro.sdk.core.tools.toaster

import com.pridatro.syviro.sdk.core.R

/**
 * Snack bar type
 *
 */
sealed class SnackbarType(val labelId: Int, val colorId: Int) {
    // error snack bar
    object ERROR : SnackbarType(R.string.dismiss_action, R.color.red_error)

    // warning snack bar
    object WARNING : SnackbarType(R.string.dismiss_action, R.color.orange_warning)

    // positive snack bar
    object POSITIVE : SnackbarType(R.string.dismiss_action, R.color.green_positive)

    // Undo snack bar
    object UNDO : SnackbarType(R.string.undo_action, R.color.blue_01)

    // Neutral snack bar
    object NEUTRAL : SnackbarType(R.string.dismiss_action, R.color.blue_01)
}
