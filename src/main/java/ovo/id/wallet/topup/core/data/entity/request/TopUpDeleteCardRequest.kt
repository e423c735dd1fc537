/*
 * Delete-card request; Gson's default settings skip the transient cardId, so only product_code is
 * serialized.
 */
package ovo.id.wallet.topup.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

@Keep
data class TopUpDeleteCardRequest(
    @SerializedName("product_code")
    val productCode: String,
    @field:Transient
    val cardId: String
)
