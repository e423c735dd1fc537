/*
 * Account details read by Gson; every field is nullable, so a missing JSON key leaves it null
 * instead of failing, and @Keep keeps the names Gson reads.
 */
package ovo.id.auth_refactor.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Account(
    @SerializedName("account_status")
    val accountStatus: String?,
    val authentication: String?,
    @SerializedName("kyc_status")
    val kycStatus: String?,
    @SerializedName("ovo_id")
    val ovoId: String?,
    val msisdn: String?
)
