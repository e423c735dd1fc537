/*
 * Carries QR scan-payment details between Android components as a Parcelable. Every field is
 * optional and defaults to null, except paymentMethods, which starts as an empty mutable list.
 * Because data-class copy() is shallow, a copy shares that list with its source.
 */
package ovo.id.wallet.scanner.core.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import ovo.id.wallet.scan.domain.entity.model.PaymentMethod

@Keep
@Parcelize
data class DetailsQrScanPay(

    val scanId: String? = null,

    val info: String? = null,

    val amount: String? = null,

    val minLimitAmount: Long? = null,

    val maxLimitAmount: Long? = null,

    val totalAmount: Long? = null,

    val baseAmount: Long? = null,

    val fee: Long? = null,

    val feeInPercent: Long? = null,

    val merchant: Merchant? = null,

    val paymentMethods: MutableList<PaymentMethod>? = mutableListOf()

) : Parcelable {

    /**
     * Lists every constructor property in declaration order, so the output has the same shape as
     * the generated data-class string.
     */
    override fun toString(): String {
        return "DetailsQrScanPay(scanId=$scanId, info=$info, amount=$amount, minLimitAmount=$minLimitAmount, maxLimitAmount=$maxLimitAmount, totalAmount=$totalAmount, baseAmount=$baseAmount, fee=$fee, feeInPercent=$feeInPercent, merchant=$merchant, paymentMethods=$paymentMethods)"
    }

}
