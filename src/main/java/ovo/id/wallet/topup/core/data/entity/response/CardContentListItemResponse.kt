/*
 * Wraps one nullable description string for a bottom sheet list item.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class CardContentListItemResponse(
    val desc: String?,
)
