/*
 * Stands for the GX bank SDK's account service (not in the tree, not served by a registry): the
 * account API that the add-funds, account-link and limits view models are handed by the app graph.
 * Called members only.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

interface AccountService {
    /** The customer's GX bank account; throws when the bank can't be reached. */
    suspend fun getAccount(): GxAccount

    /** The account's bank details, re-emitted when they change (the add-funds screen's rows). */
    fun observeAccount(): Flow<BankDetails>

    /** The session's auth coordinator, whose authState tells whether the customer is logged in. */
    fun authCoordinator(): UserSessionTracker

    /** The account's current balance; throws when the bank can't be reached. */
    suspend fun fetchBalance(): AccountBalance

    /** The account's deposit parameters of the request's types (a soft deposit cap), as they come. */
    fun fetchDepositParameters(request: DepositParameterRequest): Flow<DepositCap>
}

/** Which deposit parameters (e.g. "SOFT_DEPOSIT_CAP") to fetch for which account. */
data class DepositParameterRequest(val paramTypes: List<String>, val accountNumber: String)

/** The GX bank account as the add-funds and account-link screens read it. */
data class GxAccount(val accountNumber: String)
