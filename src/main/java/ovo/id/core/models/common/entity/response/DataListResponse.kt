/*
 * Gson-mapped response that carries a nullable list of items under the "data" key, alongside the
 * BaseResponse fields.
 */
package ovo.id.core.models.common.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class DataListResponse<T>(
    @SerializedName("data")
    var data: ArrayList<T>? = null,
) : BaseResponse()
