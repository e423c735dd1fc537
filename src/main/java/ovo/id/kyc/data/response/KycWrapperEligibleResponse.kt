/*
 * Gson-mapped eligibility result with a nullable eligibility flag and a non-null KYC token.
 */
package ovo.id.kyc.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class KycWrapperEligibleResponse(
        @SerializedName("eligible") val isEligible: Boolean?,
        @SerializedName("kyc_token") val kycToken: String
)
