package ovo.id.wallet.payment.model

import android.content.Context
import androidx.annotation.Keep
import app.ui.StringResources6
import app.ui.formatLong

@Keep
data class TipItem(
    val id: String,
    val amount: Int,
    val context: Context? = null
) {
    override fun toString(): String {
        // id "-1" is the placeholder entry that asks the user to pick an amount
        return if (id == "-1") {
            // Without a context the placeholder renders as an empty string, so items built with
            // the default null context show no label.
            context?.resources?.getString(StringResources6.msg_select_amount) ?: ""
        } else amount.toLong().formatLong(true)
    }
}
