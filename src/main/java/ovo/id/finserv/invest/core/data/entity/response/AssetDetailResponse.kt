/*
 * Holds one key and value text pair with an optional color value, all nullable.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class AssetDetailResponse(
    val key: String? = null,
    val value: String? = null,
    val colorValue: String? = null,
)
