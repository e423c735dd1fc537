/*
 * Holds a header's title and icon, both null unless given.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class HeaderResponse(
    val title: String? = null,
    val icon: String? = null
)
