/*
 * Combines the product info, chart and detail responses, and each part is nullable, defaulting to
 * null.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class ProductDetailsResponse(
    val productInfo: ProductInfoResponse? = null,
    val productChart: ProductChartResponse? = null,
    val productDetail: ProductDetailResponse? = null,
)
