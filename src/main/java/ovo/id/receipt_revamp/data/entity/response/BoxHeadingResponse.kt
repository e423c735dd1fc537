/*
 * A ComponentResponse subtype carrying a non-null title and subtitle string.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

@Keep
data class BoxHeadingResponse(
        val title: String,
        val subtitle: String
) : ComponentResponse()
