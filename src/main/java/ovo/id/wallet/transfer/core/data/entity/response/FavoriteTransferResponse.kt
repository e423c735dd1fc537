/*
 * Models a favourite-transfers reply: status fields plus a nullable list of saved entries. Every
 * property is nullable with a null default, so callers must null-check.
 */
package ovo.id.wallet.transfer.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class FavoriteTransferResponse(

    val status: String? = null,

    val responseCode: String? = null,

    val msg: String? = null,

    val data: List<Data>? = null
) {

    @Keep
    data class Data(

        val id: Int? = null,

        val bankCode: String? = null,

        val bankName: String? = null,

        val bankAccount: String? = null,

        val phoneNo: String? = null,

        val ovoId: String? = null,

        val name: String? = null,

        val thumbnail: String? = null,

        val transferType: Int? = null,

        val createdAt: String? = null,

        val updatedAt: String? = null
    )
}
