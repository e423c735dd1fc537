/*
 * Holds a Gson-parsed reply to adding a favourite peer-to-peer contact, whose entries carry
 * phoneNo and ovoId in place of bank fields.
 */
package ovo.id.wallet.transfer.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddFavouriteP2pResponse(
    val status: String? = null,
    val responseCode: Int? = null,
    @SerializedName("msg")
    val message: String? = null,
    val data: List<Data?>? = null
) {
    /**
     * The list and each item may be null.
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
