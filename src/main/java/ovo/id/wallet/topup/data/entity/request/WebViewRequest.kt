/*
 * Pairs a URL with the title to show for it in a web view.
 */
package ovo.id.wallet.topup.data.entity.request

import androidx.annotation.Keep

@Keep
data class WebViewRequest(
    val url: String,
    val title: String
)
