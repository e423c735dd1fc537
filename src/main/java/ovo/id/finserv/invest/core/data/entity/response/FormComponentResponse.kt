/*
 * Describes a form component's title, placeholder and type, with child entries defaulting to an
 * empty list.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class FormComponentResponse(
    val id: String? = null,
    val list: List<ChildFormComponentResponse> = listOf(),
    val title: String? = null,
    val placeholder: String? = null,
    val type: String? = null
)
