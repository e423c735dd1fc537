/*
 * Holds a transaction's metadata as parsed from a response, with nullable money values and
 * descriptive strings. Gson reads the multi-word fields from snake_case keys, and the rest from
 * keys matching their names.
 */
package ovo.id.wallet.checkout.core.data.entity.response.metadata

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class MetadataTransactionResponse (
    val amount: Double?,
    @e9f("transaction_type")
    val transactionType: String?,
    @e9f("merchant_id")
    val merchantId: String?,
    @e9f("store_id")
    val storeId: String?,
    @e9f("product_name")
    val productName: String?,
    @e9f("product_icon")
    val productIcon: String?,
    val fee: Double?,
    val interest: Double?
)
