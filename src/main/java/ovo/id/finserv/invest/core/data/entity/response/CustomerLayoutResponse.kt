/*
 * Describes one layout section: title, subtitle, both icons, a type, an action with its label,
 * nested components, and an order that defaults to 0.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class CustomerLayoutResponse(
    val action: String? = null,
    val actionLabel: String? = null,
    val components: ArrayList<LayoutComponentResponse>? = null,
    val leftIcon: String? = null,
    val order: Int = 0,
    val rightIcon: String? = null,
    val subtitle: String? = null,
    val title: String? = null,
    val type: String? = null
)
