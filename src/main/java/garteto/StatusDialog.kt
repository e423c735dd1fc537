package garteto

import android.content.Context
import app.ui.AppDialog

/**
 * A status pop-up (icon, title, message and two buttons) whose parts are given as resource ids:
 * an [AppDialog]; a button's callback gets the dialog and closes it itself.
 */
class StatusDialog(context: Context) : AppDialog(context) {
    fun setIconRes(iconRes: Int) = setIcon(iconRes)

    fun setTitleRes(titleRes: Int) = setTitle(context.getString(titleRes))

    fun setMessageRes(messageRes: Int) = setMessage(context.getString(messageRes))

    fun setPositiveButton(textRes: Int, callback: (AppDialog) -> Any?) =
        setPositiveButton(context.getString(textRes), callback)

    fun setNegativeButton(textRes: Int, callback: (AppDialog) -> Any?) =
        setNegativeButton(context.getString(textRes), callback)
}
