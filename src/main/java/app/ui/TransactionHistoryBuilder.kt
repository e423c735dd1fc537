package app.ui

import android.content.Context
import android.view.View
import ovo.id.history.core.domain.entity.model.TransactionHistory

/**
 * Builds the transaction history list's rows from each loaded page: the pending transactions
 * under their own header, then the others under one header per date.
 */
class TransactionHistoryBuilder(context: Context?) : HistoryListBase(context) {

    /** The list's adapter, for the screen's RecyclerView. */
    val recyclerAdapter: MultiTypeListAdapter<BaseBindingAdapter<*>?>
        get() = adapter

    /** Told when a transaction row is tapped. */
    var itemListener: TransactionItemClickListener? = null

    fun updateHistory(historyCollection: HistoryCollection) {
        with(adapter) {
            // When the differ holds nothing yet, the current items list is submitted first so
            // later inserts are diffed against it.
            if (currentList.size == 0)
                submitItems(items)
            // Count before appending; it is passed to notifyItemInserted below as the first new
            // position.
            val size = items.size

            if (historyCollection.pending.isNotEmpty()) {
                items.add(TransactionHeaderItem(context!!.resources.getString(R.string.title_transaction_pending)))
                historyCollection.pending.forEachIndexed { index, transactionHistory ->
                    val isShowLast =
                        index < (historyCollection.pending.size - 1) &&
                                transactionHistory.transaction.date != historyCollection.pending[index + 1].transaction.date
                    items.add(transactionHistory.apply { isPending = true }
                        .toTransactionItem(isShowLast))
                }
            }

            var lastDate: String = ""
            if (items.isNotEmpty()) {
                // Assumes the last item is a TransactionHistoryItem; a header in last place would
                // throw ClassCastException.
                lastDate = (items.last() as TransactionHistoryItem).transactionHistory.transaction.date
            }

            // Transactions without any amount are hidden, except type 62
            val shownTransactions = historyCollection.successes.filter {
                val d = (it.ovoCash.run {
                    moneyBonus == 0L && moneyTopUp.signum() == 0 && moneyUsed.signum() == 0
                } && it.ovoPoint.run {
                    pointEarn == 0L && pointUsed == 0L
                })
                // Keep a transaction if any cash or point amount is non-zero; all-zero ones pass
                // only for type 62.
                d.not() || it.transaction.type.first == 62
            }
            shownTransactions.forEachIndexed { index, transactionHistory ->
                if (lastDate != transactionHistory.transaction.date) {
                    lastDate = transactionHistory.transaction.date

                    // The first shown transaction opens a new date, so the item before it is
                    // rebuilt with the last-of-day flag set.
                    if (index == 0 && items.isNotEmpty()) {
                        val last  =(items[items.size - 1]as TransactionHistoryItem).transactionHistory.toTransactionItem(true)
                        items[items.size - 1] = last
                    }
                    items.add(TransactionHeaderItem(lastDate))
                }
                val isShowLast = index < (shownTransactions.size - 1) &&
                        transactionHistory.transaction.date != shownTransactions[index + 1].transaction.date

                items.add(transactionHistory.toTransactionItem(isShowLast))
            }
            submitItems(items)
            // Only one insertion at the old size is signalled, even when several items were
            // appended.
            notifyItemInserted(size)
        }
    }

    /** Empties the list, for a reload from the first page. */
    fun clear() {
        items.clear()
        adapter.submitItems(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * A row for the transaction; its line shows only on the last row of a day. The row reads the
     * list's size through the count provider to place the loader on the last row, and tells the
     * item listener of taps.
     */
    private fun TransactionHistory.toTransactionItem(isShowLast: Boolean) =
        TransactionHistoryItem(this, if (isShowLast) View.VISIBLE else View.GONE).also {
            it.callback = callback
            it.adapter = clickListener
            it.clickListener = itemListener
        }
}
