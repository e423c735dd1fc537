/*
 * Turns one tax-entry form result into the dialog shown to the user. It sets the loader flag and
 * dialog type, then picks a message and a button label by result kind. It closes any open dialog
 * before showing the new one through the controller.
 */
package app.ui

import android.content.Context

suspend fun taxInfoResultContinuation(
    result: FormResult,
    etSearchHint: String,
    loadingMessage: String,
    context: Context,
    title: String,
    googlePayListener: DialogController,
    positiveButtonText: String,
    negativeButtonText: String,
    showLoader: MutableValue<Boolean>,
    dialogType: MutableValue<ErrorInfoType>
) {
    // The loader flag is true only for Loading; every other result clears it.
    showLoader.value = (result is FormResult.Loading)
    val message: String =
        when {
            result is FormResult.Error -> etSearchHint
            result is FormResult.Loading -> loadingMessage
            result is FormResult.Success -> context.resources.getString(R.string.remove_tax_entry_msg, result.value)
            result is FormResult.Failure -> result.value
            else -> title
        }
    // Loading and Success count as general, while Error, Failure and any other kind count as
    // error.
    dialogType.value =
        if (result is FormResult.Loading) {
            ErrorInfoType.GENERAL
        } else if (result is FormResult.Success) {
            ErrorInfoType.GENERAL
        } else {
            ErrorInfoType.ERROR
        }
    googlePayListener.dialog?.dismiss()
    googlePayListener.showResult(
        message,
        if (result is FormResult.Success) positiveButtonText else negativeButtonText
    )
}
