/*
 * Wraps the CustomerTopUpLimit under data; unlike its siblings, this field is non-null with no
 * default.
 */
package ovo.id.finserv.mmf.domain.model.response

import androidx.annotation.Keep

import ovo.id.base.response.BaseResponse
import ovo.id.finserv.mmf.domain.model.CustomerTopUpLimit

@Keep
data class CustomerTopUpLimitResponse(
    val data: CustomerTopUpLimit
) : BaseResponse()
