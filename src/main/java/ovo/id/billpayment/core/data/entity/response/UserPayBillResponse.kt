/*
 * Holds one saved bill-payment entry read through Gson. Every field is nullable but has a non-null
 * default, and the JSON keys beneficiaryId and imageUrl fill customerNumber and logoUrl.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import java.util.Date

@Keep
data class UserPayBillResponse(
    var id: Long? = 0,
    var ovoId: String? = "",
    var category: String? = "",
    var categoryId: Int? = 0,
    var label: String? = "",
    var createdAt: Date? = Date(),
    var updatedAt: Date? = Date(),
    var merchantId: Int? = 0,
    var merchantName: String? = "",
    @e9f("beneficiaryId") var customerNumber: String? = "",
    @e9f("imageUrl") var logoUrl: String? = "",
    var productType: String? = "",
    var productId: Int? = 0,
    var dataType: Int? = FAVORITE_DATA_TYPE,
    var nextItemId: String? = ""
) {
    companion object {
        /**
         * Default for dataType, so an entry built without one gets type 1.
         */
        const val FAVORITE_DATA_TYPE = 1
        /**
         * Order-by key strings; this class itself never reads them.
         */
        const val ORDER_BY_LABEL = "label"
        const val ORDER_BY_UPDATE_AT = "updated_at"
    }
}
