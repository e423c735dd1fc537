package garteto

import android.app.Activity
import android.content.DialogInterface

/** The OK button of a dialog that ends its screen: closes the dialog, then the screen. */
class DialogOkListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finish()
    }
}
