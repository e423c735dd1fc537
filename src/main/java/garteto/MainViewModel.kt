package garteto

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import com.leanplum.Var
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import app.ui.AnalyticPayload
import app.ui.ApiResult
import app.ui.FrontDataSource2
import app.ui.HomeApi
import androidx.core.os.bundleOf
import ovo.id.home.data.entity.responses.HomeComponentResponse
import app.ui.awaitResult
import ovo.id.kyc.upgrade.core.data.service.KycApiService
import app.ui.LiveEventData
import app.ui.NavigationScreen
import app.ui.NotificationRepositoryContract
import app.ui.PreferenceManager
import app.ui.SessionManager
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.investment.api.CamService
import ovo.id.base.utils.StringWrapper
import ovo.id.loyalty.notification.domain.entity.model.payload.InvestAccountPayload
import ovo.id.ravier.commons.Type
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload

/**
 * The home screen's (MainActivity's) own state: the selected bottom tab, the screens and pop-ups
 * it opens (posted as events, by the screen itself from its intent and by the notifications it
 * receives), the unread notification count (asked of the notification repository) and the
 * back-press-to-exit flag; it keeps the saved customer up to date from the server's front.
 */
class MainViewModel(
    @JvmField val preferenceManager: PreferenceManager,
    private val notificationRepository: NotificationRepositoryContract,
    private val frontDataSource: FrontDataSource2,
    private val kycService: KycApiService,
    private val mmfService: MmfApiService,
    private val homeApi: HomeApi,
    private val getPartnerUrl: GetPartnerUrlUseCase,
    private val camService: CamService
) : ViewModel() {

  /** The inbox's repository: the notification repository that the unread count is asked of. */
  val inboxRepository: NotificationRepositoryContract
    get() = notificationRepository

  val selectedTab = MutableLiveData<String>()
  val unreadNotificationCount = MutableLiveData<Int>()

  val toastError = LiveEventData<ErrorWrapper>()
  val ravierToastEvent = LiveEventData<Pair<StringWrapper, Type>>()
  val navigationEvent = LiveEventData<NavigationScreen>()
  val navigationForResultEvent = LiveEventData<Pair<NavigationScreen, Int>>()
  val analyticsEvent = LiveEventData<AnalyticPayload>()
  val investAccountUpdate = LiveEventData<InvestAccountPayload>()
  val deepLinkOrWebView = LiveEventData<Pair<String, Bundle>>()
  val dataSharingConsentEvent = LiveEventData<String>()
  val partnerPageEvent = LiveEventData<String>()
  /** The home page's promotion banners (fetchBannerList), which the screen's binding reads. */
  val bannerList = MutableLiveData<HomeComponentResponse>()

  val hidePopUpWebViewEvent = LiveEventData<Unit?>()
  val investAccountUpdatedEvent = LiveEventData<Unit?>()
  val networkErrorEvent = LiveEventData<Unit?>()
  val transactionDetailOpenedEvent = LiveEventData<Unit?>()
  val kycStatusUpdatedEvent = LiveEventData<Unit?>()
  val ovoScoreUpdatedEvent = LiveEventData<Unit?>()
  val newlyJoinedEvent = LiveEventData<Unit?>()
  val newPremierEvent = LiveEventData<Unit?>()
  val upgradeToPremierEvent = LiveEventData<Unit?>()
  val upgradeInProcessEvent = LiveEventData<Unit?>()
  val invalidMagicLinkEvent = LiveEventData<Unit?>()
  val mmfNotWhitelistedEvent = LiveEventData<Unit?>()

  /**
   * The pending account-reset notice for the home to show; its dialog's handlers clear it (null)
   * once the user has seen it.
   */
  @JvmField val accountResetLiveData = MutableLiveData<String?>()

  /** The app-state preferences (one-time notices and markers) this screen reads and sets. */
  val statePreferenceStorage: StatePreferenceStorage
    get() = preferenceManager.get(StatePreferenceStorage::class)

  /** The premier alert sheet to show; its buttons clear it (null) once the user has seen it. */
  @JvmField val alertEvent = LiveEventData<Unit?>()

  /**
   * Whether the premier pop-up has been shown (StatePreferenceStorage.isShouldShowNewPremier):
   * the value set here is stored there as well.
   */
  val premierPreference: MutableLiveData<Boolean> by lazy {
    object : MutableLiveData<Boolean>(statePreferenceStorage.isShouldShowNewPremier) {
      override fun setValue(value: Boolean?) {
        statePreferenceStorage.isShouldShowNewPremier = value == true
        super.setValue(value)
      }
    }
  }

  /** Set by the first back press; a second one within two seconds leaves the app. */
  var isBackPressedOnce = false

  private val sessionManager: SessionManager by lazy { preferenceManager.get(SessionManager::class) }

  /** The customer saved at login and refreshed by the profile calls. */
  val customer: Customer?
    get() = sessionManager.customer

  /** The KYC-in-process pop-up's text: the Leanplum variable kycSlaPage, the KYC SLA message (as FragmentUpgradeProcess defines it). */
  val kycInProcessMessage: Var<String> = Var.define("kycSlaPage",
      "Tenang aja, biasanya gak lama kok, sabar dan tunggu notifikasinya. Untuk bantuan dan pertanyaan, silakan hubungi:")

  /** The level the customer's upgrade was saved with (upgrade_user_level_<OVO id>, which SessionManager.clearUpgradeUserLevel clears); 0 when none. */
  fun currentUserLevel(): Int = Hawk.get("upgrade_user_level_${customer?.ovoId.orEmpty()}", 0)

  /**
   * The unread count the menu badge shows: the OVO notifications the server reports as unread
   * (kept by SessionManager) and the unread inbox messages (kept in Hawk by the inbox). The saved
   * count shows at once; a failed request leaves it as it was.
   */
  fun fetchUnreadNotificationCount() {
    updateUnreadCount()
    viewModelScope.launch {
      val result = notificationRepository.getNotificationCount("UNREAD")
      if (result is ApiResult.Success) {
        SessionManager.setNotificationStatus(result.data.total)
        updateUnreadCount()
      }
    }
  }

  private fun updateUnreadCount() {
    unreadNotificationCount.value = Hawk.get("unread_hedwig_inbox", 0) + SessionManager.getNotificationStatus()
  }

  /**
   * Asks the server for the customer's front (their profile) and saves it as the logged-in
   * customer; when the user level changed, or when forced (after a KYC push), the home and profile
   * tabs refresh their KYC status. A failed request keeps the saved customer.
   */
  fun refreshCustomer(forceRefresh: Boolean = false) {
    viewModelScope.launch {
      val profile = (frontDataSource.fetchFront() as? ApiResult.Success)?.data?.profile ?: return@launch
      val levelChanged = customer?.userLevel != profile.userLevel
      SessionManager.saveCustomer(profile)
      if (forceRefresh || levelChanged) kycStatusUpdatedEvent.value = null
    }
  }

  /**
   * The KYC status of a basic (level 1) customer, from the server: saved for the screens that read
   * it ("kyc_status") and the should-update flag cleared, then the tabs refresh their KYC status.
   * For a customer of another level the tabs refresh at once.
   */
  fun getKycStatus() {
    if (customer?.userLevel != 1) {
      kycStatusUpdatedEvent.value = null
      return
    }
    viewModelScope.launch {
      val status = (kycService.getKycStatus().awaitResult() as? ApiResult.Success)?.data ?: return@launch
      Hawk.put("kyc_status", status.status.orEmpty())
      SessionManager.setShouldUpdateKycStatus(false)
      kycStatusUpdatedEvent.value = null
    }
  }

  /**
   * The CAM (investment account) banks' reference list, asked of the server's master data
   * (MmfApiService.getBankList) and kept in Hawk under cam_bank_ref, which the screen checks at
   * start; a failed request leaves it unset, so the next start asks again.
   */
  fun getCamBankList() {
    viewModelScope.launch {
      val banks = (mmfService.getBankList().awaitResult() as? ApiResult.Success)?.data?.bankTypes ?: return@launch
      Hawk.put("cam_bank_ref", ArrayList(banks))
    }
  }

  /**
   * The customer's investment (CAM) account, asked of the server (CamService) and kept in Hawk
   * under cam_investment_account, which the invest entry reads; a failed request keeps the last.
   */
  fun refreshCamInvestment() {
    val ovoId = customer?.ovoId ?: return
    viewModelScope.launch {
      val account = (camService.getCamInvestment(ovoId).awaitResult() as? ApiResult.Success)?.data?.camInvestmentAccount ?: return@launch
      Hawk.put("cam_investment_account", account)
    }
  }

  /**
   * The promotion banners of the home page, from the static host's default page
   * (HomeApi.fetchPromotions); a failed call keeps the last list.
   */
  fun fetchBannerList() {
    viewModelScope.launch {
      (homeApi.fetchPromotions() as? ApiResult.Success)?.data?.data?.let { bannerList.value = it }
    }
  }

  /**
   * A partner's page (the Lazada link, after the data-sharing consent): the server makes its
   * address for this device, which opens in the web view (webview_url); a failed call shows the
   * network error.
   */
  fun openPartnerPage(deviceId: String, partnerUrl: String) {
    viewModelScope.launch {
      val url = (getPartnerUrl(deviceId, partnerUrl) as? ApiResult.Success)?.data
      if (url == null) networkErrorEvent.value = null else deepLinkOrWebView.value = url to bundleOf("webview_url" to url)
    }
  }

  /** Marks the notification the user opened as read, then counts the unread ones again. */
  fun readNotification(notificationId: String?) {
    val id = notificationId?.takeIf { it.isNotBlank() } ?: return
    viewModelScope.launch {
      if (notificationRepository.readNotification(id) is ApiResult.Success) {
        fetchUnreadNotificationCount()
      }
    }
  }

  /**
   * A tapped notification pop-up (what the screen hands its PopUpNotificationFragment as the
   * listener): the notification it names is marked read and counted again.
   */
  fun onPushNotification(payload: PushNotificationPayload?): Boolean {
    val id = payload?.notificationId?.takeIf { it.isNotBlank() } ?: return false
    readNotification(id)
    return true
  }
}
