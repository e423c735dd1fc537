/*
 * A ComponentResponse subtype with an optional title and optional action string.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

@Keep
data class CapsuleResponse(
        val title: String?,
        val action: String?
) : ComponentResponse()
