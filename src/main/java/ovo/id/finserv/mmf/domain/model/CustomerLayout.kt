package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep
import java.util.ArrayList

/**
 * Layout entry kept from shrinking; order defaults to 0 when absent.
 */
@Keep
data class CustomerLayout(
    val action: String? = null,
    val components: ArrayList<LayoutComponent>? = null,

    val leftIcon: String? = null,

    val order: Int = 0,

    val rightIcon: String? = null,

    val subtitle: String? = null,

    val title: String? = null,

    val type: String? = null
)
