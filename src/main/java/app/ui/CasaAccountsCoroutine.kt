/*
 * Invoking it fetches Casa accounts from the repository's transactions API.
 */
package app.ui

class CasaAccountsCoroutine(
    private val repo: AccountDataSource
) {
    internal suspend operator fun invoke() = repo.transactionsApi.getCasaAccounts()
}
