/*
 * Holds a banner call-to-action title and URL, both mutable and nullable.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class BannerCtaResponse(
    var title: String?,
    var url: String?
)
