/*
 * Wraps an optional list of CustomerLayout items under data, alongside the fields BaseResponse
 * adds.
 */
package ovo.id.finserv.mmf.domain.model.response

import androidx.annotation.Keep

import ovo.id.base.response.BaseResponse
import ovo.id.finserv.mmf.domain.model.CustomerLayout

@Keep
data class CustomerLayoutResponse(
    val data: ArrayList<CustomerLayout>? = null
) : BaseResponse()
