/*
 * Shows every message as a short Android toast, with errors looking like plain messages, and a
 * throwable without a message falls back to a generic string resource.
 */
package com.pridatro.syviro.sdk.core.tools.toaster

import android.content.Context
import android.widget.Toast
import com.pridatro.syviro.sdk.core.R

internal class AndroidToaster(private val context: Context) : Toaster {
    override fun toast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun error(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun error(throwable: Throwable) {
        val errMsg = throwable.message ?: context.getString(R.string.generic_error_message)
        Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show()
    }
}
