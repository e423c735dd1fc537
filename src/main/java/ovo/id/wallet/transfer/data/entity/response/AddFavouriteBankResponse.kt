/*
 * Holds a Gson-parsed reply to adding a favourite bank account: a status, a code, a message read
 * from the msg key and a list of saved entries.
 */
package ovo.id.wallet.transfer.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddFavouriteBankResponse(
    val status: String? = null,
    val responseCode: Int? = null,
    @SerializedName("msg")
    val message: String? = null,
    val data: List<Data?>? = null,
) {
    /**
     * The list and each item may be null, so readers must check both.
     */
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
