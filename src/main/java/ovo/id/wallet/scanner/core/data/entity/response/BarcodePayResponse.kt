/*
 * Serialized payment result that extends BaseResponse with nullable order and merchant fields;
 * Gson maps the JSON keys paymentMethod and amount onto paymentMethodResponses and amountStr.
 */
package ovo.id.wallet.scanner.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.base.response.BaseResponse
import ovo.id.wallet.base.data.entity.response.PaymentMethodResponse

@Keep
open class BarcodePayResponse(
    var orderId : String? = null,
    var merchantId : String? = null,
    var merchantName : String? = null,
    var merchantInvoice : String? = null,
    @SerializedName ("paymentMethod")
    var paymentMethodResponses : List<PaymentMethodResponse>? = arrayListOf(),
    @SerializedName ("amount")
    var amountStr : String? = null
) : BaseResponse()
