/*
 * Bundles one product's info, chart data and detail sections into a single value.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class ProductDetails(
    val productInfo: ProductInfo,
    val productChart: ProductChart,
    val productDetail: ProductDetail
)
