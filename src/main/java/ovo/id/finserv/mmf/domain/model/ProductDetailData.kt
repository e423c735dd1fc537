/*
 * Holds a product's info, chart and detail parts, each null by default.
 */
package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

@Keep
data class ProductDetailData(
    val productInfo: ProductInfo? = null,
    val productChart: ProductChart? = null,
    val productDetail: ProductDetail? = null
)
