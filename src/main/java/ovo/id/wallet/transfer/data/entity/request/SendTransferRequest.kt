/*
 * Describes a transfer request body that Gson serializes; the favourite model travels alongside in
 * memory but is left out of the JSON.
 */
package ovo.id.wallet.transfer.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.ui.TransferFavouriteP2pModel as FavouriteReactionModel

/**
 * Only note is mutable, so it can be set after the request is built.
 */
@Keep
data class SendTransferRequest(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("to")
        val to: String,
        @SerializedName("trxId")
        val trxId: String,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("note")
        var note: String? = null,
        @Transient
        val favouriteModel: FavouriteReactionModel?
)
