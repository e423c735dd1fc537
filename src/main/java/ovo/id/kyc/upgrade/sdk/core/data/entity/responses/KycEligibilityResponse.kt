/*
 * Holds the eligibility flag and a numeric KYC status; since every parameter has a default, a
 * missing key can stay false or 0.
 */
package ovo.id.kyc.upgrade.sdk.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class KycEligibilityResponse(
    @e9f("is_eligible")
    val isEligible: Boolean? = false,
    @e9f("kyc_status")
    val kycStatus: Int? = 0
)
