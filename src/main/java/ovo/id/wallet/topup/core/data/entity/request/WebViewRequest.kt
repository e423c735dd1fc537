/*
 * Pairs a URL with a title, both required and non-null.
 */
package ovo.id.wallet.topup.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class WebViewRequest(
    val url: String,
    val title: String
)
