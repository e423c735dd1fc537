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
}

/** The GX bank account as the add-funds and account-link screens read it. */
data class GxAccount(val accountNumber: String)
