/*
 * Gson fills these fields from the snake_case keys checkout_url, checkout_id and qr_type, and any
 * missing key leaves its field null.
 */
package ovo.id.wallet.payment.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QrisCheckoutDataResponse(

    @SerializedName("checkout_url")
    val checkoutUrl: String? = null,

    @SerializedName("checkout_id")
    val checkoutId: String? = null,

    @SerializedName("qr_type")
    val qrType: String? = null

)
