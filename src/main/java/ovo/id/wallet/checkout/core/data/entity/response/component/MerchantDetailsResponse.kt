/*
 * Holds the checkout merchant section: title, location, a mandatory flag and merchant metadata.
 */
package ovo.id.wallet.checkout.core.data.entity.response.component

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.wallet.checkout.core.data.entity.response.MerchantInfoResponse

/**
 * Title, location and metadata use their property names as JSON keys.
 */
@Keep
data class MerchantDetailsResponse(
    val title: String?,
    val location: String?,
    @e9f("is_mandatory")
    val isMandatory: Boolean?,
    val metadata: MerchantInfoResponse?
) : CheckoutResponse()
