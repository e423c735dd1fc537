/*
 * Adds a generic Gson "data" payload to the legacy code and message fields.
 */
package ovo.id.base.legacy.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataResponse<T>(@SerializedName("data")
                           var data: T? = null) : BaseResponse()
