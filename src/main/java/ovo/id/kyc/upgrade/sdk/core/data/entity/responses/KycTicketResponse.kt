/*
 * Result of a ticket submission: the KYC reference id and a server message, either of which may be
 * null.
 */
package ovo.id.kyc.upgrade.sdk.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class KycTicketResponse(
    @e9f("kyc_reference_id")
    val kycReferenceId: String?,
    val message: String?
)
