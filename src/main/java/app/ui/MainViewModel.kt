package app.ui

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import com.orhanobut.hawk.Hawk
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.kyc.upgrade.core.domain.entity.KycStatus
import ovo.id.ravier.commons.Type
import ovo.id.user.base.front.data.entity.response.FrontResponse
import ovo.id.user.notification.domain.entity.model.NotificationCount
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import ovo.id.user.notification.domain.entity.model.payload.ScanToPayPayload
import ovo.id.user.notification.presentation.popup.PopUpNotificationFragment
import ovo.id.wallet.base.storage.WalletPreferenceStorage
import androidx.core.os.bundleOf
import com.leanplum.Var
import garteto.GetPartnerUrlUseCase
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.investment.api.CamService
import ovo.id.home.data.entity.responses.HomeComponentResponse
import ovo.id.kyc.upgrade.core.data.service.KycApiService
import ovo.id.loyalty.notification.domain.entity.model.payload.InvestAccountPayload

class MainViewModel(
    @JvmField val preferenceManager: ViewModelRegistry,
    private val ovoFeatureFlag: CompositeFeatureContract,
    private val getNotificationCountUseCase: GetNotificationCountUseCase,
    private val readNotificationUseCase: ReadNotificationUseCase,
    internal val setDoneNotificationUseCase: SetDoneNotificationUseCase,
    private val getFrontUseCase: GetFrontUseCase,
    private val getKycStatusUseCase: KycUseCase,
    internal val getWhitelistedWebviewsUseCase: GetWhitelistedWebviewsUseCase,
    internal val validateEmailUseCase: AuthCoroutineUseCase,
    internal val submitEmailUseCase: SubmitEmailUseCase,
    internal val dispatcherProvider: DispatcherProvider2,
    private val notificationRepository: NotificationRepositoryContract,
    private val frontDataSource: FrontDataSource2,
    private val kycService: KycApiService,
    private val mmfService: MmfApiService,
    private val homeApi: HomeApi,
    private val getPartnerUrl: GetPartnerUrlUseCase,
    private val camService: CamService,
) : BaseViewModel(dispatcherProvider), PopUpNotificationFragment.Listener {

    private val _notificationCountLiveData = MutableLiveData<Int>()
    val notificationCount: MutableLiveData<Int> = _notificationCountLiveData

    private val _inboxStatusLiveData = MutableLiveData<Boolean>()
    val inboxStatus: MutableLiveData<Boolean> = _inboxStatusLiveData

    /** The bottom bar's inbox selection: a click on the inbox item sets it (to null) and the unread count is re-read. */
    @JvmField
    val inboxSelection = MutableLiveData<Unit?>()

    /** The bottom bar's selected tab ("scan", ...), set when the user picks a tab. */
    @JvmField
    val selectedTab = MutableLiveData<String>()

    /** The message of the GDS snackbar that the home screen asks the main screen to show. */
    val gdsSnackbarMessage = MutableLiveData<String>()

    private val _errorEvents = LiveEventData<ErrorWrapper>()
    val errorEvents: LiveEventData<ErrorWrapper> = _errorEvents
    private val _typedMessageEvents = LiveEventData<Pair<StringWrapper, Type>>()

    val typedMessageEvents: LiveEventData<Pair<StringWrapper, Type>> = _typedMessageEvents
    private val _webviewEvents = LiveEventData<Pair<String, Bundle>>()
    val webviewEvents: LiveEventData<Pair<String, Bundle>> = _webviewEvents
    val refreshEvents = LiveEventData<Unit?>()
    val toastEvents = LiveEventData<String>()

    val notificationDismissEvents = LiveEventData<Unit?>()
    val kycRefreshEvents = LiveEventData<Unit?>()
    val frontFailureEvents = LiveEventData<Unit?>()
    val signalEvents = LiveEventData<Unit?>()
    val inboxEvents = LiveEventData<Unit?>()
    val dealsEvents = LiveEventData<Unit?>()
    val coachmarkEvents = LiveEventData<Unit?>()
    val pushNotificationEvent = LiveEventData<Unit?>()
    val upgradeEvents = LiveEventData<Unit?>()
    val pairEvents = LiveEventData<Pair<String, String>>()
    val messageEvents = LiveEventData<String>()

    private val customerId by lazy { userPreferences.customer?.ovoId.orEmpty() }
    val userPreferences by lazy { preferenceManager.getViewModel(SessionManager::class) }
    val statePreferenceStorage by lazy { preferenceManager.getViewModel(StatePreferenceStorage::class) }

    var isPremierChecked = false
    var customer: Customer? = userPreferences.customer

    val triggerEvents = LiveEventData<Unit?>()
    val premierEvents = LiveEventData<Unit?>()
    /** The pop-up event that tells the customer their upgrade to Premier is in process. */
    val upgradeInProcessEvents = LiveEventData<Unit?>()
    val notifyEvents = LiveEventData<Unit?>()

    private val upgradeUserLevel by lazy {
        val cid = customerId
        Hawk.get("upgrade_user_level_$cid", 0)
    }

    fun loadNotificationCounter() {
        viewModelScope.launch {
            val result = withContext(dispatcherProvider.io) {
                getNotificationCountUseCase.execute("UNREAD")
            }
            when (result) {
                is ApiResult.Success<*> -> {
                    val data = (result as? ApiResult.Success<NotificationCount>)?.data
                    data?.let {
                        SessionManager.setNotificationStatus(it.total)
                        updateUnreadCount()
                    }
                }
                is ApiResult.HttpError -> {
                }
                is ApiResult.Failure -> {
                    result.throwable
                }
            }
        }
    }

    fun handleDealsUri(data: Uri) {
        val dataString = data.toString()
        val segments = dataString.split("/")
        val lastSegment = if (segments.size > 1) segments[segments.size - 1] else ""
        var id: Int? = null
        val isDealEndpoint = segments.size > 3 && Pattern.compile("[0-9]+").matcher(segments[3]).matches()
        val isDealView = segments.size > 4 && segments[4].contains("view") && Pattern.compile("[0-9]+").matcher(lastSegment).matches()
        if (isDealEndpoint || isDealView || lastSegment.contains("fb")) {
            // parse id from last segment
            val number = try {
                val last = data.lastPathSegment
                if (last?.contains("?") == true) {
                    last.split("?")[0].toInt()
                } else {
                    last?.toInt()
                }
            } catch (e: NumberFormatException) {
                AppLogger.logException(e)
                null
            }
            id = number

        }

        val finalId = id ?: 0
        val url = "${AppUrls.dealsUrl}/$finalId?webview=true"

        val webviewBundle = Bundle().apply {
            putString("webview_url", url)
            putString("webview_title", "Deals Detail")
        }

        _webviewEvents.value = Pair(url, webviewBundle)
    }

    fun setInboxStatus(status: Boolean) {
        Hawk.put("inbox_status", status)
        _inboxStatusLiveData.value = Hawk.get("inbox_status", false)
    }

    fun updateNotificationStatusToRead(notificationId: String?) {
        val safeNotificationId = notificationId?.takeIf { it.isNotBlank() } ?: return
        viewModelScope.launch {
            val result = withContext(dispatcherProvider.io) {
                readNotificationUseCase.execute(safeNotificationId)
            }
            when (result) {
                is ApiResult.Success -> {
                    result.data
                    loadNotificationCounter()
                }
                is ApiResult.HttpError -> {
                    val exception = result.exception
                    val errorResponse = parseErrorResponse(exception)
                    val dynamicMessage = errorResponse.getErrorMessage("0")
                    errorResponse.data
                    result.exception.code()
                }
                is ApiResult.Failure -> {
                    result.throwable
                }
            }
        }
    }

    override fun onPushNotification(payload: PushNotificationPayload?): Boolean {
        pushNotificationEvent.value = null

        payload ?: return false

        val type = payload.type?.takeIf {
            it.isNotBlank() && listOf(
                "PUSH_TO_PAY",
                "TOPUP_ATM_TRANSFER",
                "KYC_UPGRADE_ALERT_3DAYS",
                "KYC_UPGRADE_ALERT_7DAYS",
                "UPGRADE_SUCCESS_NOTIF",
                "TOPUP_INFO",
                "VOID_INFO",
                "SKY_NOTIFICATION",
                "COLLECT_PAYMENT",
                "REVERSAL_INFO",
                "REVERSAL_TRANSFER_INFO",
                "CUSTOMER_AUTHENTICATION",
                "ANNOUNCEMENT",
                "EKYC_REVISE",
                "EKYC_APPROVE",
                "EKYC_REJECT",
                "EKYC_PENDING",
                "EKYC_ACCEPTED",
                "CUSTOMER_NOTIF",
                "RANDOMIZED_CASHBACK",
                "EXPIRED_WITHDRAWAL",
                "RECEIPT",
                "WITHDRAWAL_TOKEN",
                "GENERAL"
            ).contains(it)
        }

        var isHandled = type != null

        if (isHandled) {
            loadNotificationCounter()

            when (payload.type) {
                "PUSH_TO_PAY" -> {
                    var typedPayload = payload as? ScanToPayPayload
                    val payData = typedPayload?.data ?: return false
                    val tranId = payload.notificationId
                    val pref = preferenceManager.getViewModel(WalletPreferenceStorage::class)
                    val timeDiff = payData.createdTimestamp - System.currentTimeMillis()
                    Hawk.put("calibrated_time", timeDiff)
                    val screenData = NavigationScreen(
                        101,
                        arrayOf<Pair<String, Any>>(
                            "pushToPay" to true,
                            "payData" to Gson().toJson(payData),
                            "notificationId" to tranId.orEmpty()
                        )
                    )
                    navigationEvents.value = screenData
                    return false
                }
                "ANNOUNCEMENT" -> {
                    // do nothing
                }
                "CUSTOMER_AUTHENTICATION" -> {
                    // do nothing
                }
                "EKYC_ACCEPTED" -> {
                    // do nothing
                }
                "EKYC_REVISE" -> {
                    Hawk.put("kyc_status", "REVISED")
                    kycRefreshEvents.value = null
                }
                "EKYC_REJECT" -> {
                    Hawk.put("kyc_status", "REJECTED")
                    getFront(shouldUpdateCustomer = true, shouldRefreshKyc = true)
                }
                "EKYC_PENDING" -> {
                    // do nothing
                }
                "VOID_INFO", "TOPUP_INFO" -> notificationDismissEvents.value = null
                "EKYC_APPROVE", "UPGRADE_SUCCESS_NOTIF" -> {
                    userPreferences.clearUpgradeUserLevel(customerId)
                    SessionManager.setShouldUpdateKycStatus(true)
                    statePreferenceStorage.isShouldShowNewPremier = false
                    getKycStatus()
                    getFront(shouldUpdateCustomer = true)
                    return false
                }
                "RANDOMIZED_CASHBACK", "RECEIPT", "WITHDRAWAL_TOKEN" -> {
                    // do nothing
                }
                "TOPUP_ATM_TRANSFER" -> {
                    // do nothing
                }
                "KYC_UPGRADE_ALERT_7DAYS" -> {
                    // do nothing
                }
                "KYC_UPGRADE_ALERT_3DAYS" -> {
                    // do nothing
                }
                "EXPIRED_WITHDRAWAL" -> notificationDismissEvents.value = null
                "SKY_NOTIFICATION" -> {
                    // do nothing
                }
                "COLLECT_PAYMENT" -> {
                    // do nothing
                }
                "GENERAL" -> {

                }
                "CUSTOMER_NOTIF" -> notificationDismissEvents.value = null
                "REVERSAL_INFO", "REVERSAL_TRANSFER_INFO" -> notificationDismissEvents.value = null
                else -> {}
            }
            return true
        }

        // not a known type
        payload.notificationId?.takeIf { it.isNotBlank() }?.let { notificationId ->
            viewModelScope.launch {
                setDoneNotificationUseCase.execute(notificationId)
            }
        }

        return true
    }

    fun refreshPremierState() {
        if (!statePreferenceStorage.isShouldShowNewHomeDealsCoachMark) {
            customer = userPreferences.customer
            customer?.let {
                kycRefreshEvents.value = null
                if (it.userLevel == 1) {
                    statePreferenceStorage.isShouldShowNewPremier = false
                } else {
                    if (!statePreferenceStorage.isShouldShowNewPremier) {
                        premierEvents.value = null
                        statePreferenceStorage.isShouldShowNewPremier = true
                    }
                }
            }
        }
    }

    fun updateUnreadCount() {
        val hedwed = Hawk.get("unread_hedwig_inbox", 0)
        val ovo = SessionManager.getNotificationStatus()
        _notificationCountLiveData.value = hedwed + ovo
    }

    fun getFront(shouldUpdateCustomer: Boolean? = false, shouldRefreshKyc: Boolean? = false) {
        viewModelScope.launch {
            val result = getFrontUseCase.execute()
            when (result) {
                is ApiResult.Success<*> -> {
                    val front = (result as? ApiResult.Success<FrontResponse>)?.data
                    front?.let {
                        if (shouldUpdateCustomer == true) {
                            if (shouldRefreshKyc == true) {
                                customer = userPreferences.customer
                                kycRefreshEvents.value = null
                            } else {
                                refreshPremierState()
                            }
                        }
                    }
                }
                is ApiResult.HttpError -> {
                    val exception = result.exception
                    val errorResponse = parseErrorResponse(exception)
                    val dynamicMessage = errorResponse.getErrorMessage("0")
                    val dynamicMessageNonBlank = if (dynamicMessage?.isBlank() == true) null else dynamicMessage
                    val finalDynamicMessage = dynamicMessageNonBlank ?: "Terjadi Kesalahan"
                    errorResponse.data
                    result.exception.code()
                    val messageToDisplayOrNull = if (finalDynamicMessage.isBlank()) null else finalDynamicMessage
                    if (messageToDisplayOrNull != null) {
                        _errorEvents.value = ErrorWrapper.StringError(messageToDisplayOrNull)
                    } else {
                        frontFailureEvents.value = null
                    }
                }
                is ApiResult.Failure -> {
                    val throwable = result.throwable
                    if (throwable !is SilentException && throwable is NoInternetException) {
                        _errorEvents.value = ErrorWrapper.ThrowableError(throwable)
                    }
                }
            }
        }
    }

    fun getKycStatus() {
        if (customer?.userLevel != 1) {
            kycRefreshEvents.value = null
            return
        }
        preferenceManager.getViewModel(StatePreferenceStorage::class)
        Hawk.put("has_show_new_premier", false)

        viewModelScope.launch {
            val result = getKycStatusUseCase.execute()
            when (result) {
                is ApiResult.Success<*> -> {
                    val kycData = (result as? ApiResult.Success<KycStatus>)?.data
                    kycData?.let {
                        Hawk.put("kyc_status", it.status.orEmpty())
                        SessionManager.setShouldUpdateKycStatus(false)
                        refreshPremierState()
                        kycRefreshEvents.value = null
                        customer = userPreferences.customer
                    }
                }
                is ApiResult.HttpError -> {
                    val exception = result.exception
                    val errorResponse = parseErrorResponse(exception)
                    val dynamicMessage = errorResponse.getErrorMessage("0")
                    errorResponse.data
                    result.exception.code()
                }
                is ApiResult.Failure -> {
                    result.throwable
                }
            }
        }
    }

    // The home screen's (MainActivity's) own state: the screens and pop-ups it opens (posted by the
    // screen itself from its intent and by the notifications it receives), the partner pages, the
    // banners and the invest banks it keeps.

    /** The inbox's repository: the notification repository that the unread count is asked of. */
    val inboxRepository: NotificationRepositoryContract
        get() = notificationRepository

    /** The unread count the menu badge shows (notificationCount under the name the screen reads). */
    val unreadNotificationCount: MutableLiveData<Int>
        get() = notificationCount

    /** The screens to open: the navigation events, under the name the screen reads. */
    val navigationEvent: LiveEventData<NavigationScreen>
        get() = navigationEvents

    /** The tabs' KYC refresh (kycRefreshEvents) under the name the screen reads. */
    val kycStatusUpdatedEvent: LiveEventData<Unit?>
        get() = kycRefreshEvents

    val toastError = LiveEventData<ErrorWrapper>()
    val ravierToastEvent = LiveEventData<Pair<StringWrapper, Type>>()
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

    /** The KYC-in-process pop-up's text: the Leanplum variable kycSlaPage, the KYC SLA message (as FragmentUpgradeProcess defines it). */
    val kycInProcessMessage: Var<String> = Var.define("kycSlaPage",
        "Tenang aja, biasanya gak lama kok, sabar dan tunggu notifikasinya. Untuk bantuan dan pertanyaan, silakan hubungi:")

    /** The level the customer's upgrade was saved with (upgrade_user_level_<OVO id>, which SessionManager.clearUpgradeUserLevel clears); 0 when none. */
    fun currentUserLevel(): Int = Hawk.get("upgrade_user_level_${customer?.ovoId.orEmpty()}", 0)

    /** The unread count: the saved one at once, then the server's (loadNotificationCounter). */
    fun fetchUnreadNotificationCount() {
        updateUnreadCount()
        loadNotificationCounter()
    }

    /** Marks the notification the user opened as read, then counts the unread ones again. */
    fun readNotification(notificationId: String?) = updateNotificationStatusToRead(notificationId)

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
            customer = userPreferences.customer
            if (forceRefresh || levelChanged) kycRefreshEvents.value = null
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
}
