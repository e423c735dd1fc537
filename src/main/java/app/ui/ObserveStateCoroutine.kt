/*
 * Builds the home balance widget's screen state from four flows: the account details, the mask
 * flag, the failed-fetch flag and the loading flag. Any emission from any of them rebuilds the
 * whole state, which is then written into screenState.
 */
package app.ui

import com.syviro.config.interfaces.entity.DBBank
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal suspend fun HomeBalanceComponentViewModel.observeState() {
  val combined = combine(
    accountDetails,
    maskDetails,
    isFailedFetchApi,
    isLoading,
  ) { balance, isMasked, isFailed, isFetching ->
    val balanceText = if (isMasked) {
      if (isFailed) {
        balanceWidgetConfig.labelAccountFailed
      } else {
        balanceWidgetConfig.labelAccountValue
      }
    } else {
      // The currency follows the current bank; for example, SUPERBANK formats the cents as IDR.
      val currency = when (dbConfig.currentBank()) {
        DBBank.GXS -> CurrencyCode.SGD
        DBBank.SUPERBANK -> CurrencyCode.IDR
        DBBank.GXBANK -> CurrencyCode.MYR
      }
      balance.balanceCents.formatBalance(currency = currency.code)
    }

    HomeBalanceComponentViewModel.ScreenState(
      accountNumber = balanceWidgetConfig.formatAccountNumber(balance.accountNumber),
      unformattedAccountNo = balance.accountNumber,
      balanceCents = balanceText,
      isMasked = isMasked,
      isShowingAccountNo = balanceWidgetConfig.isShowCopyAccountNumber && !isMasked,
      isFailedFetchApi = isFailed,
      isOverdraft = balance.balanceCents < 0,
      isLoading = isFetching
    )
  }

  // Each combined value replaces screenState outright, and the current value is ignored.
  FlowUtils.collectFlow(flow = combined, collector = {
    screenState.update { current -> it }
  })
}
