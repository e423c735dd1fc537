/*
 * Carries the form components, empty by default, plus an optional title and subtitle.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class UserFormResponse(
    val components: List<FormComponentResponse> = emptyList(),
    val subtitle: String? = null,
    val title: String? = null
)
