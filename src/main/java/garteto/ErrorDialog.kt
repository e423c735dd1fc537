package garteto

import android.content.Context
import android.text.Html
import app.ui.AppDialog
import ovo.id.R

/**
 * The OVO score pages' pop-up: an [AppDialog] whose texts can be given as resources, and which in
 * the [DialogStyle.NoInternet] style (and [DialogStyle.Standard], the dashboard's no-internet
 * dialog) says that the connection is missing and offers a retry.
 */
open class ErrorDialog(context: Context, val dialogStyle: DialogStyle?) : AppDialog(context) {

    init {
        if (dialogStyle == DialogStyle.NoInternet || dialogStyle == DialogStyle.Standard) {
            setImage(R.drawable.img_inline_general_error_message)
            setTitleRes(R.string.no_internet_connection_title)
            setMessage(context.getString(R.string.no_internet_connection_description))
        }
    }

    /** The dialog of an error kind, as the deals screens name it. */
    constructor(context: Context, errorType: ErrorType) : this(context, errorType.dialogStyle)

    /** The retry button: closes the dialog and runs [listener]'s action. */
    fun setOnRetryListener(listener: RetryListener) = setOnRetry { dialog ->
        dialog.dismiss()
        listener.action.invoke()
    }

    fun setTitleRes(titleRes: Int) = setTitleText(context.getString(titleRes))

    fun setPrimaryButtonRes(textRes: Int, callback: (AppDialog) -> Any?) =
        setPrimaryButton(context.getString(textRes), callback)

    /** The retry button: [callback] gets the dialog (it closes it itself). */
    fun setOnRetry(callback: (AppDialog) -> Any?) = setPrimaryButtonRes(R.string.retry, callback)

    fun setRetryListener(callback: (AppDialog) -> Any?) = setOnRetry(callback)

    companion object {
        /** setMessage with its default (bit 1 of [mask]: not HTML). */
        @JvmStatic
        fun setMessageDefault(dialog: ErrorDialog, message: CharSequence?, isHtml: Boolean, mask: Int) {
            val html = if (mask and 2 != 0) false else isHtml
            dialog.setMessage(if (html && message != null) Html.fromHtml(message.toString(), Html.FROM_HTML_MODE_LEGACY) else message)
        }

        @JvmStatic
        fun setMessageResDefault(dialog: ErrorDialog, messageRes: Int, isHtml: Boolean, mask: Int) =
            setMessageDefault(dialog, dialog.context.getString(messageRes), isHtml, mask)
    }
}
