/*
 * Holds checkout metadata: the transaction as a raw JSON object, balances as numbers keyed by
 * string, a point cap, and total lines kept as plain strings.
 */
package ovo.id.wallet.checkout.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.JsonObject as dr8
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.wallet.checkout.core.data.entity.response.metadata.MetadataPointCapResponse

@Keep
data class CheckoutMetadataResponse(
    val transaction: dr8?,
    val balance: HashMap<String, Double>?,
    @e9f("point_cap")
    val pointCap: MetadataPointCapResponse?,
    val total: List<String>?,
    @e9f("total_product")
    val totalProduct: List<String>?
)
