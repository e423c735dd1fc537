/*
 * Parsed reply listing saved transfer favourites: a status, code and message wrapper around Data
 * entries, each describing one saved bank-account or phone destination; every field is nullable,
 * so absent keys stay null.
 */
package ovo.id.wallet.transfer.data.entity.response

import androidx.annotation.Keep

@Keep
data class FavoriteTransferResponse(
    val status: String? = null,
    val responseCode: String? = null,
    val msg: String? = null,
    val data: List<Data>? = null,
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
        val updatedAt: String? = null,
    )
}
