/*
 * Mutable record of a saved biller entry: category, merchant, product, beneficiary, image and
 * reminder fields.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep

/**
 * Unlike the other request classes, no field carries SerializedName; id, reminderStatus and
 * reminderDate default to 0 when the constructor omits them.
 */
@Keep
data class UserProfilingRequest(
    var id: Long = 0,
    var category: String,
    var categoryId: Int,
    var label: String,
    var merchantId: Int,
    var merchantName: String,
    var productType: String,
    var productId: Int,
    var beneficiaryId: String,
    var imageUrl: String,
    var reminderStatus: Int = 0,
    var reminderDate: Int = 0
)
