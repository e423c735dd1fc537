/*
 * OneKlik confirm request; Gson writes cardId under the JSON key cardIdentifier, next to the
 * order.
 */
package ovo.id.wallet.topup.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.wallet.topup.domain.entity.model.OneKlikOrder

@Keep
data class OneKlikConfirmRequest(
        @SerializedName("cardIdentifier")
        val cardId: String,
        val order: OneKlikOrder
)
