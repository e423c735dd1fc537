package garteto

import android.content.DialogInterface

/**
 * A dialog button's listener with no action of its own: the button only closes the dialog (the
 * home's "feature disabled" notice, whose OK button it is).
 */
class EmptyClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
