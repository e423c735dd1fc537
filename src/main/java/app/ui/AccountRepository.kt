package app.ui

import com.syviro.config.interfaces.features.AccountConfig
import kotlinx.coroutines.CoroutineScope

/**
 * The Syviro SDK's account repository (AppComponent4.accountRepository builds it), the account
 * service the balance widget's view model reads the balance through.
 */
class AccountRepository(
    val accountDataSource: AccountDataSource,
    private val networkConfig: NetworkConfig,
    private val accountConfig: AccountConfig,
    val statementMapper: StatementMapper,
    private val tokenMapper: TokenMapper,
    private val scope: CoroutineScope,
) {
    /** The account's balance, fetched for the bank the SDK runs for (AccountDataSource.getAccountBalance). */
    suspend fun fetchAccountBalance(): AccountBalance = accountDataSource.getAccountBalance()

    /** Maps the deposit parameters to the soft deposit cap, on the token mapper's currency formatter. */
    val depositCapMapper: DepositCapMapper
        get() = DepositCapMapper(tokenMapper.currencyFormatter)
}
