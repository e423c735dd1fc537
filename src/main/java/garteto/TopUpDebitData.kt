package garteto

import java.util.Date

/**
 * The balance header of the debit top-up screen: the month the balance request carries (date and
 * its text), and the texts built from the answer: the title, the balance, the available-balance
 * sentence and the account's maximum balance sentence (this one keeps its bold span).
 */
data class TopUpDebitData(
    val balanceTitle: String,
    val date: Date,
    val dateText: String,
    val balanceText: String? = null,
    val availableBalanceOvoCashText: String? = null,
    val maximumBalanceText: CharSequence? = null
)
