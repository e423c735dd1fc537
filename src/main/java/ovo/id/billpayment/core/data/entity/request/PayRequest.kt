/*
 * Top-level Gson body pairing a phone number with the list of per-bill details.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin name paymentDetail is serialized under the key bundling_request.
 */
@Keep
data class PayRequest(
    @SerializedName("phone_number")
    var phoneNumber: String,
    @SerializedName("bundling_request")
    var paymentDetail: List<PayDetailRequest>
)
