/*
 * Backs the profile screen: it builds the sectioned menu list and turns user actions into events
 * for the screen to observe. Customer, device and wallet state are read through storages that
 * preferenceManager resolves on first use, plus Hawk keys. On creation the whitelist is fetched
 * and, on success, stored under "is_whitelisted" before refreshMenuItems rebuilds the menu; later
 * rebuilds come from the fingerprint flow or from outside callers. A menu click first sets an
 * analytics payload and then routes to a navigation screen, the barcode event, the membership or
 * fingerprint flow, or menuClick for the screen to handle.
 */
package app.ui

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.leanplum.Var
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.rba.data.preference.RbaPreferenceStorage
import ovo.id.utils.extension.toCurrency
import ovo.id.user.profile.presentation.adapter.Menu
import ovo.id.wallet.base.storage.WalletInquiryLinkState
import ovo.id.wallet.base.storage.WalletPreferenceStorage

/**
 * All dependencies come through the constructor; the storages below are obtained from
 * preferenceManager, and ovoFeatureFlag decides which optional menu items appear.
 */
class ProfileViewModel(
    val getProfilePictureUseCase: GetProfilePictureUseCase,
    val doSignOutUseCase: SearchUseCase,
    val showLinkedPartnerNewBadgeUseCase: RepositoryViewModel2,
    val getWhitelistUseCase: GetWhitelistUseCase,
    val dispatcherProvider: DispatcherProvider2,
    val preferenceManager: ViewModelRegistry,
    val userDataManager: UserDataManager,
    private val ovoFeatureFlag: CompositeFeatureContract
) : BaseViewModel(dispatcherProvider) {

    /**
     * Each storage is fetched from preferenceManager on first use and reused for the rest of this
     * view model's life.
     */
    private val profileStorage: SessionManager by lazy { preferenceManager.get(SessionManager::class) }
    private val devicePreferences: DevicePreferenceStorage by lazy { preferenceManager.get(DevicePreferenceStorage::class) }
    private val walletStorage: WalletPreferenceStorage by lazy { preferenceManager.get(WalletPreferenceStorage::class) }

    private val mutableMenuItems = MutableLiveData<List<Menu2>>()
    /**
     * Observers get a new list only when it is not equal to the last one, so a refresh that builds
     * an equal list does not reach them.
     */
    val menuItems: LiveData<List<Menu2>> = mutableMenuItems.distinctUntilChanged()

    private val menuClickEvent = LiveEventData<Menu>()
    val menuClick: LiveEventData<Menu> = menuClickEvent

    private val analyticsEvent = LiveEventData<AnalyticPayload>()
    val analyticsEventLiveData: LiveEventData<AnalyticPayload> = analyticsEvent

    private val snackbarEvent = LiveEventData<Pair<Int, String>>()
    val snackbar: LiveEventData<Pair<Int, String>> = snackbarEvent

    /**
     * signOutEvent and fingerprintDisabledEvent carry no data and are fired by setting null.
     */
    val signOutEvent = LiveEventData<Unit>()

    val fingerprintDisabledEvent = LiveEventData<Unit>()

    val actionEvent = LiveEventData<Unit>()

    /** The code the barcode card shows: its type (1, the loyalty code) and its text (null: the card number). */
    val userCodeEvent = LiveEventData<Pair<Int, String?>>()

    /** A sign-out call the server refused or that failed before an answer. */
    val signOutError = LiveEventData<ErrorWrapper>()

    /** The user-level item of a user whose KYC is in process: the screen shows the KYC SLA pop-up. */
    val kycInProcessEvent = LiveEventData<Unit?>()

    val ovoScoreMaxOptInEvent = LiveEventData<Unit?>()

    /** The KYC-in-process pop-up's text: the Leanplum variable kycSlaPage, the KYC SLA message. */
    val userInfo: Var<String> = Var.define("kycSlaPage",
        "Tenang aja, biasanya gak lama kok, sabar dan tunggu notifikasinya. Untuk bantuan dan pertanyaan, silakan hubungi:")

    private val navigateEvent = LiveEventData<Unit?>()

    /**
     * Null when enabledEmailAddress is null or empty. Being lazy, the value is fixed at first read
     * for the life of this view model.
     */
    private val enabledEmail by lazy {
        profileStorage.customer?.enabledEmailAddress?.takeIf { it.isNotEmpty() }
    }

    private val enabledMobileNumber by lazy {
        profileStorage.customer?.enabledMobileNumber?.takeIf { it.isNotEmpty() }
    }

    /**
     * Only a Success result stores the flag and rebuilds the menu; on any other result nothing is
     * stored and the menu waits for a later refreshMenuItems call.
     */
    init {
        viewModelScope.launch(dispatcherProvider.main) {
            val result = getWhitelistUseCase()
            if (result is ApiResult.Success) {
                val isWhitelisted = result.data.isWhitelisted
                Hawk.put("is_whitelisted", isWhitelisted)
                refreshMenuItems()
            }
        }
    }

    /**
     * Sends one navigation event chosen from upgradeStatus and the wallet link state, then two
     * analytics values in order: the upgrade click carrying the UserType label from
     * getUserTypeLabel, then a status event. Menu.USER_LEVEL clicks reach here through
     * onMenuClick.
     */
    fun updateMembershipStatus() {
        when {
            // Screen 132 is chosen only for a whitelisted PREMIER user whose wallet is UNLINKED,
            // the same case in which refreshMenuItems shows PremierUpgradeItem. A KYC in process
            // opens its status page (126); every other state goes to 133.
            profileStorage.upgradeStatus == "PREMIER" && walletStorage.getWalletInquiryLinkState() == WalletInquiryLinkState.UNLINKED && SessionManager.isWhitelisted() -> {
                navigationEvents.value = NavigationScreen(132, null)
            }
            profileStorage.upgradeStatus == "IN_PROGRESS" -> navigationEvents.value = NavigationScreen(126, null)
            else -> {
                navigationEvents.value = NavigationScreen(133, null)
            }
        }

        val product = "Profile"
        val page = "Profile page"
        val trigger = "Button Click"

        analyticsEvent.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/profile",
            mapOf(
                "Trigger" to trigger,
                "Trigger Value" to "Upgrade",
                "Page" to page,
                "Product" to product,
                "Data" to mapOf("UserType" to getUserTypeLabel())
            )
        )

        // Maps the status to its event name; for example "REVISED" gives
        // PROFILE_MEMBER_STATE_INCOMPLETE_DATA, and any status not listed here gives
        // PROFILE_MEMBER_STATE_CLUB.
        analyticsEvent.value = when (profileStorage.upgradeStatus) {
            "IN_PROGRESS" -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_MEMBER_STATE_ON_PROCESS")
            }
            "MANUAL" -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_MEMBER_STATE_MANUAL_PROCESS")
            }
            "PREMIER" -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_MEMBER_STATE_PREMIER")
            }
            "REVISED" -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_MEMBER_STATE_INCOMPLETE_DATA")
            }
            else -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_MEMBER_STATE_CLUB")
            }
        }
    }

    fun signOut() {
        // The sign-out call runs in the background, past the view model's end, while local user
        // data is cleared and signOutEvent fires at once. The screen does not wait for the server call; a failure
        // comes later through signOutError. The token is read before clearing and sent as an
        // empty string when absent.
        val token = profileStorage.customerToken.orEmpty()
        viewModelScope.launch(dispatcherProvider.io + NonCancellable) {
            // postValue is used because this runs on the io dispatcher; only the ApiError and
            // Failure results post an error, and any other result posts nothing.
            when (val result = doSignOutUseCase(token)) {
                is ApiResult.ApiError -> signOutError.postValue(ErrorWrapper.ThrowableError(result.exception))
                is ApiResult.Failure -> signOutError.postValue(ErrorWrapper.ThrowableError(result.cause))
            }
        }

        userDataManager.onDismiss()
        signOutEvent.value = null
    }

    fun onMenuClick(menu: Menu) {
        // The payload is set before the routing below, so a USER_LEVEL click, which has no named
        // event here, sets the empty-named payload and then the two from updateMembershipStatus.
        val payload = when (menu) {
            Menu.CHANGE_PROFILE -> {
                AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "PROFILE_CHANGE_PROFILE"
                )
            }
            Menu.LOYALTY_CODE -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_OVO_ID_BARCODE")
            }
            Menu.STAMP -> {
                val product = "OVO Stamps"
                val page = "Profile"
                val trigger = "Icon Click"
                AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/profile",
                    mapOf("Trigger" to trigger, "Product" to product, "Page" to page)
                )
            }
            Menu.LINKAGE_PARTNERS -> {
                val product = "Linkage management dashboard"
                val page = "Profile"
                val trigger = "Text Click"
                AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/profile",
                    mapOf("Trigger" to trigger, "Product" to product, "Page" to page)
                )
            }
            Menu.PROMO -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_PROMO_CODE")
            }
            Menu.CHANGE_SECURITY_CODE -> {
                AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "PROFILE_CHANGE_SECURITY_CODE"
                )
            }
            Menu.BENEFIT -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_BENEFITS_USE_OVO")
            }
            Menu.GUIDE -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_OVO_GUIDE")
            }
            Menu.PRIVACY_POLICY -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_PRIVACY_POLICY")
            }
            Menu.HELP_CENTER -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_HELP_CENTER")
            }
            Menu.SIGN_OUT -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "SIGN_OUT")
            }
            Menu.YOUR_REPORT -> {
                AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/profile",
                    mapOf(
                        "Trigger" to "Button Click",
                        "Trigger Value" to "Laporan Kamu",
                        "Product" to "Help Center Inbox",
                        "Page" to "Profile",
                        "Description" to "Button Click - Laporan Kamu - Help Center Inbox - Profile"
                    )
                )
            }
            else -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "")
            }
        }
        analyticsEvent.value = payload
        // The loyalty code opens the barcode card, the stamp item the stamp landing (110), the
        // user level the membership page and the fingerprint item the biometric setting; the screen opens the other menus' pages from
        // menuClick.
        when (menu) {
            Menu.LOYALTY_CODE -> userCodeEvent.value = 1 to null
            Menu.STAMP -> navigationEvents.value = NavigationScreen(110, null)
            Menu.USER_LEVEL -> updateMembershipStatus()
            Menu.FINGERPRINT -> checkFingerprintSetting()
            else -> menuClickEvent.value = menu
        }
    }

    /**
     * Only records the answer for analytics; the sign-out itself happens only through signOut.
     */
    fun onSignOutDialogAnswer(answers: Boolean) {
        val payload = when (answers) {
            true -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "SIGN_OUT_NO")
            }
            else -> {
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "SIGN_OUT_YES")
            }
        }
        analyticsEvent.value = payload
    }

    /**
     * Called by refreshMenuItems whenever it picks ClubUpgradeItem or PremierUpgradeItem, so each
     * such rebuild, including the one started from init, logs one more impression.
     */
    fun trackMenuImpression() {
        analyticsEvent.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/profile",
            mapOf(
                "Trigger" to "Impression",
                "Trigger Value" to "Upgrade",
                "Page" to "Profile page",
                "Product" to "Profile",
                "Data" to mapOf("UserType" to getUserTypeLabel())
            )
        )
    }

    /**
     * Rebuilds the whole list from storage and flags on each call and replaces the previous value;
     * sections come in a fixed order: the top card, help, security, about and a closing Empty
     * entry. Setting mutableMenuItems.value means it must run on the main thread.
     */
    fun refreshMenuItems() {
        val profileMenu = mutableListOf<Menu2>()
        val topMenuItems = arrayListOf<ProfileMenuItem>()

        // Worked case: "PREMIER" with wallet state CREATED gives OvoNabungItem here and
        // OvoCashItem below; with UNLINKED it gives PremierUpgradeItem when whitelisted, else
        // PremierItem.
        topMenuItems += when (profileStorage.upgradeStatus) {
            "IN_PROGRESS" -> ProfileMenuItem.UserLevelItem.ClubKycInProcessItem.INSTANCE
            "MANUAL" -> ProfileMenuItem.UserLevelItem.ClubKycManualItem.INSTANCE
            "PREMIER" -> when (walletStorage.getWalletInquiryLinkState()) {
                WalletInquiryLinkState.CREATED, WalletInquiryLinkState.REAUTH_REQUIRED -> ProfileMenuItem.UserLevelItem.OvoNabungItem.INSTANCE
                WalletInquiryLinkState.UNLINKED -> {
                    if (SessionManager.isWhitelisted()) {
                        trackMenuImpression()
                        ProfileMenuItem.UserLevelItem.PremierUpgradeItem.INSTANCE
                    } else {
                        ProfileMenuItem.UserLevelItem.PremierItem.INSTANCE
                    }
                }
                else -> ProfileMenuItem.UserLevelItem.PremierItem.INSTANCE
            }
            "REVISED" -> ProfileMenuItem.UserLevelItem.ClubKycRevisedItem.INSTANCE
            else -> {
                trackMenuImpression()
                ProfileMenuItem.UserLevelItem.ClubUpgradeItem.INSTANCE
            }
        }

        // The balance row is shown only for CREATED. REAUTH_REQUIRED still shows OvoNabungItem
        // above, but without a balance.
        if (walletStorage.getWalletInquiryLinkState() == WalletInquiryLinkState.CREATED) {
            // A missing inquiry, missing data or no "001" entry falls back to 0L before
            // toCurrency(false) formats it.
            val balance = (HawkWalletStorage(preferenceManager).inquiryBalance?.data?.get(
                "001"
            )?.cardBalanceLong ?: 0L).toCurrency(false)
            topMenuItems += ProfileMenuItem.OvoCashItem(balance)
        }

        // Points, stamp, linkage partners and promo items follow in that order, each only when its
        // feature flag is on.
        if (ovoFeatureFlag.isPointsEnabled()) {
            topMenuItems += ProfileMenuItem.PointsItem.INSTANCE
        }

        if (ovoFeatureFlag.isStampEnabled()) {
            topMenuItems += ProfileMenuItem.StampItem.INSTANCE
        }

        if (ovoFeatureFlag.isLinkagePartnersEnabled()) {
            val shouldShowNewBadge = showLinkedPartnerNewBadgeUseCase.loadData() as Boolean
            topMenuItems += ProfileMenuItem.LinkagePartnersItem(shouldShowNewBadge)
        }

        if (ovoFeatureFlag.isPromoEnabled()) {
            topMenuItems += ProfileMenuItem.PromoItem.INSTANCE
        }

        // The picture id comes from Hawk; only when it is absent does the elvis branch run, using
        // an empty id and launching ProfilePictureIdLoader on the main dispatcher, and this build
        // of the menu keeps the empty id.
        profileMenu += Menu2.TopMenu(
            Hawk.get<String?>("customer_img_id", null) ?: "".also {
                viewModelScope.launch(dispatcherProvider.main) {
                    ProfilePictureIdLoader(this@ProfileViewModel)()
                }
            },
            profileStorage.customer?.nickName.orEmpty(),
            profileStorage.customer?.enabledMobileNumber.orEmpty(),
            topMenuItems
        )

        val settingsHelpMenu = mutableListOf<ProfileMenuItem>()

        settingsHelpMenu += ProfileMenuItem.HelpCenterItem.INSTANCE
        // The help section always holds HelpCenterItem; YourReportItem is added after it only when
        // the inbox flag is on.
        if (ovoFeatureFlag.isHelpcenterInboxEnabled) settingsHelpMenu += ProfileMenuItem.YourReportItem.INSTANCE

        profileMenu += Menu2.SettingMenu(
            StringResourceIds.settings_help,
            settingsHelpMenu
        )

        val settingsSecurityMenu = mutableListOf<ProfileMenuItem>()

        if (ovoFeatureFlag.isChangeSecurityCodeEnabled) {
            settingsSecurityMenu += ProfileMenuItem.ChangeSecurityCodeItem.INSTANCE
        }

        if (ovoFeatureFlag.isBiometricConfigEnabled) {
            settingsSecurityMenu += ProfileMenuItem.FingerprintItem(
                devicePreferences.getBiometricSetting()
            )
        }

        // The security section is added even when both flags are off, with an empty list.
        profileMenu += Menu2.SettingMenu(
            StringResourceIds.settings_category_security,
            settingsSecurityMenu
        )

        profileMenu += Menu2.SettingMenu(
            StringResourceIds.settings_category_about,
            listOf(
                ProfileMenuItem.BenefitItem.INSTANCE,
                ProfileMenuItem.GuideItem.INSTANCE,
                ProfileMenuItem.TermsAndConditionItem.INSTANCE,
                ProfileMenuItem.PrivacyPolicyItem.INSTANCE
            )
        )

        profileMenu += Menu2.Empty.INSTANCE

        mutableMenuItems.value = profileMenu
    }

    /**
     * Three cases: fingerprint used with the biometric setting off opens screen 130; used with the
     * setting on turns the setting off and rebuilds the menu so FingerprintItem shows false; a
     * false or null isFingerPrintUsed fires fingerprintDisabledEvent.
     */
    fun checkFingerprintSetting() {
        val biometricSetting = devicePreferences.getBiometricSetting()
        val isFingerprintUsed: Boolean? = preferenceManager.get(RbaPreferenceStorage::class).isFingerPrintUsed()

        if (isFingerprintUsed == true && !biometricSetting) {
            navigationEvents.value = NavigationScreen(130, null)
        } else if (isFingerprintUsed == true && biometricSetting) {
            devicePreferences.setBiometricSetting(false)
            refreshMenuItems()
        } else {
            fingerprintDisabledEvent.value = null
        }
    }

    /**
     * Writes false into the same Bundle it was given, so a later call with that Bundle does
     * nothing.
     */
    fun handleEditProfileArgument(bundle: Bundle) {
        // The flag is consumed so the edit profile screen opens only once
        bundle.takeIf { it.getBoolean("arg_edit_profile", false) }?.let {
            it.putBoolean("arg_edit_profile", false)
            menuClickEvent.value = Menu.CHANGE_PROFILE
        }
    }

    /**
     * The wallet state wins over the upgrade status: "PREMIER" with CREATED gives "Nabung User",
     * "PREMIER" with UNLINKED gives "Premier User", and "IN_PROGRESS" without CREATED gives "Club
     * User".
     */
    fun getUserTypeLabel() = when (walletStorage.getWalletInquiryLinkState()) {
        WalletInquiryLinkState.CREATED -> "Nabung User"
        else -> when (profileStorage.upgradeStatus) {
            "PREMIER" -> "Premier User"
            else -> "Club User"
        }
    }
}
