package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import app.ui.ApiResult
import app.ui.DispatcherProvider2
import app.ui.GetProfilePictureUseCase
import app.ui.LiveEventData
import app.ui.NavigationScreen
import app.ui.SearchUseCase
import app.ui.SessionManager
import app.ui.UserDataManager
import app.ui.ViewModelRegistry
import com.leanplum.Var
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import ovo.id.R

/**
 * The profile page's (ovo.id.user.profile's ProfileFragment) state: the signed-in customer read
 * from the session, the menu the flags allow, and the page's one-off events (a menu action, a
 * code card, a screen to open, an analytics event, the KYC notice, the sign-out).
 */
class ProfileViewModel(
    private val getProfilePictureUseCase: GetProfilePictureUseCase,
    private val doSignOutUseCase: SearchUseCase,
    private val dispatcherProvider: DispatcherProvider2,
    private val preferenceManager: ViewModelRegistry,
    private val userDataManager: UserDataManager,
    val featureToggle: ProfileFeatureToggle
) : ViewModel() {

    private val session: SessionManager get() = preferenceManager.get(SessionManager::class)

    /** The customer as last read from the session (refresh). */
    var userProfile: UserProfile = readProfile()
        private set

    /** The customer's enabled mobile number. */
    val phoneNumber = MutableLiveData<String>()

    /** The customer's enabled email address. */
    val email = MutableLiveData<String>()

    /** The KYC-in-process notice's text: the Leanplum variable kycSlaPage, the KYC SLA message. */
    val kycStatus: Var<String> = Var.define("kycSlaPage",
        "Tenang aja, biasanya gak lama kok, sabar dan tunggu notifikasinya. Untuk bantuan dan pertanyaan, silakan hubungi:")

    private val menu = MutableLiveData<List<ProfileMenuItem>>()
    val menuLiveData: LiveData<List<ProfileMenuItem>> = menu

    /** A menu action the customer chose. */
    val profileMenuAction = LiveEventData<ProfileMenuType>()
    val settingsMenuLiveData: LiveData<ProfileMenuType> = profileMenuAction

    /** The code card to show: its type (0 the QR code, 1 the loyalty code) and its text. */
    val userCodeEvent = LiveEventData<Pair<Int, String>>()
    val userCodeLiveData: LiveData<Pair<Int, String>> = userCodeEvent

    /** A screen to open, by its code. */
    val navigationEvent = LiveEventData<NavigationScreen>()
    val navigationLiveData: LiveData<NavigationScreen> = navigationEvent

    /** An analytics event to send; each value set is handed on. */
    val analyticsEvent = LiveEventData<AnalyticPayload>()
    val analyticsLiveData: LiveData<AnalyticPayload> = analyticsEvent

    /** Shows the KYC-in-process notice (the value is not read). */
    val kycDialogLiveData = LiveEventData<Unit?>()

    private val signOutEvent = LiveEventData<Unit?>()
    /** The session has been cleared: the page logs out. */
    val signOutLiveData: LiveData<Unit?> = signOutEvent

    init {
        refresh()
    }

    private fun readProfile(): UserProfile = UserProfile(
        session.upgradeStatus,
        session.customer,
        Hawk.get<String?>("card_no", null) ?: ""
    )

    /** Reads the customer from the session again and rebuilds the menu. */
    fun refresh() {
        userProfile = readProfile()
        phoneNumber.value = userProfile.customer?.enabledMobileNumber.orEmpty()
        email.value = userProfile.customer?.enabledEmailAddress.orEmpty()
        menu.value = buildMenu()
    }

    /**
     * Loads the customer's profile picture id from the server (kept in the session when it
     * comes), then shows the customer as the session holds it.
     */
    fun loadData() {
        viewModelScope.launch(dispatcherProvider.main) {
            val result = getProfilePictureUseCase.execute()
            if (result is ApiResult.Success) {
                SessionManager.saveCustomerImageId(result.data)
            }
            refresh()
        }
    }

    /** Loads the profile again, as after the customer edited it. */
    fun reload() = loadData()

    /**
     * Signs out: the server's sign-out runs in the background with the session's token, the
     * customer's data is cleared at once and the page is told to log out.
     */
    fun signOut() {
        val token = session.customerToken.orEmpty()
        viewModelScope.launch(dispatcherProvider.io + NonCancellable) {
            doSignOutUseCase(token)
        }
        userDataManager.onDismiss()
        signOutEvent.value = null
    }

    /** The header, the entries the flags allow, and the sign-out footer. */
    private fun buildMenu(): List<ProfileMenuItem> {
        val customer = userProfile.customer
        val items = mutableListOf<ProfileMenuItem>(
            ProfileMenuItem.Header(Hawk.get<String?>("customer_img_id", null), customer?.fullName.orEmpty(), customer?.enabledMobileNumber.orEmpty(), userProfile.memberStatus)
        )
        fun entry(type: ProfileMenuType, title: Int) {
            items += ProfileMenuItem.MenuEntry(type, title)
        }
        entry(ProfileMenuType.QR_CODE, R.string.title_dialog_qrCode)
        entry(ProfileMenuType.LOYALTY_CODE, R.string.title_loyalty_code)
        if (featureToggle.isPointsEnabled()) entry(ProfileMenuType.POINTS, R.string.profile_menu_title_points)
        if (featureToggle.isStampEnabled()) entry(ProfileMenuType.STAMP, R.string.profile_menu_title_stamp)
        if (featureToggle.isLinkagePartnersEnabled()) entry(ProfileMenuType.LINKAGE_PARTNERS, R.string.settings_linked_partners)
        if (featureToggle.isPromoEnabled()) entry(ProfileMenuType.PROMO, R.string.settings_kode_promo)
        if (featureToggle.isEditProfileEnabled()) entry(ProfileMenuType.CHANGE_PROFILE, R.string.settings_edit_profile)
        if (featureToggle.isChangeSecurityCodeEnabled()) entry(ProfileMenuType.CHANGE_SECURITY_CODE, R.string.settings_security_code)
        entry(ProfileMenuType.HELP_CENTER, R.string.settings_pusat_bantuan)
        if (featureToggle.isHelpCenterInboxEnabled()) entry(ProfileMenuType.YOUR_REPORT, R.string.settings_your_report)
        entry(ProfileMenuType.BENEFIT, R.string.settings_ovo_benefit)
        entry(ProfileMenuType.GUIDE, R.string.settings_panduan_ovo)
        entry(ProfileMenuType.TERMS_AND_CONDITION, R.string.settings_syarat_ketentuan)
        entry(ProfileMenuType.PRIVACY_POLICY, R.string.settings_kebijakan_privasi)
        items += ProfileMenuItem.Footer
        return items
    }
}
