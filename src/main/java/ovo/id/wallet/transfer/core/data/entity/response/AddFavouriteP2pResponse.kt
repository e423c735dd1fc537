/*
 * Models the reply to adding a P2P favourite; message comes from the JSON key msg, and any value
 * may be null.
 */
package ovo.id.wallet.transfer.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 *
 * This class represent success response given from favourite P2P transfer.
 */

@Keep
data class AddFavouriteP2pResponse(
        val status: String? = null,

        val responseCode: Int? = null,

        @field:e9f("msg")
        val message: String? = null,

        val data: List<Data>? = null
) {
    /**
     * One saved P2P favourite, carrying a phoneNo where the bank entry has bank code, name and
     * account.
     */
    @Keep
    data class Data(
            val id: Int? = null,

            val phoneNo: String? = null,

            val ovoId: String? = null,

            val name: String? = null,

            val thumbnail: String? = null,

            val transferType: Int? = null
    )
}
