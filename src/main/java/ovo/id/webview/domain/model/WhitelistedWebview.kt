/*
 * Pairs a URL with a list of role strings, both empty when not given.
 */
package ovo.id.webview.domain.model

import androidx.annotation.Keep

@Keep
data class WhitelistedWebview(
    val url: String = "",
    val roles: List<String> = emptyList()
)
