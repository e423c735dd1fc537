package garteto

import android.content.Intent
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import com.leanplum.Var
import com.orhanobut.hawk.Hawk
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import ovo.id.base.utils.IntentWrapper
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio
import ovo.id.finserv.invest.core.domain.entity.model.Asset
import ovo.id.finserv.mmf.domain.model.CustomerStatus
import ovo.id.finserv.mmf.domain.model.CustomerLayout
import ovo.id.finserv.invest.core.data.entity.response.HistoryItemResponse
import ovo.id.finserv.invest.core.domain.entity.model.Article
import ovo.id.finserv.invest.core.domain.entity.model.CashPlusProductInfo
import ovo.id.finserv.invest.core.domain.entity.model.InvestRedemptionInterruption
import ovo.id.finserv.invest.core.domain.entity.model.InvestSpecialInfo
import ovo.id.finserv.invest.core.domain.entity.model.LayoutComponent
import ovo.id.finserv.invest.core.domain.entity.model.Product
import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus as InvestCustomerStatus
import ovo.id.feature.flag.domain.model.FeatureFlagBottomSheet
import app.ui.AnalyticPayload
import app.ui.NavDestination

/**
 * View model of the MMF landing (ovo.id.finserv.mmf.presentation.landing MmfLandingActivity): the
 * customer's whole investment (balanceState, /customer/portfolio), its portfolio per product type
 * (portfolioState, /customer/portfolios) and MMF status (accountState: the customerStatus the
 * opener gave, else /customer/status). loadingState is true while a first load runs, errorState
 * and loadErrorDialogEvent tell of a failed load. openAssetEvent and openTransactionEvent (the
 * transaction type and product code) are the pages the screen moves on to, and
 * notificationMessageEvent the message and type of an invest account notification. The dialog
 * events each open one of the screen's dialogs: premier upgrade, e-KYC in process (its text
 * kycInProcessMessage), account active (the first load that finds the account ACTIVE where the
 * device kept it PENDING or UNREGISTERED), add a bank account, no asset yet.
 *
 * The landing's list reads landingState (INITIAL_STATE until a first load ends), the products the
 * landing offers (assetListState, /products, each as an asset), the latest transactions (transactionListState,
 * more through loadMoreTransactions while the server gives a next page), the customer layout's
 * cards (bannerState), emptyState (no portfolio yet) and kycState (whether the investment account
 * is enabled, which the buy and sell actions need). The buy action opens a sheet of the products
 * offered (firstSheetEvent), the sell action one of the assets of each product type the customer
 * holds (secondSheetEvent, /customer/portfolio/assets), once the customer has a bank account to be
 * paid out to (else addBankDialogEvent, /customer/bankaccounts); a picked product's code moves on to
 * its transaction (openBuyEvent, openSellEvent); openHistoryEvent and openHelpEvent open the history
 * and the invest dictionary, refreshEvent reloads the landing.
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
  /** The Leanplum variable kycSlaPage, the KYC SLA message (as FragmentUpgradeProcess defines it). */
  @JvmField val kycInProcessMessage = MutableLiveData<String>(Var.define("kycSlaPage",
      "Tenang aja, biasanya gak lama kok, sabar dan tunggu notifikasinya. Untuk bantuan dan pertanyaan, silakan hubungi:").value())
  @JvmField val premierDialogEvent = LiveEventData<Unit>()
  @JvmField val kycDialogEvent = LiveEventData<Unit>()
  @JvmField val activeDialogEvent = LiveEventData<Unit>()
  @JvmField val addBankDialogEvent = LiveEventData<Unit>()
  @JvmField val noAssetDialogEvent = LiveEventData<Unit>()
  @JvmField val landingState = MutableLiveData(INITIAL_STATE)
  @JvmField val assetListState = MutableLiveData<List<Asset>>()
  @JvmField val transactionListState = MutableLiveData<List<HistoryItemResponse>>()
  @JvmField val bannerState = MutableLiveData<List<CustomerLayout>>()
  @JvmField val emptyState = MutableLiveData<Boolean>()
  @JvmField val kycState = MutableLiveData<Boolean>()
  @JvmField val firstSheetEvent = LiveEventData<List<Asset>>()
  @JvmField val secondSheetEvent = LiveEventData<List<Asset>>()
  @JvmField val openBuyEvent = LiveEventData<String>()
  @JvmField val openSellEvent = LiveEventData<String>()
  @JvmField val openHistoryEvent = LiveEventData<Unit>()
  @JvmField val openHelpEvent = LiveEventData<Unit>()
  @JvmField val refreshEvent = LiveEventData<Unit>()
  /** A screen to open (the invest landing sends its registration step here). */
  @JvmField val navigateEvent = LiveEventData<IntentWrapper<*>>()
  /** The invest landing's rows, one per customer layout section. */
  @JvmField val updateCashPlusIsBlockedLiveData = MutableLiveData<ArrayList<ovo.id.finserv.invest.core.domain.entity.model.CustomerLayout>>()
  /** The invest landing's Cash Plus products (the section's components, then the products). */
  @JvmField val cashPlusPortfoliosLiveData = MutableLiveData<Pair<ArrayList<LayoutComponent>, ArrayList<Product>>>()
  /** The invest landing's article section. */
  @JvmField val articlesLiveData = MutableLiveData<ArrayList<Article>>()
  /** The invest landing's special info row. */
  @JvmField val loadContentLiveData = MutableLiveData<InvestSpecialInfo>()
  /** The invest customer status the dashboard is tracked with. */
  @JvmField val trackInvestCustomDimensionLiveData = MutableLiveData<InvestCustomerStatus?>()
  /** The number of portfolios the customer holds (0: none). */
  @JvmField val redemptionInterruptionLiveData = MutableLiveData<Int>()
  /** The landing content's visibility (View.VISIBLE and so on). */
  @JvmField val contentVisibilityLiveData = MutableLiveData<Int>()
  /** Analytics events the screen sends. */
  @JvmField val trackAnalyticsLiveData = LiveEventData<AnalyticPayload>()
  /** A routed screen to open, with its extras. */
  @JvmField val navigationLiveData = LiveEventData<Pair<NavDestination, Array<out Pair<String, Any>>?>>()
  /** Whether the app bar is opened (true) or folded away. */
  @JvmField val appbarLiveData = MutableLiveData<Boolean>()
  /** The bottom padding the scrolling content keeps (for the redemption interruption bar). */
  @JvmField val redemptionPaddingLayoutLiveData = MutableLiveData<Int>()
  /** A help center link to open. */
  @JvmField val cashPlusInfoNavigationLiveData = LiveEventData<String>()
  /** A product whose load failed, for the retry sheet. */
  @JvmField val successDialogLiveData = LiveEventData<Portfolio>()
  /** The redemption interruption the sheet shows. */
  @JvmField val cashPlusCardProductNeedsUpdateLiveData = MutableLiveData<InvestRedemptionInterruption>()
  /** Whether the redemption interruption sheet is shown. */
  @JvmField val cashPlusCardProductLiveData = MutableLiveData<Boolean>()
  /** Whether the Cash Plus info sheet is shown. */
  @JvmField val upgradeNowLiveData = MutableLiveData<Boolean>()
  /** The Cash Plus info the sheet shows. */
  @JvmField val kycStatusLiveData = MutableLiveData<CashPlusProductInfo>()
  /** The sunset sheet the feature flag gives. */
  @JvmField val cashPlusGuideDisplayLiveData = LiveEventData<FeatureFlagBottomSheet>()
  @JvmField val onOpenBottomSheetSuspended = LiveEventData<Unit>()
  @JvmField val showBuyProductDialogLiveData = LiveEventData<Unit>()
  @JvmField val showSellProductDialogLiveData = LiveEventData<Unit>()
  @JvmField val hideBuyCashPlusDialogLiveData = LiveEventData<Unit>()
  @JvmField val hideSellSavingDialogLiveData = LiveEventData<Unit>()
  @JvmField val removeArticleSectionEvent = LiveEventData<Unit>()
  /** The invest customer status the landing was opened with. */
  @JvmField val customerStatusLiveData = MutableLiveData<InvestCustomerStatus?>()
  /** The invest customer status kept from an earlier open. */
  @JvmField val cachedCustomerStatusLiveData = MutableLiveData<InvestCustomerStatus?>()
  /** The Ovo customer the landing was opened for, as the session stored it. */
  @JvmField var customer: Customer? = null
  private var nextHistoryUrl: String? = null
  /** The assets of each product type the customer holds: what the sell sheet offers. */
  private var heldAssets: List<Asset> = emptyList()

  /** Shows the customer status the screen was given. */
  fun updateCustomerStatus() {
    accountState.value = customerStatus.value
    kycState.value = customerStatus.value?.investment?.enabled == true
  }

  /** Buy (0), sell (1) or history (2), as the landing's action rows are tapped. */
  fun onAction(index: Int) {
    val products = assetListState.value.orEmpty()
    when (index) {
      0 -> if (kycState.value == true) firstSheetEvent.value = products else kycDialogEvent.value = Unit
      1 -> if (heldAssets.isEmpty()) noAssetDialogEvent.value = Unit else if (kycState.value != true) kycDialogEvent.value = Unit else sellToBankAccount()
      else -> openHistoryEvent.value = Unit
    }
  }

  /** A sell pays out to the customer's bank account: without one (/customer/bankaccounts) it asks for one first. */
  private fun sellToBankAccount() {
    viewModelScope.launch {
      val banks = try {
        withContext(Dispatchers.IO) { mmfApiService.getCustomerBank().execute() }.body()?.data?.bankAccounts
      } catch (e: IOException) {
        null
      }
      if (banks != null && banks.isEmpty()) addBankDialogEvent.value = Unit else secondSheetEvent.value = heldAssets
    }
  }

  /** Appends the next page of transactions, if the server gave one. */
  fun loadMoreTransactions() {
    val url = nextHistoryUrl ?: return
    nextHistoryUrl = null
    viewModelScope.launch {
      try {
        val page = withContext(Dispatchers.IO) { mmfApiService.getHistoryByUrl(url).execute() }
        page.body()?.data?.let {
          nextHistoryUrl = it.nextUrl
          transactionListState.value = transactionListState.value.orEmpty() + it.histories
        } ?: run { nextHistoryUrl = url }
      } catch (e: IOException) {
        nextHistoryUrl = url
        errorState.value = e.message
      }
    }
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
          // The account's status as the landing last kept it on the device (the screen stores accountState).
          val before = Hawk.get<CustomerStatus?>("mmf_customer_status", null)?.investment?.status
          val status = withContext(Dispatchers.IO) { mmfApiService.getCustomerStatus().execute() }
          status.body()?.data?.let {
            customerStatus.value = it
            updateCustomerStatus()
            // The first landing since the registration went active tells so.
            if (it.investment?.status == "ACTIVE" && (before == "PENDING" || before == "UNREGISTERED")) activeDialogEvent.value = Unit
          }
        }
        val total = withContext(Dispatchers.IO) { mmfApiService.getPortfolio().execute() }
        total.body()?.data?.let { balanceState.value = it }
        val portfolios = withContext(Dispatchers.IO) { mmfApiService.getPortfolios().execute() }
        portfolios.body()?.data?.portfolios?.let { list ->
          portfolioState.value = list
          emptyState.value = list.isEmpty()
          heldAssets = list.mapNotNull { it.productType }.distinct().flatMap { type ->
            withContext(Dispatchers.IO) { mmfApiService.getAsset(type).execute() }.body()?.data?.assets.orEmpty()
          }
        }
        val products = withContext(Dispatchers.IO) { mmfApiService.getProductList().execute() }
        products.body()?.data?.let { list ->
          assetListState.value = list.map {
            Asset(it.code.orEmpty(), it.productName.orEmpty(), it.productType.orEmpty(), it.productIcon.orEmpty(), it.productDescription.orEmpty(), false, ArrayList())
          }
        }
        val history = withContext(Dispatchers.IO) { mmfApiService.getHistory(HISTORY_ALL).execute() }
        history.body()?.data?.let {
          nextHistoryUrl = it.nextUrl
          transactionListState.value = it.histories
        }
        val layout = withContext(Dispatchers.IO) { mmfApiService.getCustomerLayout().execute() }
        layout.body()?.data?.let { bannerState.value = it.sortedBy { card -> card.order } }
        if (!total.isSuccessful || !portfolios.isSuccessful) {
          errorState.value = (if (total.isSuccessful) portfolios else total).message()
          loadErrorDialogEvent.value = Unit
        }
      } catch (e: IOException) {
        errorState.value = e.message
        loadErrorDialogEvent.value = Unit
      } finally {
        if (firstOpen) loadingState.value = false
        landingState.value = LANDING_LOADED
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

/** The landing's list before its first load has ended. */
const val INITIAL_STATE = 0
/** The landing's list once a load has ended. */
const val LANDING_LOADED = 1
/** The history path type for transactions of every kind. */
private const val HISTORY_ALL = "all"
