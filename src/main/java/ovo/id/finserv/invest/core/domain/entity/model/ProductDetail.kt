/*
 * Groups a product's header, detail and footer entry lists in one value.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class ProductDetail(
    val header: ArrayList<Header>,
    val detail: ArrayList<Detail>,
    val footer: ArrayList<Footer>
)
