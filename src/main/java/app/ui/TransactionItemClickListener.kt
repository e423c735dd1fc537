package app.ui

import ovo.id.history.core.domain.entity.model.TransactionHistory

/** Told when a row of the transaction history list is tapped (the history screens). */
interface TransactionItemClickListener {
    fun onItemClick(item: TransactionHistory)
}
