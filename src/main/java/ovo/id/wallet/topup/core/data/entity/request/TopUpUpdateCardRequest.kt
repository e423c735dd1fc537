/*
 * Update-card request; Gson's default settings skip the transient cardId and any null field, so
 * only the card_name and is_primary values that are set are written.
 */
package ovo.id.wallet.topup.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

@Keep
data class TopUpUpdateCardRequest(
    @field:Transient
    val cardId: String,
    @SerializedName("card_name")
    val cardName: String? = null,
    @SerializedName("is_primary")
    val cardPrimary: Boolean? = null
)
