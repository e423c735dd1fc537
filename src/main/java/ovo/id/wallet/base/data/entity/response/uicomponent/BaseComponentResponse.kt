/*
 * Holds a component whose properties and child components stay as raw Gson JsonObject trees,
 * tagged by a type string.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.JsonObject as JsonBuilder
import com.google.gson.annotations.SerializedName as JsonKey
import ovo.id.base.response.BaseResponse

@Keep
open class BaseComponentResponse(
    val type: String? = null,
    val properties: JsonBuilder? = null,
    @JsonKey("components")
    val componentList: List<JsonBuilder>? = null
) : BaseResponse()
