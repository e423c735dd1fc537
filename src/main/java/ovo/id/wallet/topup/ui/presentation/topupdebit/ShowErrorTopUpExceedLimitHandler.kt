package ovo.id.wallet.topup.ui.presentation.topupdebit

import android.view.LayoutInflater
import garteto.AlertDialogBuilder
import garteto.DialogAttentionBinding
import garteto.DialogHelper
import app.ui.Layouts as DialogLayouts

/**
 * Shows the exceed-limit message in a dialog, and only while attached.
 */
internal class ShowErrorTopUpExceedLimitHandler(private val receiver: TopUpDebitFragment) : (String) -> Unit {

    override fun invoke(message: String) {
        receiver.apply {
            dismissProgress()
            val ctx = context
            ctx?.run {
                val dialog =
                        AlertDialogBuilder(ctx)
                val inflater = LayoutInflater.from(ctx)
                val dialogBinding = DialogAttentionBinding.inflate(inflater)
                DialogHelper.setContent(dialog, DialogLayouts.dialog_attention)
                dialogBinding.descriptionView.text = message
                dialogBinding.button.setOnClickListener { dialog.dismiss() }

                // The isShowing check avoids stacking a second dialog.
                if (!dialog.isShowing) dialog.show()
            }
        }
    }
}
