/*
 * Describes a transfer by amount, recipient, transaction id and an optional message and note, each
 * serialized under the same name as its property.
 */
package ovo.id.wallet.transfer.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import app.ui.TransferFavouriteP2pModel

@Keep
data class SendTransferRequest(
    @e9f("amount")
    val amount: String,
    @e9f("to")
    val to: String,
    @e9f("trxId")
    val trxId: String,
    @e9f("message")
    val message: String? = null,
    @e9f("note")
    var note: String? = null,
    @Transient
    val favouriteModel: TransferFavouriteP2pModel?
)
