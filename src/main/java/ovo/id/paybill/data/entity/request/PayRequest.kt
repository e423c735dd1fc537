/*
 * Top-level pay body: the phone number plus the list of PayDetailRequest bills, sent under the key
 * bundling_request.
 */
package ovo.id.paybill.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayRequest(
    @SerializedName("phone_number")
    var phoneNumber: String,
    @SerializedName("bundling_request")
    var paymentDetail: MutableList<PayDetailRequest>
)
