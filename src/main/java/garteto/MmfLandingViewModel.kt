package garteto

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio
import ovo.id.finserv.mmf.domain.model.CustomerStatus

/**
 * View model of the MMF landing (ovo.id.finserv.mmf.presentation.landing MmfLandingActivity): the
 * customer's whole investment (balanceState, /customer/portfolio), its portfolio per product type
 * (portfolioState, /customer/portfolios) and MMF status (accountState: the customerStatus the
 * opener gave, else /customer/status). loadingState is true while a first load runs, errorState
 * and loadErrorDialogEvent tell of a failed load. openAssetEvent and openTransactionEvent (the
 * transaction type and product code) are the pages the screen moves on to, and
 * notificationMessageEvent the message and type of an invest account notification. The dialog
 * events each open one of the screen's dialogs: premier upgrade, e-KYC in process (its text
 * kycInProcessMessage), account active, add a bank account, no asset yet.
 */
class MmfLandingViewModel(private val mmfApiService: MmfApiService) : ViewModel() {
  @JvmField val balanceState = MutableLiveData<Portfolio>()
  @JvmField val portfolioState = MutableLiveData<List<Portfolio>>()
  @JvmField val accountState = MutableLiveData<CustomerStatus>()
  @JvmField val customerStatus = MutableLiveData<CustomerStatus>()
  @JvmField val loadingState = MutableLiveData<Boolean>()
  @JvmField val errorState = MutableLiveData<String>()
  @JvmField val loadErrorDialogEvent = LiveEventData<Unit>()
  @JvmField val openAssetEvent = LiveEventData<Portfolio>()
  @JvmField val openTransactionEvent = LiveEventData<Pair<Int, String>>()
  @JvmField val notificationMessageEvent = LiveEventData<Pair<String, String>>()
  @JvmField val kycInProcessMessage = MutableLiveData<String>()
  @JvmField val premierDialogEvent = LiveEventData<Unit>()
  @JvmField val kycDialogEvent = LiveEventData<Unit>()
  @JvmField val activeDialogEvent = LiveEventData<Unit>()
  @JvmField val addBankDialogEvent = LiveEventData<Unit>()
  @JvmField val noAssetDialogEvent = LiveEventData<Unit>()

  /** Shows the customer status the screen was given. */
  fun updateCustomerStatus() {
    accountState.value = customerStatus.value
  }

  /**
   * Loads the landing in the view model's scope. Only a first open shows the loader; a reload
   * (new intent, notification) refreshes in place.
   */
  fun loadLanding(firstOpen: Boolean) {
    viewModelScope.launch {
      if (firstOpen) loadingState.value = true
      try {
        if (customerStatus.value == null) {
          val status = withContext(Dispatchers.IO) { mmfApiService.getCustomerStatus().execute() }
          status.body()?.data?.let {
            customerStatus.value = it
            updateCustomerStatus()
          }
        }
        val total = withContext(Dispatchers.IO) { mmfApiService.getPortfolio().execute() }
        total.body()?.data?.let { balanceState.value = it }
        val portfolios = withContext(Dispatchers.IO) { mmfApiService.getPortfolios().execute() }
        portfolios.body()?.data?.portfolios?.let { portfolioState.value = it }
        if (!total.isSuccessful || !portfolios.isSuccessful) {
          errorState.value = (if (total.isSuccessful) portfolios else total).message()
          loadErrorDialogEvent.value = Unit
        }
      } catch (e: IOException) {
        errorState.value = e.message
        loadErrorDialogEvent.value = Unit
      } finally {
        if (firstOpen) loadingState.value = false
      }
    }
  }

  /** A new intent moves on to the asset or transaction page its extras ask for, as onCreate does. */
  fun handleIntent(intent: Intent?) {
    val extras = intent?.extras ?: return
    val portfolio = extras.getParcelable<Portfolio>("extra_portfolio")
    if (extras.getBoolean("extra_next_page_to_asset", false) && portfolio != null) {
      openAssetEvent.value = portfolio
    }
    if (extras.getBoolean("extra_next_page_to_transaction", false)) {
      openTransactionEvent.value = extras.getInt("ovo.id.transaction_type") to extras.getString("ovo.id.product_code", "")
    }
  }
}
