/*
 * Wraps one optional ProductDetailData under data, alongside the fields BaseResponse adds.
 */
package ovo.id.finserv.mmf.domain.model.response

import androidx.annotation.Keep

import ovo.id.base.response.BaseResponse
import ovo.id.finserv.mmf.domain.model.ProductDetailData

@Keep
data class ProductDetailResponse(
    val data: ProductDetailData? = null
) : BaseResponse()
