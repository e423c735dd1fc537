/*
 * Holds one action's title, type and url; CreateFavoriteResponse carries a list of these.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

@Keep
data class ActionResponse(
        val title: String,
        val type: String,
        val url: String
)
