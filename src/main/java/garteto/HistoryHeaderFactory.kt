package garteto

import app.ui.DateFormatter
import java.util.Date
import ovo.id.R
import ovo.id.wallet.payment.model.HistoryHeaderModel

/**
 * Builds a receipt's status header: only the status "SUCCESS" gets the success text, icon and
 * colour, every other status the requested ones, as the receipt builders beside it do; a missing
 * date shows as an empty string. OneKlikExecution and InvestResponseModel build their receipts'
 * headers with it.
 */
object HistoryHeaderFactory {
    @JvmStatic
    @JvmOverloads
    fun create(status: String, date: Date?, loadMerchant: Boolean = true): HistoryHeaderModel {
        val success = status == "SUCCESS"
        return HistoryHeaderModel(
            if (success) R.string.ovo_msg_success else R.string.ovo_msg_requested,
            if (success) R.drawable.ovo_ic_success_small else R.drawable.ovo_ic_pending_small,
            if (success) R.color.greeny else R.color.dark_peach,
            if (date != null) DateFormatter.format(date) else "",
            loadMerchant,
            status
        )
    }
}
