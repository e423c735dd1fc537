package garteto

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.view.View
import app.ui.FeatureFlags2
import app.ui.HegdeUseCase
import app.ui.StampCampaignTimer
import app.ui.StampRepository
import app.ui.StampRepositoryImpl
import ovo.id.loyalty.stamp.core.data.service.StampApiService
import ovo.id.wallet.randomcashback.data.service.RandomizedCashbackApiService
import app.ui.AnalyticPayload
import app.ui.ApiResult
import app.ui.DispatcherProvider2
import app.ui.FeatureFlagProvider
import app.ui.GetFrontUseCase
import app.ui.HomeApi
import ovo.id.home.data.entity.responses.HomeComponentResponse
import app.ui.LiveEventData
import app.ui.NavigationScreen
import app.ui.PreferenceManager
import app.ui.SessionManager
import androidx.sqlite.db.SupportSQLiteQuery
import ovo.id.base.utils.StringWrapper
import ovo.id.core.models.UserPayBill
import ovo.id.core.utils.database.OvoDatabase
import ovo.id.finserv.invest.core.domain.entity.model.Asset
import ovo.id.finserv.mmf.domain.model.Product
import ovo.id.home.models.HomeRow
import ovo.id.home.models.HomeRowComponent
import ovo.id.home.data.entity.requests.HomePageRequest
import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties
import app.ui.HomeComponentMapper
import ovo.id.home.domain.entity.models.dynamic.properties.DigitalGoodsIconProperties
import ovo.id.home.domain.entity.models.dynamic.properties.PromoProperties
import app.ui.HomeSectionType
import com.google.gson.JsonObject
import app.ui.awaitResult
import app.ui.HawkWalletStorage
import com.orhanobut.hawk.Hawk
import app.ui.InquiryBalanceMapper
import app.ui.ViewModelRegistry
import ovo.id.utils.extension.toCurrency
import app.ui.SerializationUtils
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties
import ovo.id.home.domain.entity.models.dynamic.properties.NewsItemProperties
import ovo.id.home.domain.entity.models.dynamic.properties.RecommendationProperties
import ovo.id.wallet.base.data.service.InquiryBalanceService

/**
 * The home tab's view model (HomeFragment). The home screen (MainActivity) asks it to reload the
 * page and to show the customer's KYC state again once the session's customer or upgrade status
 * changed. HomeFragment observes each row, balance and event below and hands it to its sections.
 */
class HomeViewModel @JvmOverloads constructor(
  private val preferenceManager: PreferenceManager,
  @JvmField val watchTower: FeatureFlagProvider,
  @JvmField val dispatchers: DispatcherProvider2,
  private val getPartnerUrl: GetPartnerUrlUseCase,
  private val getFront: GetFrontUseCase,
  private val homeApi: HomeApi,
  private val rewardsApi: RandomizedCashbackApiService,
  /** The wallet's balance inquiry (the header's OVO Cash and OVO Points). */
  private val balanceApi: InquiryBalanceService? = null,
  /** The invest API: the products the finance section's buy offers and the assets its sell lists. */
  private val mmfApi: MmfApiService? = null,
) : ViewModel() {

  /** The PayLater and balance storages the tab reads on resume. */
  @JvmField val localStorage = HomeLocalStorage(preferenceManager)

  /** The home page's promotion banners (loadBanners). */
  @JvmField val bannerList = MutableLiveData<HomeComponentResponse>()

  /** HomeFragment reloads the page (refreshData) on each event. */
  @JvmField val refreshEvent = LiveEventData<Unit?>()
  @JvmField val showKycAlertEvent = LiveEventData<Unit?>()
  @JvmField val hideKycAlertEvent = LiveEventData<Unit?>()
  @JvmField val kycRejectedEvent = LiveEventData<Unit?>()

  /** The header's balances by balance type: OVO Cash (001), OVO Points (600) and PayLater (003). */
  @JvmField val cashBalance = MutableLiveData<String>()
  @JvmField val pointBalance = MutableLiveData<String>()
  @JvmField val paylaterBalance = MutableLiveData<StringWrapper>()
  @JvmField val paylaterSectionVisible = MutableLiveData<Boolean>()
  /** The balance type whose load failed; the header shows the failure text for it. */
  @JvmField val failedBalanceMessage = MutableLiveData<String>()
  /** The balance types to load again (001, 600). */
  @JvmField val balanceLoadRequest = MutableLiveData<String>()

  /** The page's rows, one a section of the home list. */
  @JvmField val favMenuRow = MutableLiveData<HomeRow>()
  @JvmField val highlightRow = MutableLiveData<HomeRow>()
  @JvmField val recommendationRow = MutableLiveData<HomeRow>()
  @JvmField val ftueRow = MutableLiveData<HomeRow>()
  @JvmField val promoRow = MutableLiveData<HomeRow>()
  @JvmField val financeRow = MutableLiveData<HomeRow>()
  @JvmField val contentListRow = MutableLiveData<HomeRow>()

  @JvmField val navigationScreen = LiveEventData<NavigationScreen>()
  /** A deep link with its extras. */
  @JvmField val deepLink = LiveEventData<Pair<String, Bundle>>()
  /** The home tab to switch to. */
  @JvmField val selectedTab = LiveEventData<String>()
  @JvmField val analyticData = LiveEventData<AnalyticPayload>()
  /** The visibility (View.VISIBLE/GONE) of the floating randomized-cashback and stamp buttons. */
  @JvmField val randomizedCashbackVisibility = MutableLiveData<Int>()
  @JvmField val stampVisibility = MutableLiveData<Int>()
  @JvmField val stampCountdown = MutableLiveData<StringWrapper>()

  /** The MMF buy and sell sheets and what they list. */
  @JvmField val buyProductDialogVisible = MutableLiveData<Boolean>()
  @JvmField val sellProductDialogVisible = MutableLiveData<Boolean>()
  @JvmField val buyProducts = MutableLiveData<ArrayList<Product>>()
  @JvmField val sellAssets = MutableLiveData<ArrayList<Asset>>()

  /** The stored pay bills (favorites) that the last [loadPayBills] read. */
  @JvmField val payBills = MutableLiveData<List<UserPayBill>>()

  /** The partner URL whose data-sharing consent the customer is asked for, and the one to open. */
  @JvmField val lazadaConsentEvent = LiveEventData<String>()
  @JvmField val partnerPageEvent = LiveEventData<String>()

  @JvmField val deviceFlagEvent = LiveEventData<Unit?>()
  @JvmField val noInternetEvent = LiveEventData<Unit?>()
  @JvmField val balancesLoadingEvent = LiveEventData<Unit?>()
  @JvmField val contentLoadingEvent = LiveEventData<Unit?>()
  @JvmField val loadFailedEvent = LiveEventData<Unit?>()
  @JvmField val hideRecommendationEvent = LiveEventData<Unit?>()
  @JvmField val hideHighlightEvent = LiveEventData<Unit?>()
  @JvmField val hideFtueEvent = LiveEventData<Unit?>()
  @JvmField val hideFinanceEvent = LiveEventData<Unit?>()
  @JvmField val ftueDoneEvent = LiveEventData<Unit?>()
  @JvmField val upgradeToPremierEvent = LiveEventData<Unit?>()
  @JvmField val upgradeInProcessEvent = LiveEventData<Unit?>()
  @JvmField val disableFeatureEvent = LiveEventData<Unit?>()
  @JvmField val ovoScoreMaxOptInEvent = LiveEventData<Unit?>()
  @JvmField val mmfNotWhiteListedEvent = LiveEventData<Unit?>()
  @JvmField val failedDialogEvent = LiveEventData<Unit?>()
  @JvmField val noAssetDialogEvent = LiveEventData<Unit?>()

  /** Whether the device is a tablet (DeviceFlagSetter sets it). */
  @JvmField var tabletFlag = false
  /** The next reload skips what is cached. */
  @JvmField var forceRefresh = false
  /** Cleared once the customer opened the randomized cashback. */
  @JvmField var showRandomizedCashback = true

  fun refresh() {
    refreshEvent.value = null
  }

  /** Reloads the page (HomeFragment's refreshData), skipping the cache when asked to. */
  @JvmOverloads
  fun refreshHome(forceRefresh: Boolean = false) {
    this.forceRefresh = forceRefresh
    refresh()
  }

  /**
   * Loads the page: the customer's profile, the banners and the PayLater section;
   * [forceRefresh] skips what is cached.
   */
  fun loadHome(forceRefresh: Boolean) {
    this.forceRefresh = forceRefresh
    loadUserProfile()
    loadBalances()
    loadBanners()
    loadPage()
    checkPaylaterAccount()
  }

  /**
   * The header's balances from the wallet's inquiry (InquiryBalanceService): OVO Cash (001) and
   * OVO Points (600), each formatted as the header shows it beside its currency; a failed call
   * shows the failure text for OVO Points and OVO Cash.
   */
  fun loadBalances() {
    val api = balanceApi ?: return
    viewModelScope.launch {
      val response = (api.inquiryBalance().awaitResult() as? ApiResult.Success)?.data
      val balances = response?.data
      if (balances == null) {
        // The balance of before is no longer held, so a header row made later shows the failure, not it.
        cashBalance.value = null
        // Each balance's failure, as the home's other form pushes them; OVO Cash's last, the one a row made later shows.
        failedBalanceMessage.value = "600"
        failedBalanceMessage.value = "001"
        return@launch
      }
      // The wallet's screens (a payment's methods, the scanner's loyalty terminal code) read the balances and the OVO
      // card number (entry "600") from the wallet's store, where the wallet's InquiryBalanceRepository keeps them.
      val inquiry = with(InquiryBalanceMapper()) { response.toInquiryBalance(listOf("001", "600")) }
      (preferenceManager as? ViewModelRegistry)?.let { HawkWalletStorage(it).showBalance(inquiry) }
      balances["001"]?.let { cashBalance.value = it.cardBalanceLong.toCurrency() }
      balances["600"]?.let { pointBalance.value = it.cardBalanceLong.toCurrency() }
      inquiry.data["600"]?.cardNo?.let { cardNo -> (preferenceManager as? ViewModelRegistry)?.let { HawkWalletStorage(it).showMessage(cardNo) } }
    }
  }

  /**
   * The page's sections from the home page answer (HomeApi.fetchHomePage, its components mapped by
   * HomeComponentMapper as HomePageRepository maps them), each placed at its position in the page:
   * the digital goods icons, which HomePageDataLoader takes by the id "digital_goods", are the
   * favourite menu row; "highlight" (its highlight items), "recommendation" (its recommendation
   * items, while the flag is on), "finance" (its buy and sell entries), "ftue" (the first-time
   * tasks) and "content_list" (its news items) are the rows of their sections. A refused call shows
   * the list's error state.
   */
  fun loadPage() {
    viewModelScope.launch {
      val page = (homeApi.fetchHomePage(HomePageRequest(JsonObject(), false)) as? ApiResult.Success)?.data?.data
      if (page == null) {
        loadFailedEvent.value = null
        return@launch
      }
      val responses = page.components.orEmpty()
      HomeComponentMapper.toHomeComponents(responses).forEachIndexed { index, section ->
        val title = section.properties as? SectionProperties
        fun row(items: List<HomeRowComponent>) = HomeRow(section.id, title?.title.orEmpty(), title?.subtitle.orEmpty(), ArrayList(items), index)
        val raw = responses[index].components.orEmpty()
        when (section.id) {
          "digital_goods", "finance" -> {
            val items = section.components.mapNotNull { item ->
              (item.properties as? DigitalGoodsIconProperties)?.let { HomeRowComponent(item.id, it.title, it.action, it.imageUrl, (item.type as? HomeSectionType)?.typeName.orEmpty(), null, null, null, null, null) }
            }
            if (section.id == "finance") financeRow.value = row(items) else favMenuRow.value = row(items)
          }
          "highlight" -> highlightRow.value = row(section.components.mapNotNull { item ->
            (item.properties as? HighlightProperties)?.let {
              val action = it.actions?.firstOrNull()
              HomeRowComponent(item.id, it.description, action?.url, it.imageUrl, it.category.orEmpty(), null, null, it.description, action?.title, null)
            }
          })
          // The mapper reads no properties for the recommendation type: they are read here as its type's.
          "recommendation" -> if (isRecommendationEnabled()) recommendationRow.value = row(raw.mapNotNull { item ->
            (SerializationUtils.convertJsonElement(item.properties, RecommendationProperties::class.java, null) as? RecommendationProperties)?.let {
              HomeRowComponent(item.id, it.title, it.deeplink, it.imageUrl, item.type.orEmpty(), null, null, it.description, it.action, null)
            }
          })
          "ftue" -> showFtue(row(section.components.mapIndexedNotNull { i, item ->
            (item.properties as? NewsItemProperties)?.let {
              HomeRowComponent(item.id, it.title, it.deeplink, it.imageUrl, item.id, null, raw[i].properties?.get("status")?.asInt, it.description, it.action, null)
            }
          }))
          "content_list" -> contentListRow.value = row(section.components.mapNotNull { item ->
            (item.properties as? NewsItemProperties)?.let { HomeRowComponent(item.id, it.title, it.deeplink, it.imageUrl, item.id, null, null, it.description, it.action, null) }
          })
        }
      }
    }
  }

  /**
   * Whether the first-time tasks the customer last saw had one still open, kept per customer in the
   * app's store: a home opened anew (as a receipt's close opens it) reads what the last one saw.
   */
  private var ftueOpen: Boolean
    get() = Hawk.get(ftueOpenKey(), false)
    set(open) { Hawk.put(ftueOpenKey(), open) }

  private fun ftueOpenKey() = "home_ftue_open_" + preferenceManager.get(SessionManager::class).customer?.ovoId.orEmpty()

  /**
   * The first-time tasks (status 1: done) show while one is open; the load that finds the last one
   * done shows them done with the done pop-up, whose action takes the section away. Once all are
   * done, later loads leave the section out.
   */
  private fun showFtue(row: HomeRow) {
    val allDone = row.components.all { it.status == FTUE_TASK_DONE }
    if (!allDone) {
      ftueOpen = true
      ftueRow.value = row
    } else if (ftueOpen) {
      ftueOpen = false
      ftueRow.value = row
      ftueDoneEvent.value = null
    }
  }

  /** The finance section's buy: the sheet of the invest products to buy; a refused list shows the failed sheet. */
  fun openBuyProducts() {
    val api = mmfApi ?: return
    viewModelScope.launch {
      val products = withContext(dispatchers.io) { runCatching { api.getProductList().execute().body()?.data }.getOrNull() }
      if (products == null) {
        failedDialogEvent.value = null
        return@launch
      }
      buyProducts.value = products
      buyProductDialogVisible.value = true
    }
  }

  /**
   * The finance section's sell: the sheet of the customer's assets (/customer/portfolio/assets, of
   * each product type the portfolio holds); none (or no investment account) shows the no-asset
   * sheet, a failed load the failed one.
   */
  fun openSellAssets() {
    val api = mmfApi ?: return
    viewModelScope.launch {
      val assets = withContext(dispatchers.io) {
        runCatching {
          val answer = api.getPortfolios().execute()
          // A customer with no investment account (refused as such, 403) holds no asset.
          if (answer.code() == 403) return@runCatching emptyList()
          val portfolios = answer.body()?.data?.portfolios ?: return@runCatching null
          portfolios.mapNotNull { it.productType }.distinct().flatMap { type ->
            val assetAnswer = api.getAsset(type).execute()
            if (!assetAnswer.isSuccessful) return@runCatching null
            assetAnswer.body()?.data?.assets.orEmpty()
          }
        }.getOrNull()
      }
      when {
        assets == null -> failedDialogEvent.value = null
        assets.isEmpty() -> noAssetDialogEvent.value = null
        else -> {
          sellAssets.value = ArrayList(assets)
          sellProductDialogVisible.value = true
        }
      }
    }
  }

  /**
   * Asks the server for the customer's front (their profile) and saves it as the logged-in
   * customer; when the user level changed, the KYC alert follows the new status. A failed request
   * keeps the saved customer.
   */
  fun loadUserProfile() {
    viewModelScope.launch {
      val profile = (getFront() as? ApiResult.Success)?.data?.profile ?: return@launch
      val levelChanged = preferenceManager.get(SessionManager::class).customer?.userLevel != profile.userLevel
      SessionManager.saveCustomer(profile)
      if (levelChanged) refreshKycStatus()
    }
  }

  /**
   * The promotion banners of the home page, from the static host's default page
   * (HomeApi.fetchPromotions); a failed call keeps the last list.
   */
  /** Reads the stored pay bills that [query] selects, on the caller's (IO) dispatcher. */
  fun loadPayBills(database: OvoDatabase, query: SupportSQLiteQuery) {
    payBills.postValue(database.userPayBillDao().getUserPayBills(query))
  }

  fun loadBanners() {
    viewModelScope.launch {
      (homeApi.fetchPromotions() as? ApiResult.Success)?.data?.data?.let {
        bannerList.value = it
        promoRow.value = toPromoRow(it)
      }
    }
  }

  /**
   * The promo row (HomeFragment's promo section) from the banners' section, mapped by
   * HomeComponentMapper: one item a banner, its title, link and picture; the row follows the
   * header and the favourite menu (the home list's order).
   */
  private fun toPromoRow(banners: HomeComponentResponse): HomeRow {
    val section = HomeComponentMapper.toHomeComponent(banners)
    val items = section.components.mapNotNull { item ->
      (item.properties as? PromoProperties)?.let { HomeRowComponent(item.id, it.title, it.urlTarget, it.urlImage, it.category.orEmpty(), null, null, it.detailSummary, null, null) }
    }
    val title = section.properties as? SectionProperties
    return HomeRow(section.id, title?.title.orEmpty(), title?.subtitle.orEmpty(), ArrayList(items), 2)
  }

  /**
   * The header's PayLater part from the account the PayLater storage keeps: shown with its balance
   * while the account is active, hidden otherwise.
   */
  fun checkPaylaterAccount() {
    val account = localStorage.paylaterStorage.payLaterAccount
    val active = account?.isPayLaterActive == true
    paylaterSectionVisible.value = active
    if (active) account?.balance?.let { paylaterBalance.value = StringWrapper.ofValue(it.toString()) }
  }

  /** Puts the header's balances and the sections back to their loading state before a reload. */
  fun resetHome() {
    balancesLoadingEvent.value = null
    contentLoadingEvent.value = null
  }

  /** Shows the balances stored by balance type (001 OVO Cash, 600 OVO Points, 003 PayLater). */
  fun updateBalances(balances: Map<*, *>) {
    balances["001"]?.let { cashBalance.value = it.toString() }
    balances["600"]?.let { pointBalance.value = it.toString() }
    balances["003"]?.let { paylaterBalance.value = StringWrapper.ofValue(it.toString()) }
  }

  /**
   * A partner's page (after the data-sharing consent): the server makes its address for this
   * device, which opens in the web view (webview_url); a failed call shows the no-internet sheet.
   */
  fun openPartnerPage(deviceId: String, partnerUrl: String) {
    viewModelScope.launch {
      val url = (getPartnerUrl(deviceId, partnerUrl) as? ApiResult.Success)?.data
      if (url == null) noInternetEvent.value = null else deepLink.value = url to bundleOf("webview_url" to url)
    }
  }

  /**
   * The KYC alert section from the session's upgrade status: a premier customer has none, a
   * rejected upgrade also gets the rejected pop-up, every other status shows the alert.
   */
  fun refreshKycStatus() {
    when (preferenceManager.get(SessionManager::class).upgradeStatus) {
      "PREMIER" -> hideKycAlertEvent.value = null
      "REJECTED" -> {
        showKycAlertEvent.value = null
        kycRejectedEvent.value = null
      }
      else -> showKycAlertEvent.value = null
    }
  }

  /** The OVO score is one of the page's rows: the page reloads with the new score. */
  fun refreshOvoScore() = refresh()

  /** The randomized cashback is looked up while the feature is on and the customer has not opened it yet. */
  fun shouldLoadRewards(): Boolean =
    showRandomizedCashback && watchTower.getBoolean(FeatureFlags2.RANDOMIZED_CASHBACK_ENABLED)

  /**
   * The floating randomized-cashback button shows while the customer has playable tokens
   * (the server's playable-token count); none, or a failed call, hides it.
   */
  fun loadRewards() {
    viewModelScope.launch {
      val tokens = withContext(dispatchers.io) {
        runCatching { rewardsApi.getPlayableToken().execute().body()?.data?.tokenCount }.getOrNull()
      } ?: 0
      randomizedCashbackVisibility.value = if (tokens > 0) View.VISIBLE else View.GONE
    }
  }

  /** The stamp button's running countdown. */
  private var stampTimer: StampCampaignTimer? = null

  /**
   * The stamp button's countdown (stampCountdown): the time left until the soonest active stamp
   * campaign ends, as the stamp engine's campaign status gives it (HegdeUseCase), ticking each
   * second (StampCampaignTimer, as the other home's getStampCampaigns runs it); no active campaign,
   * or a failed call, starts none.
   */
  fun loadStampCountdown(stampApi: StampApiService) {
    viewModelScope.launch {
      val status = (HegdeUseCase(StampRepository(StampRepositoryImpl(stampApi)), dispatchers).execute() as? ApiResult.Success)?.data
      if (status == null || !status.hasActiveCampaign) return@launch
      stampTimer?.cancel()
      stampTimer = StampCampaignTimer(status.expireTimestamp - System.currentTimeMillis()) { stampCountdown.value = it }.apply { start() }
    }
  }

  override fun onCleared() {
    stampTimer?.cancel()
  }

  /** The product recommendation row is part of the page while remote config enables it. */
  fun isRecommendationEnabled(): Boolean = watchTower.getBoolean(FeatureFlags2.PRODUCT_RECOMMENDATION_ENABLED)

  private companion object {
    /** A first-time task's status once the customer did it. */
    const val FTUE_TASK_DONE = 1
  }
}
