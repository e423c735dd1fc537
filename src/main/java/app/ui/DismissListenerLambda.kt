package app.ui

import android.app.Activity
import android.content.DialogInterface

/**
 * Closes the camera activity with no result once its permission dialog goes away, whether by a
 * button, back or a tap outside.
 */
class DismissListenerLambda(val activity: Activity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
