/*
 * Gson-mapped holder of a name, nickname, mobile number and profile image, reading the JSON key
 * mobile into mobileNumber.
 */
package ovo.id.wallet.transfer.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyOvoMemberTransferResponse(
    val fullName: String?,
    val nickName: String?,
    @SerializedName("mobile")
    val mobileNumber: String?,
    val profileImage: String?
) : BaseTransferResponse()
