/*
 * Wraps a single HomeRowResponse under data, which is null when absent.
 */
package ovo.id.home.data.entity.responses

import androidx.annotation.Keep

@Keep
data class OvoHorizonResponse(
    val data: HomeRowResponse? = null
)
