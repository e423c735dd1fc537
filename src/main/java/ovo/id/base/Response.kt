package ovo.id.base

import androidx.annotation.Keep

@Keep
data class Response<T>(val data: T? = null) : BaseResponse()
