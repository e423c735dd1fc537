/*
 * The home page request body. checksum is a raw Gson JsonObject sent under its own property name,
 * and only the location flag has a renamed key.
 */
package ovo.id.home.data.entity.requests

import androidx.annotation.Keep
import com.google.gson.JsonObject as JsonBuilder
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class HomePageRequest(
    val checksum: JsonBuilder,
    @JsonName("is_foreign_country_location")
    val isForeignCountryLocation: Boolean
)
