/*
 * Shows a one-button attention dialog for an error. The binding is inflated with the activity's
 * inflater and set as the builder's custom view. It is then filled with a title and the error's
 * message, resolved against the activity, and shown.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin

import android.view.LayoutInflater
import android.view.View
import garteto.AlertDialogBuilder
import garteto.DialogAckRetryCancelBinding
import garteto.StringResourceIds
import garteto.setCustomView
import ovo.id.base.utils.ErrorWrapper

internal class ErrorRetryDialogHandler(private val receiver: ForgotPinOtpFormActivity) :
    (ErrorWrapper) -> Unit {

    override fun invoke(errorWrapper: ErrorWrapper) = receiver.run {

        AlertDialogBuilder(receiver).run {
            DialogAckRetryCancelBinding
                .inflate(LayoutInflater.from(receiver))
                .also { b ->
                    setCustomView(view = b.root)
                }
                .apply {
                    titleText.text = resources.getString(StringResourceIds.title_attention)
                    messageText.text = errorWrapper.resolveMessage(receiver)
                    // Only the OK button stays visible, so the dialog offers acknowledgement and
                    // no cancel choice.
                    cancelButton.visibility = View.GONE
                    with(okButton) {
                        visibility = View.VISIBLE
                        text = resources.getString(StringResourceIds.action_oke)
                        setOnClickListener { dismiss() }
                    }
                }
                .run {
                    show()
                }
        }
        // The explicit Unit keeps the result matching the function type, whatever show returns.
        Unit
    }
}
