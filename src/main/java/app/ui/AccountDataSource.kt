/*
 * Fetches the current-account balance and runs account API calls, choosing the fetch path by the
 * configured bank. getAccountBalance switches on bankConfig.bank. For GXS it calls
 * fetchCasaBalance through accountRepository.execute and maps the first ACTIVE account with
 * casaBalanceFrom. For every other bank it lists accounts straight from the API, picks the account
 * matching the configured product variant and allowed statuses, and maps it with balanceFrom.
 * runRequest, runTransaction and fetchCasaBalance each wrap one API call in the executor and
 * rethrow a Result4.Failure as AccountException, while an account that is not found yields
 * AccountBalance.EMPTY.
 */
package app.ui

import com.syviro.config.interfaces.entity.DBBank
import com.syviro.sdk.regional.account.internal.data.remote.model.AccountDetailResponse
import com.syviro.sdk.regional.account.internal.data.remote.model.AccountInput
import com.syviro.sdk.regional.account.internal.data.remote.model.AccountStatus
import com.syviro.sdk.regional.account.internal.data.remote.model.CasaAccountsResponse
import com.syviro.sdk.regional.account.internal.data.remote.model.CustomerInsightInput as CustomerInsightRequest
import com.syviro.sdk.regional.account.internal.data.remote.model.SyviroAccountResponse
import accountapi.AccountApi
import dagger.Lazy

/**
 * The two mappers are injected as Lazy, so each instance is obtained only on its first get(),
 * which happens when a balance is mapped.
 */
class AccountDataSource internal constructor(
    internal val transactionsApi: AccountApi,
    private val accountRepository: ApiCallExecutor,
    private val accountMapperUtil: Lazy<AccountMapperUtil>,
    private val bankConfig: AppConfig2,
    private val accountBalanceMapper: Lazy<AccountBalanceMapper>,
) {


    /**
     * Returns the first account, in response order, whose productVariantID equals the configured
     * variant and whose status is in statuses, or null when none matches.
     */
    internal fun findAccountByVariantAndStatus(
        response: SyviroAccountResponse,
        statuses: List<AccountStatus>,
    ): AccountDetailResponse? {
        val targetVariantId = bankConfig.productVariantId ?: ""
        return response.accounts.find { account ->
            account.productVariantID == targetVariantId &&
                    statuses.contains(account.status)
        }
    }
    /**
     * Only the GXS branch goes through the executor and turns a failure into AccountException; the
     * other branches call listAccounts directly, so their exceptions reach the caller as thrown.
     */
    suspend fun getAccountBalance(): AccountBalance =
        when (bankConfig.bank) {
            DBBank.GXS -> {
                // The cast assumes the success body is a CasaAccountsResponse; any other body type
                // throws ClassCastException here.
                val response = fetchCasaBalance() as CasaAccountsResponse
                casaBalanceFrom(response)
            }
            DBBank.GXBANK -> {
                val response = transactionsApi.listAccounts(AccountInput())
                // GXBANK also accepts accounts still pending activation, so such an account yields
                // a balance instead of EMPTY.
                balanceFrom(findAccountByVariantAndStatus(
                    response,
                    listOf(AccountStatus.ACTIVE, AccountStatus.GX_PENDING_ACTIVATION)
                ))
            }
            else -> {
                val response = transactionsApi.listAccounts(AccountInput())
                balanceFrom(findAccountByVariantAndStatus(
                    response,
                    listOf(AccountStatus.ACTIVE)
                ))
            }
        }

    /**
     * Builds the balance from the raw available value, the value formatted with its own currency
     * code, the CASA type and the account id; a null account gives AccountBalance.EMPTY.
     */
    private fun balanceFrom(
        response: AccountDetailResponse?
    ): AccountBalance =
        response?.let { v ->
            AccountBalance(
                v.availableBalance.`val`,
                accountMapperUtil.get().formatAmount(
                    v.availableBalance.`val`,
                    v.availableBalance.currencyCode
                ),
                AccountType.CASA_ACCOUNT,
                v.id
            )
        } ?: AccountBalance.EMPTY

    /**
     * Unlike balanceFrom, this does not filter by product variant: it takes the first ACTIVE
     * account and formats the amount through the balance mapper's config without a currency code.
     */
    private fun casaBalanceFrom(
        response: CasaAccountsResponse
    ): AccountBalance =
        response.accounts
            .firstOrNull { v ->
                listOf(AccountStatus.ACTIVE).contains(v.status)
            }?.let { v ->
                AccountBalance(
                    v.availableBalance.`val`,
                    accountBalanceMapper.get().config.format(v.availableBalance.`val`),
                    AccountType.CASA_ACCOUNT,
                    v.id
                )
            } ?: AccountBalance.EMPTY


    /**
     * Turns a Result4.Failure into AccountException carrying the original cause; a success
     * returns the body untyped.
     */
    @Throws(AccountException::class)
    suspend fun runRequest(
        request: CustomerInsightRequest
    ): Any = when (
        val result = accountRepository.execute {
            transactionsApi.getCustomerInsight(request)
        }) {
        is Result4.Success<*> -> result.body
        is Result4.Failure -> throw AccountException(result.cause)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Same pattern as runRequest, applied to the deposit-parameters call.
     */
    @Throws(AccountException::class)
    suspend fun runTransaction(
        request: AccountParameterRequest
    ): Any = when (
        val result = accountRepository.execute {
            transactionsApi.getDepositParameters(request)
        }) {
        is Result4.Success<*> -> result.body
        is Result4.Failure -> throw AccountException(result.cause)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Used by the GXS branch of getAccountBalance; callers must cast the untyped body themselves.
     */
    suspend fun fetchCasaBalance(): Any =
        when (
            val result = accountRepository.execute { transactionsApi.getCasaAccounts() }
        ) {
            is Result4.Success<*> -> result.body
            is Result4.Failure -> throw AccountException(result.cause)
            else -> throw NoWhenBranchMatchedException()
        }

}
