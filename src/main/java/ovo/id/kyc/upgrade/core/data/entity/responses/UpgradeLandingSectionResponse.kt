/*
 * One layout component: a type string, with its properties kept as a raw Gson JsonObject and not
 * mapped to fields.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.JsonObject as JsonBuilder

@Keep
data class UpgradeLandingSectionResponse(
    val type: String?,
    val properties: JsonBuilder?)
