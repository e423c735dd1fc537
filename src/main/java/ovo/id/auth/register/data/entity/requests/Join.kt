/*
 * Holds the registration request body that Gson turns into JSON under the listed keys. Name, phone
 * number, organization and device id are required, while email and promo may be left out.
 */
package ovo.id.auth.register.data.entity.requests

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ovo.id.library.model.customer.PromoCode

@Keep
data class Join @JvmOverloads constructor(
        @SerializedName("fullName") private val fullName: String,
        @SerializedName("mobilePhoneNumber") private val mobilePhoneNumber: String,
        @SerializedName("email") private val email: String? = null,
        @SerializedName("organization") private val organization: Organization,
        @SerializedName("deviceId") private val deviceId: String,
        @SerializedName("promo") private val promo: PromoCode? = null
)
