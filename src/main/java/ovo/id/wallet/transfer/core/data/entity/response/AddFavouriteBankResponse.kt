/*
 * Models the reply to adding a bank favourite; message is read from the JSON key msg, and every
 * property defaults to null, so callers must null-check each one.
 */
package ovo.id.wallet.transfer.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 *
 * This class represent success response given from favourite transfer to bank.
 */

@Keep
data class AddFavouriteBankResponse(
        val status: String? = null,

        val responseCode: Int? = null,

        @field:e9f("msg")
        val message: String? = null,

        val data: List<Data>? = null
) {
    @Keep
    data class Data(
            val id: Int? = null,

            val bankCode: String? = null,

            val bankName: String? = null,

            val bankAccount: String? = null,

            val ovoId: String? = null,

            val name: String? = null,

            val thumbnail: String? = null,

            val transferType: Int? = null
    )
}
