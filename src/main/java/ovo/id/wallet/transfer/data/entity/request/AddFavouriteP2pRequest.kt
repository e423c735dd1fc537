/*
 * Request data for saving a phone number as a favourite; thumbnail is nullable.
 */
package ovo.id.wallet.transfer.data.entity.request

import androidx.annotation.Keep

@Keep
data class AddFavouriteP2pRequest(
        val phoneNo: String,
        val name: String,
        val thumbnail: String?,
        val transferType: Int
)
