/*
 * Holds a badge's title and color text; either may be null.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class BadgeResponse(
    val title: String?,
    val color: String?,
)
