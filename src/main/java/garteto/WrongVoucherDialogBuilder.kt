package garteto

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** The alert shown when a voucher can't be opened: a title, a message and one button. */
class WrongVoucherDialogBuilder(context: Context) {
    private val builder = AlertDialog.Builder(context).setCancelable(false)

    fun title(title: String) = apply { builder.setTitle(title) }

    fun message(message: String) = apply { builder.setMessage(message) }

    fun positiveButton(text: String, listener: DialogInterface.OnClickListener) =
        apply { builder.setPositiveButton(text, listener) }

    fun show(): AlertDialog = builder.show()
}
