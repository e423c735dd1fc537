/*
 * Line separator component whose only field is a style string.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

@Keep
data class LineSeparatorResponse(
        val style: String
) : ComponentResponse()
