/*
 * Wraps an AppDialog around an inflated DialogConfirmationBinding so callers can chain title,
 * message, button and cancelable setters, then call show. Each setter returns this same instance
 * via apply and only changes the view or dialog; nothing appears until show runs. A button click
 * passes the wrapped dialog and BUTTON_NEGATIVE or BUTTON_POSITIVE to the caller's
 * DialogInterface.OnClickListener.
 */
package ovo.id.wallet.transfer.ui.presentation.dialog

import androidx.annotation.Keep
import app.ui.AppDialog
import garteto.DialogConfirmationBinding

@Keep
class ConfirmationDialog(context: android.content.Context) {
    private var dialog: AppDialog? = null
    private val binding = DialogConfirmationBinding.inflate(android.view.LayoutInflater.from(context))

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so binding is
     * already inflated here; moving this block above binding would hand setView an uninitialized
     * binding.
     */
    init {
        dialog = AppDialog(context).apply {
            setView(binding.root)
        }
    }

    fun setTitle(title: String) = apply {
        binding.tvTitle.text = title
    }

    fun setMessage(msg: String) = apply {
        binding.tvDescription.text = msg
    }

    fun setNegativeButtonText(
        txt: String,
        listener: android.content.DialogInterface.OnClickListener
    ) = apply {
        binding.btnNegative.text = txt
        binding.btnNegative.setOnClickListener { onNegativeButtonClick(listener) }
    }

    /**
     * Also reached through the negative button's click handler set in setNegativeButtonText.
     */
    fun onNegativeButtonClick(listener: android.content.DialogInterface.OnClickListener) {
        listener.onClick(dialog, android.content.DialogInterface.BUTTON_NEGATIVE)
    }

    /**
     * Only hides the button; a listener set earlier stays attached.
     */
    fun hideNegativeButton() = apply {
        binding.btnNegative.visibility = android.view.View.GONE
    }

    fun setPositiveButtonText(
        txt: String,
        listener: android.content.DialogInterface.OnClickListener
    ) = apply {
        binding.btnPositive.text = txt
        binding.btnPositive.setOnClickListener {
            listener.onClick(dialog, android.content.DialogInterface.BUTTON_POSITIVE)
        }
    }

    /**
     * Called by the companion's onPositiveClick; it makes the same call as the positive button's
     * inline click handler.
     */
    fun onPositiveButtonClick(listener: android.content.DialogInterface.OnClickListener) {
        listener.onClick(dialog, android.content.DialogInterface.BUTTON_POSITIVE)
    }

    companion object {
        /** The positive button's click: hands the wrapped dialog and BUTTON_POSITIVE to the listener. */
        @JvmStatic
        fun onPositiveClick(
            listener: android.content.DialogInterface.OnClickListener,
            confirmationDialog: ConfirmationDialog,
            @Suppress("UNUSED_PARAMETER") view: android.view.View?
        ) {
            confirmationDialog.onPositiveButtonClick(listener)
        }
    }

    fun setCancelable(cancelable: Boolean) = apply {
        dialog?.setCancelable(cancelable)
    }

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
