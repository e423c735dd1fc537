/*
 * Stands for the GX bank SDK's account service facade (not in the tree, not served by a registry):
 * the holder over AccountService that the bank-details flow and the auth listener
 * (AccountServiceInitContinuation.kt, BankDetailsFlowCollector.kt) read. Called members only.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class AccountServiceFacade(val accountService: AccountService) {
    /** The account as last loaded; reset by the auth listener when the customer is no longer logged in. */
    val accountState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Fetches the account's current bank details once, from the account service's stream. */
    val bankDetailsSource: BankDetailsSource = BankDetailsSource { accountService.observeAccount().first() }
}

/** A one-shot source of the account's bank details. */
fun interface BankDetailsSource {
    suspend fun fetch(): BankDetails
}
