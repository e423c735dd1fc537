package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio

/**
 * View model of the finance tab (ovo.id.finance_list FinanceListFragment): the customer's whole
 * investment (balanceState, from /customer/portfolio) and its portfolio per product type
 * (portfolioState, from /customer/portfolios). loadingEvent is true while a load runs, errorEvent
 * carries a failure's message (the server's reason) and navigationEvent the portfolio row the user picked.
 */
class FinanceListViewModel(private val mmfApiService: MmfApiService) : ViewModel() {
  @JvmField val balanceState = MutableLiveData<Portfolio>()
  @JvmField val portfolioState = MutableLiveData<List<Portfolio>>()
  @JvmField val errorEvent = LiveEventData<String>()
  @JvmField val loadingEvent = LiveEventData<Boolean>()
  @JvmField val navigationEvent = LiveEventData<Portfolio>()

  /** Runs in the view model's scope; each answer that comes back is published on its own. */
  fun loadFinanceData() {
    viewModelScope.launch {
      loadingEvent.value = true
      try {
        val total = withContext(Dispatchers.IO) { mmfApiService.getPortfolio().execute() }
        total.body()?.data?.let { balanceState.value = it }
        val portfolios = withContext(Dispatchers.IO) { mmfApiService.getPortfolios().execute() }
        portfolios.body()?.data?.portfolios?.let { portfolioState.value = it }
        if (!total.isSuccessful || !portfolios.isSuccessful) {
          // The server's reason (its error body's message), else the status line's.
          val failed = if (total.isSuccessful) portfolios else total
          errorEvent.value = failed.errorBody()?.string()?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }
            ?.ifBlank { null } ?: failed.message()
        }
      } catch (e: IOException) {
        errorEvent.value = e.message
      } finally {
        loadingEvent.value = false
      }
    }
  }

  fun onPortfolioSelected(portfolio: Portfolio) {
    navigationEvent.value = portfolio
  }
}
