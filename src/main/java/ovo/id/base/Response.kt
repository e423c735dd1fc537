/*
 * Wraps an optional payload of type T in the shared base response.
 */
package ovo.id.base

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse

@Keep
data class Response<T>(val data: T? = null) : BaseResponse()
