package app.ui

import ovo.id.wallet.base.domain.model.HistoryDetailModel

/**
 * The host of a receipt screen: it opens the transaction's history detail (ReceiptActivity puts it
 * on its back stack).
 */
interface HistoryDetailListener {
    fun onHistoryDetail(detail: HistoryDetailModel)
}
