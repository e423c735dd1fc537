/*
 * Holds one denomination option with its descriptions, price list and active flag, and is
 * parcelable for passing between screens.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as e9f

@Keep
@Parcelize
data class DenomResponse(
    val id: String? = "",
    val description: String? = "",
    @e9f("sub_description") val subDescription: String? = "",
    val price: List<PriceResponse>? = arrayListOf(),
    val active: Int?
) : Parcelable {
    /**
     * Falls back to an empty string when description is null, so the text is never null.
     */
    override fun toString(): String {
        return this.description ?: ""
    }
}
