package app.ui

import android.app.Activity

/**
 * The camera-denied dialog's dismiss button: closes the dialog, whose dismiss listener
 * (DismissListenerLambda) then closes the activity.
 */
class DismissButtonLambda(val activity: Activity) : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) {
        dialog.dismiss()
    }
}
