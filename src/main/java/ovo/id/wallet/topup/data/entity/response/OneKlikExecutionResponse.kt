/*
 * Models the result of running a OneKlik order, read with Gson. The JSON keys cardIdentifier and
 * card fill cardId and cardResponse. Each phone-number entry nests its number and id one level
 * down, under MSISDNData.
 */
package ovo.id.wallet.topup.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date
import ovo.id.wallet.topup.domain.entity.model.OneKlikOrder

@Keep
data class OneKlikExecutionResponse(
    val transactionId: String? = null,
    val transactionDate: Date? = null,
    val merchantId: String? = null,
    @SerializedName("cardIdentifier")
    val cardId: String? = null,
    @SerializedName("card")
    val cardResponse: CardModelResponse? = null,
    val msisdnlist: List<MSISDNItemModel>? = null,
    val status: String? = null,
    val order: OneKlikOrder? = null,
    val code: Int = 0,
    var message: String? = null
) {

    /**
     * Wraps one entry of msisdnlist. Its only property is the nested MSISDNData object.
     */
    @Keep
    data class MSISDNItemModel(
        val MSISDNData: MSISDNDataModel? = null
    )

    /**
     * Holds the phone number and its id for one list entry.
     */
    @Keep
    data class MSISDNDataModel(
            val MSISDNID: String? = null,
            val MSISDN: String? = null
    )
}
