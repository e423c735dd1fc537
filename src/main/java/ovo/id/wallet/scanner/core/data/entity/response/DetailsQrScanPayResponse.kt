/*
 * Carries the details of a scanned QR payment, including the scan id, amounts and limits, fee,
 * merchant data and payment methods, with every field nullable.
 */
package ovo.id.wallet.scanner.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.loyalty.models.MerchantDataResponse
import ovo.id.wallet.base.data.entity.response.PaymentMethodResponse

@Keep
data class DetailsQrScanPayResponse(
    @SerializedName("scan_id")
    val scanId: String? = null,
    val info: String? = null,
    val amount: String? = null,
    @SerializedName("amount_min_limit")
    val minLimitAmount: Long? = null,
    @SerializedName("amount_max_limit")
    val maxLimitAmount: Long? = null,
    @SerializedName("total_amount")
    val totalAmount: Long? = null,
    @SerializedName("base_amount")
    val baseAmount: Long? = null,
    val fee: Long? = null,
    @SerializedName("fee_in_percent")
    val feeInPercent: Long? = null,
    val merchant: MerchantDataResponse? = null,
    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethodResponse>? = arrayListOf()
)
