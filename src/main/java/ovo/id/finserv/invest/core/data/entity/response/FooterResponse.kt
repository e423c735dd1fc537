/*
 * Holds a nullable footer type and description, both null by default.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class FooterResponse(
    val type: String? = null,
    val description: String? = null
)
