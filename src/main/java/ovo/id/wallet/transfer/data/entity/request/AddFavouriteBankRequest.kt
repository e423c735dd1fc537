/*
 * Request data for saving a bank account as a favourite; thumbnail may be null.
 */
package ovo.id.wallet.transfer.data.entity.request

import androidx.annotation.Keep

@Keep
data class AddFavouriteBankRequest(
        val bankCode : String,
        val bankName : String,
        val bankAccount : String,
        val name : String,
        val thumbnail : String?,
        val transferType : Int
)
