/*
 * Models a decoded QR payment: QR identity, merchant data, offered payment methods, BigDecimal
 * amounts and fees, and flags for tipping, point estimates and acquirer.
 */
package ovo.id.wallet.payment.api.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import ovo.id.loyalty.models.MerchantDataResponse
import ovo.id.utils.extension.BigDecimalKt

/**
 * Keep stops shrinking from renaming fields, which Gson's reflection relies on, since most fields
 * are matched by their own names.
 */
@Keep
data class QrDecodeResponse(
    var qrId: String? = null,
    var qrType: String? = null,
    var amount: String?  = null,
    @SerializedName("merchant")
    var merchantDataResponse: MerchantDataResponse,
    var paymentMethod: List<PaymentMethodResponse>,
    val totalAmount: BigDecimal,
    val baseAmount: BigDecimal,
    val payableFee: BigDecimal = BigDecimal.ZERO,
    val payableFeeInPercent: BigDecimal = BigDecimal.ZERO,
    val tipEnable: Boolean,
    val enablePointEstimate: Boolean,
    var type: String? = null,
    val isOvoAcquirer: Boolean
) {
    /**
     * Converts baseAmount to a whole Long through BigDecimalKt.roundUp.
     */
    fun baseAmountToLong(): Long = BigDecimalKt.roundUp(baseAmount)
}
