/*
 * Wraps an optional list of Product items under data, alongside BaseResponse's fields.
 */
package ovo.id.finserv.mmf.domain.model.response

import androidx.annotation.Keep

import ovo.id.base.response.BaseResponse
import ovo.id.finserv.mmf.domain.model.Product

@Keep
data class ProductResponse(
    val data: ArrayList<Product>? = null
) : BaseResponse()
