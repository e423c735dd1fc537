/*
 * Two-line detail component with a title, a description and a copiable flag.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

@Keep
data class ItemTwoLineDetailResponse(
    val title: String,
    val description: String,
    val copiable: Boolean
) : ComponentResponse()
