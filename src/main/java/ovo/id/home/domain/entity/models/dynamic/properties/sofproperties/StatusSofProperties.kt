/*
 * Holds two status strings, linkage and account, read from JSON keys of the same names and nested
 * inside SuperbankSofProperties.
 */
package ovo.id.home.domain.entity.models.dynamic.properties.sofproperties

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class StatusSofProperties(
    @e9f("linkage")
    val linkage: String? = null,
    @e9f("account")
    val account: String? = null
)
