/*
 * Describes a decoded QR payment: its id and type, the amount as text, the merchant, payment
 * options, BigDecimal totals and fees, and flags for tips, point estimates and acquirer.
 */
package ovo.id.wallet.scanner.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.loyalty.models.MerchantDataResponse
import ovo.id.wallet.base.data.entity.response.PaymentMethodResponse
import java.math.BigDecimal

@Keep
data class QrDecodeResponse(

    var qrId: String? = null,

    var qrType: String? = null,

    var amount: String? = null,

    @SerializedName("merchant")
    var merchantDataResponse: MerchantDataResponse?,

    var paymentMethod: List<PaymentMethodResponse>?,

    val totalAmount: BigDecimal?,

    val baseAmount: BigDecimal?,

    val payableFee: BigDecimal? = BigDecimal.ZERO,

    val payableFeeInPercent: BigDecimal? = BigDecimal.ZERO,

    val tipEnable: Boolean?,

    val enablePointEstimate: Boolean?,

    var type: String? = null,

    val isOvoAcquirer: Boolean?
)
