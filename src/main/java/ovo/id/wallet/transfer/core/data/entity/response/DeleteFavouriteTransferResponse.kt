/*
 * Holds status, response code and message from deleting a favourite transfer.
 */
package ovo.id.wallet.transfer.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class DeleteFavouriteTransferResponse(

    val status: String? = null,

    val responseCode: String? = null,

    val msg: String? = null
)
