/*
 * Wraps a raw JSON transaction with balances, point cap and total strings, and offers getters that
 * read string fields from that transaction.
 */
package ovo.id.wallet.checkout.core.domain.entity.model

import androidx.annotation.Keep
import com.google.gson.JsonObject as JsonBuilder
import app.ui.PointCapMetadata

@Keep
data class CheckoutMetadata(
    val transaction: JsonBuilder?,
    val balance: HashMap<String, Double>?,
    val pointCap: PointCapMetadata,
    val total: List<String>,
    val totalProduct: List<String>
) {
    /**
     * Lowercases transaction_type and keeps it only when it matches a known parking type, so
     * "SKY_PARKING" gives "sky_parking", while a missing or unknown type gives "default".
     */
    val checkoutUseCase: String
        get() = (transaction?.get("transaction_type")?.asString ?: "")
            .lowercase()
            .run {
                when (this) {
                    PARKING_TYPE -> PARKING_TYPE
                    SKY_PARKING -> SKY_PARKING
                    else -> DEFAULT_TYPE
                }
            }

    val merchantLocation: String
        get() = transaction?.get("merchant_location")?.asString ?: String()

    /**
     * Returns the named transaction field as a string, or an empty string when the transaction or
     * the field is absent.
     */
    fun getMetadataTransactionByName(name: String): String {
        return transaction?.get(name)?.asString ?: ""
    }

    companion object {
        const val DEFAULT_TYPE = "default"
        const val PARKING_TYPE = "secure_parking"
        const val SKY_PARKING = "sky_parking"
    }
}
