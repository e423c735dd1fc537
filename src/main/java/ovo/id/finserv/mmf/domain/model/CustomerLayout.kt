/*
 * Holds one layout entry with its icons, titles, type, action, order and nested components; every
 * field is optional and order defaults to 0.
 */
package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep
import java.util.ArrayList
import ovo.id.finserv.invest.core.data.entity.response.LayoutComponentResponse

@Keep
data class CustomerLayout(
    val action: String? = null,
    val components: ArrayList<LayoutComponentResponse>? = null,

    val leftIcon: String? = null,

    val order: Int = 0,

    val rightIcon: String? = null,

    val subtitle: String? = null,

    val title: String? = null,

    val type: String? = null
)
