package garteto

import android.content.DialogInterface

/** The dismiss button of the web view's permission dialog (WebviewFragment.showSettingsDialog). */
class DismissClickListener(val dialog: DialogInterface) : (DialogInterface, Int) -> Unit {
    override fun invoke(d: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
