/*
 * Gson response model for linked account details, mapping snake_case keys onto camelCase
 * properties. Every field is a nullable String defaulting to null, so a key missing from the JSON
 * reads as null. featureMap is typed as a plain string, not a parsed map.
 */
package ovo.id.syviro.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class AccountInfoResponse(
    @e9f(value = "last_four")
    val lastFour: String? = null,

    @e9f(value = "status")
    val status: String? = null,

    @e9f(value = "issuing_country")
    val issuingCountry: String? = null,

    @e9f(value = "feature_map")
    val featureMap: String? = null,

    @e9f(value = "partner_user_id")
    val partnerUserID: String? = null,

    @e9f(value = "fingerprint")
    val fingerprint: String? = null,

    @e9f(value = "funding_type")
    val fundingType: String? = null
)
