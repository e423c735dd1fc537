package app.ui

import ovo.id.billpayment.core.data.entity.response.RecentTransactionResponse

/**
 * One server record of a recent payment as the forms list it: the customer's name over the
 * customer number. The server sends no date.
 */
class RecentTransactionsMapper {
    fun toRecentTransaction(response: RecentTransactionResponse) = RecentTransaction(
        id = response.id ?: 0,
        title = response.userName.orEmpty(),
        subtitle = response.userId.orEmpty(),
        date = ""
    )
}
