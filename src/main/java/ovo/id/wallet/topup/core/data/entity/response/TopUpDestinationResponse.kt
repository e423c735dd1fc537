/*
 * Holds a top-up destination parsed by Gson: product type, account number, product name and the
 * list of sources that can fund it, with JSON keys mapped through the KeyAlias annotations. @Keep
 * keeps the class and fields from shrinking so reflection can still find them.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as KeyAlias

@Keep
data class TopUpDestinationResponse(
    @KeyAlias("product_type")
    var productType: String = "",
    @KeyAlias("account_no")
    var accountNo: String = "",
    @KeyAlias("product_name")
    var productName: String = "",
    @KeyAlias("topup_source")
    var topUpSource: List<TopUpSourceResponse>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopUpDestinationResponse) return false

        if (productType != other.productType) return false
        if (accountNo != other.accountNo) return false
        if (productName != other.productName) return false
        // List equality compares element by element, using TopUpSourceResponse's data-class
        // equality on id and desc.
        if (topUpSource != other.topUpSource) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash mixes the same four fields that equals compares, so equal destinations always
        // hash alike.
        var result = productType.hashCode()
        result = 31 * result + accountNo.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + topUpSource.hashCode()
        return result
    }

    override fun toString(): String {
        // Only the product name is returned, so any text rendering of this object shows just that
        // name.
        return productName
    }
}
