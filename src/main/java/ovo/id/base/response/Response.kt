/*
 * Wraps an optional typed payload with the newer code, version and message fields.
 */
package ovo.id.base.response

import androidx.annotation.Keep

@Keep
data class Response<out T>(val data: T? = null) : BaseResponse()
