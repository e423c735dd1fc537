/*
 * Holds one payment method read from the JSON fields desc and id, and is Parcelable so it can be
 * passed between Android components.
 */
package ovo.id.wallet.payment.api.model.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class PaymentMethodResponse(
    @SerializedName("desc")
    val description: String? = null,

    @SerializedName("id")
    val id: String? = null
) : Parcelable {
    /**
     * Falls back to an empty string when description is null, so the text form is never the word
     * null.
     */
    override fun toString(): String = description ?: ""
}
