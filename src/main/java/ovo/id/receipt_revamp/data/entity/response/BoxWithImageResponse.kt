/*
 * A ComponentResponse subtype holding a single non-null icon string.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

@Keep
data class BoxWithImageResponse(
        val icon: String
) : ComponentResponse()
