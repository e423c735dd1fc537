package app.ui

import android.app.Dialog
import android.content.Context

/**
 * The first-transfer guide (dialog_transfer_guide), which the transfer screen opens when the view
 * model finds that this is the customer's first transfer; a touch outside closes it.
 */
class GuidedTransferDialog(context: Context) : Dialog(context) {
    init {
        setContentView(TransferLayoutIds.dialog_transfer_guide)
        setCanceledOnTouchOutside(true)
    }
}
