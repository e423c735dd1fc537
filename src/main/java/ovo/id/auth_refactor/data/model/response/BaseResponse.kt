/*
 * Generic envelope: a response code and message plus a typed payload, each null when absent from
 * the JSON.
 */
package ovo.id.auth_refactor.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseResponse<T>(
    @SerializedName("response_code")
    val code: String?,
    @SerializedName("response_message")
    val message: String?,
    val data: T?
)
