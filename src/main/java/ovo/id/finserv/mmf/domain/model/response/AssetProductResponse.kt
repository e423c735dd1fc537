/*
 * Wraps one optional AssetProduct under data, alongside the fields BaseResponse adds.
 */
package ovo.id.finserv.mmf.domain.model.response

import androidx.annotation.Keep

import ovo.id.base.response.BaseResponse
import ovo.id.finserv.mmf.domain.model.AssetProduct

@Keep
data class AssetProductResponse(
    val data: AssetProduct? = null
) : BaseResponse()
