package ovo.id.wallet.base.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.wallet.scan.domain.entity.model.PaymentMethod

/**
 * What a scan-to-pay push asks the user to pay: the merchant and store, the payment methods it
 * takes and the reference the payment screen highlights. PayDataWithTimestamp adds when it was
 * made and when it ends.
 */
@Keep
abstract class PayData : Parcelable {
    @SerializedName("merchant_id")
    var merchantId: String? = null

    @SerializedName("merchant_name")
    var merchantName: String? = null

    @SerializedName("store_id")
    var storeId: String? = null

    @SerializedName("payment_methods")
    var paymentMethods: List<PaymentMethod> = emptyList()

    @SerializedName("transaction_id")
    var transactionId: String = ""

    /** The amount asked for, in rupiah. */
    @SerializedName("amount")
    var amountLong: Long = 0L

    @SerializedName("highlight_ref_id")
    var highlightRefId: String? = null
}
