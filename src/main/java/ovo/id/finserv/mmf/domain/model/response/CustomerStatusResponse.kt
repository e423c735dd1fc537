/*
 * Wraps one optional CustomerStatus under data, alongside the fields BaseResponse adds.
 */
package ovo.id.finserv.mmf.domain.model.response

import androidx.annotation.Keep

import ovo.id.base.response.BaseResponse
import ovo.id.finserv.mmf.domain.model.CustomerStatus

@Keep
data class CustomerStatusResponse(
    val data: CustomerStatus? = null
) : BaseResponse()
