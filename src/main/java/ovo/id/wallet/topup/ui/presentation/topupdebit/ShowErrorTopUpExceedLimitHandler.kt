/*
 * After dismissing progress, shows the exceed-limit message in an attention dialog whose submit
 * button closes it.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.ui.AppDialog as AlertDialogBuilder
import app.ui.TextButtonBinding as DialogAttentionBinding
import app.ui.Layouts as DialogLayouts

internal class ShowErrorTopUpExceedLimitHandler(private val receiver: TopUpDebitFragment) : (String) -> Unit {

    override fun invoke(message: String) {
        receiver.apply {
            dismissProgress()
            // Nothing is shown when the fragment has no context.
            val ctx = context
            ctx?.run {
                val dialog =
                        AlertDialogBuilder(ctx)
                val inflater = LayoutInflater.from(ctx)
                // Inflated with no parent and then set as the dialog's content; the title text
                // carries the message.
                val dialogBinding = DataBindingUtil.inflate<DialogAttentionBinding>(inflater, DialogLayouts.dialog_attention, null, false)
                dialog.setContent(dialogBinding.root)
                dialogBinding.titleText.text = message
                dialogBinding.submitButton.setOnClickListener { dialog.dismiss() }

                // A new dialog is built on every call, so this check applies only to that new
                // instance.
                if (!dialog.isShowing) dialog.show()
            }
        }
    }
}
