package app.ui

import android.content.Context
import ovo.id.wallet.payment.model.ConfirmationDialogData

/**
 * Builds the payment screens' confirmation sheet (the cancel-transaction question of the QRIS
 * amount and payment summary screens) from its texts: the title, the message, the purple button
 * that runs the left action and, when given, the transparent button that runs the right action.
 * No sheet without a context.
 */
object ConfirmationDialogs {
    @JvmStatic
    fun create(
        context: Context?,
        data: ConfirmationDialogData,
        onLeftActionClick: () -> Any?,
        onRightActionClick: () -> Any?,
    ): BottomSheetDialog? {
        context ?: return null
        return BottomSheetDialog(context).apply {
            setTitle(data.title)
            setDescription(data.message)
            setPrimaryButton(data.purpleButton) { onLeftActionClick() }
            data.transparentButton?.let { setSecondaryButton(it) { onRightActionClick() } }
        }
    }
}
