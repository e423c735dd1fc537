/*
 * Wraps the nullable source of an open-Kyc request, kept intact by @Keep.
 */
package ovo.id.webview.domain.model

import androidx.annotation.Keep

@Keep
data class WebviewOpenKycData(
    val source: String?
)
