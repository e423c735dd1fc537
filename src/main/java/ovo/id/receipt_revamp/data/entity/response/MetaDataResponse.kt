/*
 * Gson maps "event_name" to eventName, and both it and the parameter map are nullable; unlike the
 * component classes, it extends nothing.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MetaDataResponse(
        @SerializedName("event_name")
        val eventName: String?,
        val parameter: Map<String, Any>?)
