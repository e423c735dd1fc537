/*
 * Holds the phone number, name and nullable thumbnail sent to save a favourite transfer contact.
 */
package ovo.id.wallet.transfer.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class AddFavouriteP2pRequest(
    val phoneNo: String,
    val name: String,
    val thumbnail: String?,
    val transferType: Int
)
