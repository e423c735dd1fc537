/*
 * Describes one form option; only checked is a var, so it can be toggled after parsing.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class ChildFormComponentResponse(
    val title: String? = null,
    val value: String? = null,
    val description: String? = null,
    var checked: Boolean = false
)
