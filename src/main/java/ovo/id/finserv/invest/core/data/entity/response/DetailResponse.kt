/*
 * Holds a title and value pair of nullable strings, both null by default.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class DetailResponse(
    val title: String? = null,
    val value: String? = null
)
