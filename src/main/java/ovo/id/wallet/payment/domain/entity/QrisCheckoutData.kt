/*
 * Holds the same three checkout fields under the same JSON key names, so Gson can map this type
 * directly as well.
 */
package ovo.id.wallet.payment.domain.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QrisCheckoutData(
    @SerializedName("checkout_url")
    val checkoutUrl: String? = null,

    @SerializedName("checkout_id")
    val checkoutId: String? = null,

    @SerializedName("qr_type")
    val qrType: String? = null,
)
