/*
 * Holds nullable CustomerProductResponse entries for cam and investment, both null by default.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class CustomerStatusResponse(
    val cam: CustomerProductResponse? = null,
    val investment: CustomerProductResponse? = null
)
