/*
 * Describes a risk form: an optional title and subtitle over a list of form components.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class RiskFormResponse(
    val components: List<FormComponentResponse> = arrayListOf(),
    val subtitle: String? = null,
    val title: String? = null
)
