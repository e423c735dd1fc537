package app.ui

class TransactionHistoryBuilder protected constructor() : HistoryListBase(null) {
    fun updateHistory(historyCollection: HistoryCollection) {
        with(listAdapter) {
            // When the differ holds nothing yet, the current items list is submitted first so
            // later inserts are diffed against it.
            if (differ.currentList.size == 0)
                submitItems(items)
            // Count before appending; it is passed to notifyItemInserted below as the first new
            // position.
            val size = items.size

            if (historyCollection.pendingTransactions.isNotEmpty()) {
                items.add(PendingHeaderItem(context!!.resources.getString(R.string.title_transaction_pending)))
                historyCollection.pendingTransactions.forEachIndexed { index, transactionHistory ->
                    val isShowLast =
                        index < (historyCollection.pendingTransactions.size - 1) &&
                                transactionHistory.transaction.date != historyCollection.pendingTransactions[index + 1].transaction.date
                    items.add(transactionHistory.apply { isPending = true }
                        .toTransactionItem(isShowLast, callback, adapter))
                }
            }

            var lastDate: String = ""
            if (items.isNotEmpty()) {
                // Assumes the last item is a TransactionHistoryItem; a header in last place would
                // throw ClassCastException.
                lastDate = (items.last() as TransactionHistoryItem).transactionHistory.transaction.date
            }

            // Transactions without any amount are hidden, except type 62
            val shownTransactions = historyCollection.allTransactions.filter {
                val d = (it.ovoCash.run {
                    moneyBonus == 0L && moneyTopUp == 0L && moneyUsed == 0L
                } && it.ovoPoint.run {
                    pointEarn == 0L && pointUsed == 0L
                })
                // Keep a transaction if any cash or point amount is non-zero; all-zero ones pass
                // only for type 62.
                d.not() || it.transaction.type.value == 62
            }
            shownTransactions.forEachIndexed { index, transactionHistory ->
                if (lastDate != transactionHistory.transaction.date) {
                    lastDate = transactionHistory.transaction.date

                    // The first shown transaction opens a new date, so the item before it is
                    // rebuilt with the last-of-day flag set.
                    if (index == 0 && items.isNotEmpty()) {
                        val last  =(items[items.size - 1]as TransactionHistoryItem).transactionHistory.toTransactionItem(true, callback, adapter)
                        items[items.size - 1] = last
                    }
                    items.add(DateHeaderItem(lastDate))
                }
                val isShowLast = index < (shownTransactions.size - 1) &&
                        transactionHistory.transaction.date != shownTransactions[index + 1].transaction.date

                items.add(transactionHistory.toTransactionItem(isShowLast, callback, adapter))
            }
            listAdapter.submitItems(items)
            // Only one insertion at the old size is signalled, even when several items were
            // appended.
            listAdapter.notifyItemInserted(size)
        }
    }



}
