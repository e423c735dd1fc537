/*
 * Describes a merchant, with location and details mutable after parsing. Details keeps each entry
 * as a raw JSON object and has no default value.
 */
package ovo.id.wallet.checkout.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.JsonObject as dr8

@Keep
data class MerchantInfoResponse(
    val id: String? = null,
    val name: String? = null,

    var location: String? = null,
    var details: List<dr8>?
)
