/*
 * Holds the bank and account details sent to save a bank account as a favourite.
 */
package ovo.id.wallet.transfer.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class AddFavouriteBankRequest(
    val bankCode: String,
    val bankName: String,
    val bankAccount: String,
    val name: String,
    val thumbnail: String?,
    val transferType: Int
)
