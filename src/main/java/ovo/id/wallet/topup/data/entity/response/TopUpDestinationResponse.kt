/*
 * Describes a top-up destination account and its sources. It maps the snake_case JSON keys onto
 * camelCase properties.
 */
package ovo.id.wallet.topup.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TopUpDestinationResponse(

        @SerializedName("product_type")
        var productType: String = "",

        @SerializedName("account_no")
        var accountNo: String = "",

        @SerializedName("product_name")
        var productName: String = "",

        @SerializedName("topup_source")
        var topUpSource: List<TopUpSourceResponse>
) {
    /**
     * Returns only productName, so string conversion of this object shows just the product name.
     */
    override fun toString(): String {
        return productName
    }
}
