/*
 * Gson model of account fields, all nullable; SerializedName maps snake_case keys, while
 * authentication and msisdn bind by their own names.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinkers from renaming fields that Gson reads by reflection.
 */
@Keep
data class AccountDataResponse(
    @SerializedName("account_status")
    val accountStatus: String?,
    val authentication: String?,
    @SerializedName("kyc_status")
    val kycStatus: String?,
    @SerializedName("ovo_id")
    val ovoId: String?,
    val msisdn: String?
)
