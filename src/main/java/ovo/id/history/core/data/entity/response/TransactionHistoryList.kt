package ovo.id.history.core.data.entity.response

import androidx.annotation.Keep
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ovo.id.wallet.base.data.entity.response.uicomponent.NextResponse
import ovo.id.wallet.base.domain.entity.model.TransactionBaseModel

/**
 * One order of the history list (HistoryService's order and savings lists); HistoryMapper turns it
 * into a TransactionHistory. The amount comes as text; the money used and topped up come both as
 * plain numbers and, when the server sends them, as BigDecimal.
 */
@Keep
@Parcelize
data class TransactionHistoryList(
    var status: String? = null,
    var uiType: Int = 0,
    var name: String? = null,
    var cardNo: String? = null,
    var merchantId: String? = null,
    var merchantInvoice: String? = null,
    var transactionAmountResponse: String? = null,
    var transactionFee: Long = 0,
    var transactionDate: String? = null,
    var transactionTime: String? = null,
    var transactionTypeId: Int? = null,
    var transactionType: String? = null,
    var ovoEarn: Long = 0,
    var ovoUsed: Long = 0,
    var emoneyUsed: Long = 0,
    var emoneyUsedBigDecimal: BigDecimal? = null,
    var emoneyTopup: Long = 0,
    var emoneyTopupBigDecimal: BigDecimal? = null,
    var emoneyBonus: Long = 0,
    var categoryId: Int? = null,
    var categoryName: String? = null,
    var iconUrl: String? = null,
    var desc1: String? = null,
    var desc2: String? = null,
    var fromTo: String? = null,
    var next: NextResponse? = null
) : TransactionBaseModel()
