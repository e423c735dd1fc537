/*
 * Response model carrying the stamp list, which is null when the key is absent.
 */
package ovo.id.loyalty.stamp.core.data.entity.responses

import androidx.annotation.Keep

@Keep
data class StampListResponse(
        val stamps: List<StampResponse>?
)
