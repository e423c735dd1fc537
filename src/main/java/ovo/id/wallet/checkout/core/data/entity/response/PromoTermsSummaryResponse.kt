/*
 * Gson model of a promo terms summary; its description list is read from the JSON key "desc", and
 * every field is nullable.
 */
package ovo.id.wallet.checkout.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PromoTermsSummaryResponse (
    val title: String?,
    @SerializedName("desc")
    val description: List<PromoTermsSummaryDescriptionResponse>?,
    val items: List<String>?
)
