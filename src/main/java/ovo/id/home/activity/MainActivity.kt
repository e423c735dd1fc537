/*
 * Hosts the logged-in home screen. onInitialize builds the screen's view model by hand from the
 * app's dependency graph. onCreate sends users who are not logged in to the entry screen;
 * otherwise it shows the tab fragments in one container behind a bottom navigation bar. The view
 * model drives the screen through observable events (selected tab, navigation ids, toasts, pop-up
 * dialogs, refresh requests), and onCreate subscribes to all of them. handleIntentExtras turns
 * launch extras, deep link hosts and push payloads into those same events, so incoming intents
 * reach screens through the view model. A local broadcast receiver is registered in onResume and
 * removed in onDestroy, and it lets other screens ask the home tab to refresh.
 */
package ovo.id.home.activity

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.orhanobut.hawk.Hawk
import java.util.Calendar
import javax.inject.Inject
import app.ui.AppDialog as ActionDialog
import garteto.ActivityMainRevampBinding
import app.ui.AnalyticsKt
import app.ui.BottomSheetEvents
import app.ui.ConfigHandler
import app.ui.CoachmarkTooltip
import app.ui.NextAction
import app.ui.SkipAction
import app.ui.EhProviderFactory
import app.ui.AccountMapper
import app.ui.AuthCoroutineUseCase
import app.ui.AuthRemoteDataSource
import app.ui.AuthRepository
import app.ui.ComponentContextProvider
import app.ui.CompositeFeatureFlag
import app.ui.ContextProvider
import app.ui.FeatureConfigProvider
import app.ui.GetFrontUseCase
import app.ui.GetNotificationCountUseCase
import app.ui.GetWhitelistedWebviewsUseCase
import app.ui.KycRepositoryImpl
import app.ui.KycUseCase
import app.ui.PreferenceStore2
import app.ui.ReadNotificationUseCase
import app.ui.SetDoneNotificationUseCase
import app.ui.SubmitEmailUseCase
import app.ui.UpgradeLandingMapper
import app.ui.UpgradeLandingRepository
import dagger.internal.DoubleCheck
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl
import ovo.id.webview.data.repository.WebviewRepository
import ovo.id.webview.data.repository.datasource.WebviewLocalDataSource
import app.ui.FeatureFlagProvider
import app.ui.FrontDataSource
import ovo.id.kyc.upgrade.core.data.service.KycApiService
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.user.base.front.data.service.FrontService
import app.ui.FeatureFlags2
import app.ui.Injector
import app.ui.NotificationDataSource
import app.ui.NotificationMapper
import app.ui.NotificationRepository2
import ovo.id.user.notification.data.service.NotificationService
import app.ui.PreferenceManager
import app.ui.SessionManager
import app.ui.RemoteConfigValueReader
import app.ui.ResumeTokenHelper
import app.ui.ViewModelFactory
import javax.inject.Provider
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.core.widgets.coachmark.CoachmarkView
import ovo.id.user.notification.utils.helpers.NotificationHelper
import app.ui.DialogStyle
import garteto.MainActivityCallback
import app.ui.MainViewModel
import com.pridatro.duxton.bottomsheet.GDSBottomSheet
import ovo.id.main.EmailVerificationBottomSheet
import garteto.GetPartnerUrlUseCase
import garteto.PartnerRepository
import garteto.PartnerService
import app.ui.HomeRemoteDataSource
import ovo.id.home.data.service.HomePageService
import ovo.id.home.data.service.HomeService
import ovo.id.ravier.widgets.toast.RavierToast
import ovo.id.ravier.commons.ToastDuration as RavierToastDuration
import ovo.id.ravier.commons.Type as RavierToastType
import ovo.id.R
import ovo.id.main.DialogDismissLinkHandler
import ovo.id.main.DialogDismissNavHandler
import ovo.id.main.DialogDismissOpenHandler
import ovo.id.main.LeanplumSettingAction
import ovo.id.main.NavigateHandler
import ovo.id.main.NavigateNoArgHandler
import ovo.id.main.OpenSettingAction

import ovo.id.auth.challenge_code.presentation.ChallengeCodeActivity
import ovo.id.base.utils.ErrorWrapper
import app.ui.NavigationScreen
import ovo.id.base.utils.StringWrapper
import ovo.id.core.base.BaseActivity
import ovo.id.core.models.investment.CamInvestmentRisk
import ovo.id.loyalty.deals.presentation.order.OrderActivity
import ovo.id.favedeals.presentation.deals.DealsTabFragment
import ovo.id.favedeals.presentation.deals.SlidingUpBottomNavigationActivity
import ovo.id.finserv.investment.api.CamService
import ovo.id.finserv.mmf.presentation.landing.MmfLandingActivity
import ovo.id.finserv.mmf.presentation.registration.MmfRegistrationActivity
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity
import ovo.id.kyc.upgrade.ui.presentation.verification.UpgradeVerificationActivity
import ovo.id.finserv.upgrade.presentation.landing.KycDeepLinkActivity
import ovo.id.finserv.upgrade.presentation.landing.UpgradeBenefitActivity
import ovo.id.finserv.upgrade.presentation.onprocess.UpgradeProcessActivity
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity
import ovo.id.home.fragment.HomeFragment
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeStatusActivity
import ovo.id.loyalty.activity.SettingsActivity
import ovo.id.loyalty.notification.domain.entity.model.payload.InvestAccountPayload
import ovo.id.loyalty.notification.presentation.activity.NotificationAndMessageActivity
import ovo.id.loyalty.stamp.ui.presentation.landing.StampLandingActivity
import ovo.id.user.notification.presentation.popup.PopUpNotificationFragment
import ovo.id.main.PermissionCheckFunction
import ovo.id.user.ekyc.presentation.activity.UpgradePremierLandingActivity
import ovo.id.user.settings.presentation.profile.ProfileFragment
import ovo.id.utils.formatAppsflyerDateToString
import ovo.id.history.ui.presentation.HistoryActivity
import ovo.id.webview.presentation.base.WebviewActivity
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity
import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity

/** The user's preferences: SessionManager, the storage of the logged-in customer and their upgrade status. */
private fun PreferenceManager.user(): SessionManager = get(SessionManager::class)

/** The app's one-time screens and markers: StatePreferenceStorage. */
private fun PreferenceManager.onboarding(): StatePreferenceStorage = get(StatePreferenceStorage::class)

/**
 * Implements the callback contract that its fragments use and the sliding-up contract through
 * which the deals tab calls scrollUp.
 */
class MainActivity : BaseActivity(), MainActivityCallback, SlidingUpBottomNavigationActivity {

  companion object {
    val LOG_TAG: String = MainActivity::class.java.simpleName

    /** Tracks the payload as the home's own trackAnalytics does (the AnalyticsTracker reference and the sheet actions of ovo.id.main call this). */
    @JvmStatic
    fun trackEvent(activity: MainActivity, payload: AnalyticPayload) = activity.trackAnalytics(payload)

    /** The class's stability marker that the handlers of ovo.id.main read before they act (a `$stable`-like constant). */
    const val DEFAULT_VALUE = 0
  }

  /** The bank (Syviro) activation sheet; its activate action (ovo.id.main.SyviroActivateHandler) opens the activation screen and closes it. */
  @JvmField
  val syviroBottomSheet: Lazy<GDSBottomSheet> = lazy { GDSBottomSheet() }

  /** The e-mail verification sheet that ovo.id.main.ShowEmailVerificationSheet shows with the pair's callback as its listener. */
  val emailVerificationBottomSheet by lazy { EmailVerificationBottomSheet(this) }

  // Each tab fragment is built once, on first access, and then reused. This is why switchFragment
  // can compare fragments by identity. It also means the receiver and observers below always reach
  // the same home instance, creating it if nothing has read it yet.
  val homeFragment: HomeFragment by lazy {
    HomeFragmentFactory()
  }

  val dealsFragment: Fragment by lazy { DealsTabFragmentFactory() }
  val financeFragment: Fragment by lazy { FinanceListFragmentFactory() }
  val profileFragment: ProfileFragment by lazy { ProfileFragmentFactory() }
  // Resolved through viewModelFactory, so it must not be read before onInitialize has assigned
  // that lateinit factory. ViewModelProvider hands back the same instance for this activity across
  // configuration changes.
  val viewModel: MainViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
  }

  // Built by DialogFactory on first use and shown by the newly-joined event; the invalid-link, MMF
  // and consent dialogs below come from the same factory with other numeric arguments.
  val newlyJoinDialog by lazy(DialogFactory(2, this))

  // Built once on first show and then reused. Its positive action and close listener each hand
  // control to a handler that holds this activity.
  val newPremierDialog by lazy {
    ActionDialog(this).apply {
      setImage(R.drawable.img_inline_high_five)
      setTitleText(getString(R.string.new_premier_title))
      setMessage(getString(R.string.new_premier_message))
      setPositiveAction(getString(R.string.new_premier_action), DialogDismissOpenHandler(this@MainActivity))
      setOnCloseListener { NavigateHandler(this@MainActivity).invoke() }
    }
  }

  val upgradeToPremierDialog by lazy {
    ActionDialog(this).apply {
      setImage(R.drawable.img_inline_join_ovo_premier)
      setTitleText(getString(R.string.title_upgrade_to_premier))
      setMessage(getString(R.string.msg_upgrade_to_premier))
      setPositiveAction(getString(R.string.upgrade_to_premier_positive_action), DialogDismissLinkHandler(this@MainActivity))
      setNegativeAction(getString(R.string.upgrade_to_premier_negative_action), DialogDismissNavHandler(this@MainActivity))
      setOnCloseListener { NavigateNoArgHandler(this@MainActivity).invoke() }
    }
  }

  // The message is read from the view model only when the dialog is first built, so later changes
  // to kycInProcessMessage do not reach a dialog that already exists.
  val upgradeInProcessDialog by lazy {
    ActionDialog(this).apply {
      setTitleText(getString(R.string.title_kyc_in_process))
      setMessage(viewModel.kycInProcessMessage.stringValue)
      setPositiveAction(getString(R.string.msg_need_help), LeanplumSettingAction(this@MainActivity))
      setOnCloseListener { OpenSettingAction(this@MainActivity).invoke() }
    }
  }

  // Assigned in onCreate only after the login check passes. onBackPressed, hideSplash, changeTab
  // and the toast methods all read it, so none of them may run on the early-finish path.
  lateinit var binding: ActivityMainRevampBinding

  val invalidMagicLinkDialog by lazy(DialogFactory(0, this))

  val mmfNotWhitelistedDialog by lazy(DialogFactory(3, this))

  val dataSharingConsentDialog by lazy(DialogFactory(1, this))

  // The fragment now shown in the container; it is null until the first switchFragment call, which
  // then adds a fragment instead of hiding one.
  var currentFragment: Fragment? = null

  // Assigned in onInitialize with a single mapping, for MainViewModel only.
  lateinit var viewModelFactory: ViewModelProvider.Factory

  // Feature flag reader assigned in onInitialize. onCreate reads it first, and navigateTo and
  // navigateForResult use it to choose between alternative screens.
  lateinit var watchTower: FeatureFlagProvider

  // Captured in onPrepareOptionsMenu. Until the menu is prepared it stays null, and the safe calls
  // in the icon setters drop any update.
  var notificationMenuItem: MenuItem? = null

  // Listens for the local action mainBroadcastEvent, which onResume registers. It refreshes the
  // home fragment only for the typeRefreshHome value of the ovo.id.ExtraMainBroadcastType extra.
  val mainBroadcastReceiver = object : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
      // A null intent, a missing type or any other type value is ignored.
      intent ?: return
      val type = intent.getStringExtra("ovo.id.ExtraMainBroadcastType")
      if (type != null && type == "typeRefreshHome") {
        homeFragment.onRefresh()
      }
    }
  }

  // Must run before viewModel, watchTower or viewModelFactory is read, because this is where the
  // two lateinit fields are set.
  override fun onInitialize() {
    // Takes the base activity dependencies from the app graph, reads the feature flags from remote
    // config (as the graph's flag reader does) and maps the one view model of the screen, which
    // counts and reads the notifications through the app's notification repository and keeps the
    // customer and their KYC status up to date from the server
    val component = Injector.component(this)
    injectBaseDependencies(component)
    // The reader is built from a provider that creates a remote config reader on the application
    // context rather than on this activity.
    watchTower = EhProviderFactory(Provider<ConfigHandler> { RemoteConfigValueReader(applicationContext) }).get()
    val notifications = NotificationRepository2(NotificationDataSource(component.retrofit.create(NotificationService::class.java)), NotificationMapper())
    val front = FrontDataSource(component.retrofit.create(FrontService::class.java))
    val kyc = component.retrofit.create(KycApiService::class.java)
    val mmf = component.retrofit.create(MmfApiService::class.java)
    val home = HomeRemoteDataSource(component.retrofit.create(HomePageService::class.java), component.retrofit.create(HomePageService::class.java), component.retrofit.create(HomeService::class.java))
    val partnerUrl = GetPartnerUrlUseCase(PartnerRepository(component.retrofit.create(PartnerService::class.java)))
    // The use cases of the home's view model, as the app graph builds them (the notification ones as the payment
    // screens do, KYC over the upgrade landing repository, the onboarding ones over the auth service).
    val dispatchers = component.dispatcherProvider
    val registry = component.viewModelRegistry
    val ehProvider = ContextProvider(ComponentContextProvider(component)).run(::EhProviderFactory)
    // All three flag sources share one ehProvider. Each wraps it in DoubleCheck.lazy, so each
    // wrapper resolves the provider at most once, on first use.
    val features = CompositeFeatureFlag(FeatureConfigProvider(DoubleCheck.lazy(ehProvider)), CoreFeatureFlagImpl(DoubleCheck.lazy(ehProvider)), WalletFeatureFlagImpl(DoubleCheck.lazy(ehProvider)))
    val kycStatus = KycUseCase(KycRepositoryImpl(UpgradeLandingRepository(kyc, kyc, kyc, registry), UpgradeLandingMapper()), dispatchers)
    val whitelist = GetWhitelistedWebviewsUseCase(WebviewRepository(WebviewLocalDataSource(PreferenceStore2(application)), emptyList()))
    val auth = AuthRepository(AuthRemoteDataSource(component.retrofit.create(ovo.id.onboarding.auth.data.service.AuthService::class.java)), AccountMapper())
    // The Provider lambda runs only when ViewModelProvider first asks for MainViewModel. The use
    // cases inside it are created at that moment, not when onInitialize runs.
    viewModelFactory = ViewModelFactory(mapOf(MainViewModel::class.java to Provider {
      MainViewModel(registry, features, GetNotificationCountUseCase(notifications, dispatchers), ReadNotificationUseCase(notifications, dispatchers),
          SetDoneNotificationUseCase(notifications, dispatchers), GetFrontUseCase(front, dispatchers), kycStatus, whitelist,
          AuthCoroutineUseCase(auth, dispatchers), SubmitEmailUseCase(auth, dispatchers), dispatchers, notifications, front, kyc, mmf, home, partnerUrl,
          component.retrofitWithAuth.create(CamService::class.java))
    }))
  }

  // Back works in three stages. First it closes a visible splash, then it pops a barcode fragment
  // shown in frame_barcode. Only when neither applies does it use the double-press rule: the first
  // press sets isBackPressedOnce and shows a hint, and a second press before the reset finishes
  // the whole task through finishAffinity.
  override fun onBackPressed() {
    if (binding.viewSplash.visibility == View.VISIBLE) {
      hideSplash()
    } else if (profileFragment.parentFragmentManager.findFragmentById(R.id.frame_barcode) != null) {
      val barcodeFragment = profileFragment.parentFragmentManager.findFragmentById(R.id.frame_barcode)
      if (barcodeFragment?.isAdded == true) {
        profileFragment.parentFragmentManager.popBackStack()
      }
    } else {
      viewModel.apply {
        if (isBackPressedOnce) {
          finishAffinity()
        } else {
          isBackPressedOnce = true
          val pressAgainToExit = resources.getString(R.string.press_again_to_exit)
          showToast(pressAgainToExit)
          // The flag resets after 2000 ms. A second press at 1.5 s exits; a second press at 2.5 s
          // shows the hint again.
          Handler().postDelayed({ isBackPressedOnce = false }, 2000)
        }
      }
    }
  }

  // A user who is not logged in is sent to the entry screen, and the activity finishes before any
  // layout or observer is set up, so binding stays unassigned on that path.
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (watchTower.getBoolean(FeatureFlags2.ONBOARDING_REVAMP_ENABLED)) {
      if (!preferenceManager.user().isLoggedIn()) {
        launchEntryScreen()
        finish()
        return
      }
    } else {
      if (!preferenceManager.user().isLoggedIn()) {
        launchEntryScreen()
        finish()
        return
      }
    }

    // The layout is bound with this activity as lifecycle owner, so bound live data updates only
    // while the activity is active; the layout's initial selected tab is scan.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main_revamp)
    binding.lifecycleOwner = this
    binding.setViewModel(viewModel)
    binding.setSelectedTab("scan")

    // Every event is observed with this activity as owner, so delivery stops once it is destroyed.
    // handleIntentExtras fires several of these events by assigning null, and their observers
    // ignore the value.
    with(viewModel) {
      // changeTab sets the bottom navigation's selectedItemId, which acts like tapping the item
      // and so runs the navigation listener.
      selectedTab.observe(this@MainActivity, Observer { changeTab(it) })
      unreadNotificationCount.observe(this@MainActivity, Observer { setNotificationMenuItemIcon(it) })
      toastError.observe(this@MainActivity, Observer { showMessageOnToast(it) })
      ravierToastEvent.observe(this@MainActivity, Observer { showMessageOnRavierToast(it) })
      navigationEvent.observe(this@MainActivity, Observer { navigateTo(it) })
      navigationForResultEvent.observe(this@MainActivity, Observer { navigateForResult(it) })
      analyticsEvent.observe(this@MainActivity, Observer { trackAnalytics(it) })
      investAccountUpdate.observe(this@MainActivity, Observer { refreshHomeAndShowToast(it) })
      hidePopUpWebViewEvent.observe(this@MainActivity, Observer {
        hidePopUpWebView()
      })
      investAccountUpdatedEvent.observe(this@MainActivity, Observer {
        homeFragment.onRefresh()
      })
      networkErrorEvent.observe(this@MainActivity, Observer {
        val error = ErrorWrapper.StringError(resources.getString(R.string.error_network_unknown))
        showToast(error.resolveMessage(this@MainActivity) ?: "")
      })
      transactionDetailOpenedEvent.observe(this@MainActivity, Observer {
        homeFragment.onRefresh()
      })
      kycStatusUpdatedEvent.observe(this@MainActivity, Observer {
        updateFragmentsKycStatus()
      })
      ovoScoreUpdatedEvent.observe(this@MainActivity, Observer {
        updateFragmentsOvoScoreStatus()
      })
      newlyJoinedEvent.observe(this@MainActivity, Observer {
        showNewlyJoinPopUp()
      })
      newPremierEvent.observe(this@MainActivity, Observer {
        showNewPremierPopUp()
      })
      upgradeToPremierEvent.observe(this@MainActivity, Observer {
        showUpgradeToPremierPopUp()
      })
      upgradeInProcessEvent.observe(this@MainActivity, Observer {
        showUpgradeInProcessPopUp()
      })
      invalidMagicLinkEvent.observe(this@MainActivity, Observer {
        showInvalidMagicLinkPopUp()
      })
      mmfNotWhitelistedEvent.observe(this@MainActivity, Observer {
        showMmfNotWhitelistedPopUp()
      })
      deepLinkOrWebView.observe(this@MainActivity, Observer {
        navigateToDeepLinkOrWebView(it)
      })
      dataSharingConsentEvent.observe(this@MainActivity, Observer {
        showLazadaDataSharingConsentDialog(it)
      })
      partnerPageEvent.observe(this@MainActivity, Observer {
        navigateToPartnerPage(it)
      })
    }

    with(preferenceManager) {
      // Each create flags the KYC status for refresh and marks the user session active.
      SessionManager.setShouldUpdateKycStatus(true)
      user().setActive(true)
    }

    setSupportActionBar(binding.toolbar)
    setActionBarTitle2(null)
    // A null title makes the toolbar show its logo, and the home fragment becomes the first
    // fragment added to the container.
    switchFragment(homeFragment)

    binding.bnv.apply {
      // A null tint list lets the menu icons keep their own colours instead of sharing a single
      // tint.
      itemIconTintList = null
      setOnNavigationItemSelectedListener(NavItemSelectedListener(this, this@MainActivity))
    }

    // The introduction dialog cannot be cancelled, so it closes only through its action. That
    // action shows a coachmark over binding.fab and binding.bnv and tracks one event before
    // dismissing the dialog and one after; the dialog being shown is tracked right after show().
    if (preferenceManager.onboarding().shouldShowRevampIntroduction()) {
      ActionDialog(this, DialogStyle.FullWidth).apply {
        setCancelable(false)
        setImage(R.drawable.img_inline_new_look)
        setTitleText(getString(R.string.revamp_introduction_title))
        setMessage(getString(R.string.revamp_introduction_message))
        setPositiveAction(getString(R.string.revamp_introduction_action)) {
          val instructionTitle = getString(R.string.coachmark_navigation_instruction_title)
          val instructionMessage = getString(R.string.coachmark_navigation_instruction_message)
          val instruction = CoachmarkTooltip(StringWrapper.StringValue(instructionTitle), StringWrapper.StringValue(instructionMessage), 3, 1, true,
              StringWrapper.StringResources(R.string.next_action), StringWrapper.StringResources(R.string.close), SkipAction {}, NextAction {})
          val overlayColor = ContextCompat.getColor(this@MainActivity, R.color.color_blackpepper_55)
          val focusedViews = ArrayList<Pair<Pair<View, Int>, Int>>()
          focusedViews.add(Pair(Pair(binding.fab, 1), 0))
          focusedViews.add(Pair(Pair(binding.bnv, 2), 0))
          CoachmarkView(this@MainActivity, focusedViews, instruction, overlayColor).show(this@MainActivity)
          AnalyticsKt.trackPayload(this@MainActivity, AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_FTUE_COACHMARK_FIRST"))
          it.dismiss()
          AnalyticsKt.trackPayload(this@MainActivity, AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_FTUE_BOTTOM_SHEET_START"))
        }
        show()
      }
      AnalyticsKt.trackPayload(this, AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_FTUE_BOTTOM_SHEET"))
    }

    // The pop-up notification fragment replaces whatever is in frame_push_notification under
    // tag_notification and hands received notifications to the view model's onPushNotification.
    val ovoNotificationAndSuccessDialogFragment = PopUpNotificationFragment()
    ovoNotificationAndSuccessDialogFragment.receiverNotification = PopUpNotificationFragment.Listener(viewModel::onPushNotification)
    with(supportFragmentManager.beginTransaction()) {
      replace(R.id.frame_push_notification, ovoNotificationAndSuccessDialogFragment, "tag_notification")
      commit()
    }

    // The bank list is fetched only when the cam_bank_ref list cached in Hawk is missing or empty;
    // the investment account is refreshed on every create.
    val camBankRef = Hawk.get<ArrayList<*>?>("cam_bank_ref", null)
    if (camBankRef == null || camBankRef.isEmpty()) {
      viewModel.getCamBankList()
    }
    viewModel.refreshCamInvestment()

    // Handles the launch intent with the same routine that onNewIntent runs for later intents.
    handleIntentExtras()
    checkPermissionNotification()
  }

  /** The home asks for the notification permission where it is not granted (PermissionCheckFunction's body). */
  fun checkPermissionNotification() {
    PermissionCheckFunction(this).invoke()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_main_revamp, menu)

    return true
  }

  // If onResume never ran, unregistering a receiver that was never registered is a no-op in
  // LocalBroadcastManager.
  override fun onDestroy() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mainBroadcastReceiver)
    super.onDestroy()
  }

  // The activity can receive new intents after the user logged out, so the login check runs again
  // here before anything else.
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    if (!preferenceManager.user().isLoggedIn()) {
      launchEntryScreen()
      finish()
      return
    }

    // Without setIntent, intent would still return the original launch intent, and both
    // handleIntentExtras and onResume would read the old extras.
    setIntent(intent)
    homeFragment.viewModel.refresh()
    viewModel.fetchUnreadNotificationCount()

    handleIntentExtras()
  }

  // Only the notification item is handled here; every other item falls through to the default
  // handling.
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.menu_notification -> {
        navigateTo2(NotificationAndMessageActivity())
        return true
      }
      else -> return super.onOptionsItemSelected(item)
    }
  }

  // Runs each time the menu is prepared. It captures the notification item and requests a fresh
  // unread count, whose observer then sets the icon.
  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    notificationMenuItem = menu?.findItem(R.id.menu_notification)
    viewModel.fetchUnreadNotificationCount()
    return true
  }

  // Runs on every return to the screen. It registers the refresh receiver, then refreshes the
  // unread count, customer, banners and KYC status.
  override fun onResume() {
    super.onResume()
    LocalBroadcastManager.getInstance(this).registerReceiver(mainBroadcastReceiver, IntentFilter("mainBroadcastEvent"))

    with(viewModel) {
      fetchUnreadNotificationCount()
      refreshCustomer()
    }

    intent?.extras?.let {
      val merchantName = it.getString("merchantName")
      val selectedPayment = it.getString("selected_payment")
      if (selectedPayment != null && merchantName != null) {
        val paymentDate = Calendar.getInstance().time.formatAppsflyerDateToString()
        val paymentDetail = HashMap<String, String?>()
        paymentDetail["PAYMENT_DATE"] = paymentDate
        paymentDetail["PAYMENT_METHOD"] = selectedPayment
        paymentDetail["MERCHANT_DETAILS"] = merchantName
      }
    }

    viewModel.fetchBannerList()

    // The key defaults to true when absent, so with nothing stored every resume forces a customer
    // refresh.
    if (Hawk.get("should_update_kyc_status", true)) {
      viewModel.refreshCustomer(forceRefresh = true)
    }
    viewModel.getKycStatus()

    // The home state is tracked only while the home fragment is visible, not while another tab is
    // shown.
    if (homeFragment.isVisible) {
      AnalyticsKt.trackPayload(this, AnalyticPayload(AnalyticType.LEANPLUM_STATE, "LP_MAIN"))
    }
  }

  // A count above zero shows the active icon; zero or a negative count shows the normal one. For
  // example, 3 gives active and 0 gives normal.
  private fun setNotificationMenuItemIcon(unreadMessageCount: Int) {
    notificationMenuItem?.setIcon((if (unreadMessageCount > 0)
      R.drawable.ic_notification_dark_active
    else
      R.drawable.ic_notification_dark_normal))
  }

  /** Shows or clears the inbox badge: the notification menu item's active or normal icon. */
  fun showInboxBadge(show: Boolean) {
    notificationMenuItem?.setIcon(if (show) R.drawable.ic_notification_dark_active else R.drawable.ic_notification_dark_normal)
  }

  // A message that resolves to null is still passed to showToast, as an empty string.
  private fun showMessageOnToast(error: ErrorWrapper) {
    showToast(error.resolveMessage(this) ?: "")
  }

  private fun showMessageOnRavierToast(message: Pair<StringWrapper, RavierToastType>) {
    RavierToast.createWithDefaultClick(
        binding.root,
        message.first.resolve(this) ?: "",
        message.second,
        RavierToastDuration.LENGTH_LONG
    ).show()
  }

  // Maps a navigation id from the view model to a screen. Ids 105 and 111 both open
  // UpgradeAccountActivity, while 112 and 126 choose between two screens by feature flag. Any id
  // without a branch yields null, and the event is dropped without starting anything.
  private fun navigateTo(screen: NavigationScreen) {
    val intent = when (screen.navigationId) {
      101 -> screenIntent(PaymentSummaryActivity::class.java)
      102 -> screenIntent(ChallengeCodeActivity::class.java)
      103 -> screenIntent(HistoryActivity::class.java)
      105 -> screenIntent(UpgradeAccountActivity::class.java)
      106 -> screenIntent(TransactionDetailActivity::class.java)
      107 -> screenIntent(SettingsActivity::class.java)
      108 -> screenIntent(OrderActivity::class.java)
      109 -> screenIntent(KycDeepLinkActivity::class.java)
      110 -> screenIntent(UpgradeVerificationActivity::class.java)
      111 -> screenIntent(UpgradeAccountActivity::class.java)
      // For example, with the premier revamp flag on and upgradeStatus NOT_UPGRADE, id 112 opens
      // UpgradePremierLandingActivity. With status PREMIER, or with the flag off, it opens
      // UpgradeBenefitActivity.
      112 ->
        if (watchTower.getBoolean(FeatureFlags2.PREMIER_UPGRADE_REVAMP_ENABLED) &&
            preferenceManager.user().upgradeStatus == "NOT_UPGRADE") {
          screenIntent(UpgradePremierLandingActivity::class.java)
        } else {
          screenIntent(UpgradeBenefitActivity::class.java)
        }
      113 -> screenIntent(MmfRegistrationActivity::class.java)
      114 -> screenIntent(MmfLandingActivity::class.java)
      115 -> screenIntent(UpgradeProcessActivity::class.java)
      121 -> screenIntent(HelpCenterActivity::class.java)
      126 ->
        if (watchTower.getBoolean(FeatureFlags2.CUSTOMER_UPGRADE_STATUS_ENABLED)) {
          screenIntent(UpgradeStatusActivity::class.java)
        } else {
          screenIntent(UpgradeBenefitActivity::class.java)
        }
      127 -> screenIntent(StampLandingActivity::class.java)
      else -> null
    }
    if (intent != null) {
      // bundleOf takes the pairs as varargs and throws IllegalArgumentException for a value type a
      // Bundle cannot hold.
      screen.params?.let { intent.putExtras(bundleOf(*it)) }
      startScreen(intent)
    }
  }

  // Same kind of routing for screens that return a result, mapped by ids 202, 205 and 206; the
  // request code travels with the screen as the second half of the pair.
  private fun navigateForResult(request: Pair<NavigationScreen, Int>) {
    val screen = request.first
    val requestCode = request.second
    val target: Class<*>? = when (screen.navigationId) {
      202 -> UpgradeProcessActivity::class.java
      205 ->
        if (watchTower.getBoolean(FeatureFlags2.PREMIER_UPGRADE_REVAMP_ENABLED) &&
            preferenceManager.user().upgradeStatus == "NOT_UPGRADE") {
          UpgradePremierLandingActivity::class.java
        } else {
          UpgradeBenefitActivity::class.java
        }
      206 -> UpgradeVerificationActivity::class.java
      else -> null
    }
    if (target != null) {
      // Unlike navigateTo, this starts the screen with startActivityForResult directly instead of
      // going through startScreen.
      startActivityForResult(screenIntent(target, screen.params), requestCode)
    }
  }

  private fun trackAnalytics(payload: AnalyticPayload) {
    AnalyticsKt.trackPayload(this, payload)
  }

  // Always refreshes home. The sound and toast follow only while the home tab is selected and the
  // message is not blank. positive, negative and neutral map to their own toast types, and
  // anything else, including a null type that becomes an empty string, maps to an alert.
  private fun refreshHomeAndShowToast(payload: InvestAccountPayload) {
    homeFragment.onRefresh()
    if (binding.bnv.selectedItemId != R.id.nav_home) return

    val message = payload.message?.takeUnless { it.isBlank() } ?: return
    // getRingtone returns null when no ringtone can be created, and then no sound plays.
    RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))?.play()
    val type = when (payload.messageType ?: "") {
      "positive" -> RavierToastType.TYPE_POSITIVE
      "negative" -> RavierToastType.TYPE_NEGATIVE
      "neutral" -> RavierToastType.TYPE_NEUTRAL
      else -> RavierToastType.TYPE_ALERT
    }
    RavierToast.create(binding.root, message, type, RavierToastDuration.LENGTH_MEDIUM) {
    }.show()
  }

  private fun hidePopUpWebView() {
    hideSplash()
  }

  private fun showNewlyJoinPopUp() {
    newlyJoinDialog.show()
  }

  private fun showNewPremierPopUp() {
    newPremierDialog.show()
    // The upgrade event is tracked only when the factory returns a payload; the same holds for the
    // two pop-ups below.
    BottomSheetEvents.Factory.upgradeEvent(2, 5)?.let { AnalyticsKt.trackPayload(this, it) }
  }

  private fun showUpgradeToPremierPopUp() {
    upgradeToPremierDialog.show()
    BottomSheetEvents.Factory.upgradeEvent(0, 5)?.let { AnalyticsKt.trackPayload(this, it) }
  }

  private fun showUpgradeInProcessPopUp() {
    upgradeInProcessDialog.show()
    BottomSheetEvents.Factory.upgradeEvent(1, 5)?.let { AnalyticsKt.trackPayload(this, it) }
  }

  private fun showInvalidMagicLinkPopUp() {
    invalidMagicLinkDialog.let {
      // The isShowing guard keeps repeated invalid-link events from showing the same dialog twice.
      if (it.isShowing) return
      it.show()
    }
  }

  private fun showMmfNotWhitelistedPopUp() {
    mmfNotWhitelistedDialog.show()
  }

  private fun navigateToDeepLinkOrWebView(link: Pair<String, Bundle>) {
    // A web page opens in the app's web view with its bundle (webview_url, webview_title); any
    // other link is one of the app's own deep links, routed by the screens that declare it
    val uri = Uri.parse(link.first)
    val intent = if (uri.scheme == "http" || uri.scheme == "https") {
      screenIntent(WebviewActivity::class.java).putExtras(link.second)
    } else {
      Intent(Intent.ACTION_VIEW, uri).setPackage(packageName).putExtras(link.second)
    }
    startScreen(intent)
  }

  private fun showLazadaDataSharingConsentDialog(partnerUrl: String) {
    // The listener is replaced on every call, so the confirm button opens the URL from the latest
    // consent event. Confirming fires partnerPageEvent, and its observer then opens the page.
    dataSharingConsentDialog.setPositiveListener {
      viewModel.partnerPageEvent.value = partnerUrl
    }
    dataSharingConsentDialog.show()
  }

  private fun navigateToPartnerPage(partnerUrl: String) {
    // A missing device id is sent as an empty string.
    viewModel.openPartnerPage(preferenceManager.get(DevicePreferenceStorage::class).getDeviceId().orEmpty(), partnerUrl)
  }

  // Turns the current intent into view model events in three stages: bundle extras, the data URI's
  // host, then a push payload parsed from the intent. Each match only sets an event or a tab; the
  // observers registered in onCreate do the actual work.
  fun handleIntentExtras() {
    val viewModel = viewModel
    // A null intent ends here with nothing handled.
    val intent = intent ?: return

    intent.extras?.let { bundle ->
      if (bundle.containsKey("isNewlyJoined") && bundle.getBoolean("isNewlyJoined")) {
        viewModel.newlyJoinedEvent.value = null
      }

      // After a successful investment upgrade, the cached account in Hawk is marked ACTIVE before
      // navigating. Later reads of cam_investment_account, such as the ovoinvest link, then see it
      // as ACTIVE.
      if (bundle.containsKey("ovo.id.SuccessUpgradeInvest")) {
        val isNeedToShowInvestResultDialog = bundle.getBoolean("ovo.id.SuccessUpgradeInvest", false)
        val hawkCamAccount = Hawk.get<CamInvestmentRisk?>("cam_investment_account", null)
        if (hawkCamAccount != null) {
          hawkCamAccount.camAccountStatus = "ACTIVE"
          Hawk.put("cam_investment_account", hawkCamAccount)
        }
        viewModel.navigationEvent.value = NavigationScreen(104, arrayOf<Pair<String, Any>>(
            Pair("ovo.id.ActUnlocked", 2),
            Pair("ovo.id.SuccessUpgradeInvest", isNeedToShowInvestResultDialog)))
      } else {
        val hasActUnlocked = bundle.containsKey("ovo.id.ActUnlocked")
        // The level counts as changed only when a current level is set, meaning non-zero, and
        // either no customer is loaded or its level differs. For example, current 2 with customer
        // level 1 is changed; current 0 is never changed.
        val userLevelHasChanged = if (viewModel.currentUserLevel() != 0) {
          val currentUserLevel = viewModel.currentUserLevel()
          val customer = viewModel.customer
          customer == null || currentUserLevel != customer.userLevel
        } else {
          false
        }

        // Either case clears the stored upgrade level when a level is set and marks the user as
        // not new; the Flow extra is read only when neither case holds.
        if (hasActUnlocked or userLevelHasChanged) {
          if (viewModel.currentUserLevel() > 0) {
            viewModel.preferenceManager.user().clearUpgradeUserLevel(viewModel.customer?.ovoId.orEmpty())
          }
          viewModel.preferenceManager.onboarding().setNewUser(false)
        } else if (bundle.containsKey("ovo.id.Flow")) {
          val flow = bundle.getInt("ovo.id.Flow")
          // Only flows 1 and 7 continue. A customer whose level is unknown or not 2 gets id 104
          // with that level, 0 when unknown. Level 2 refreshes the customer and requests id 207
          // with request code 912.
          if (flow == 1 || flow == 7) {
            val userLevel = viewModel.customer?.userLevel
            val params = arrayOf<Pair<String, Any>>(Pair("ovo.id.ActUnlocked", userLevel ?: 0))
            if (userLevel == null || userLevel != 2) {
              viewModel.navigationEvent.value = NavigationScreen(104, params)
            } else {
              viewModel.refreshCustomer()
              viewModel.navigationForResultEvent.value = NavigationScreen(207, params) to 912
            }
          }
        }
      }

      // ExtraPage takes precedence over ExtraPageName, which is read only when no page number is
      // present. Page 3 opens settings (107) with flow 401 instead of switching tab, and numbers
      // other than 1 to 4 are ignored.
      if (bundle.containsKey("ovo.id.ExtraPage")) {
        when (bundle.getInt("ovo.id.ExtraPage")) {
          1 -> viewModel.selectedTab.value = "home"
          2 -> viewModel.selectedTab.value = "deals"
          3 -> viewModel.navigationEvent.value =
              NavigationScreen(107, arrayOf<Pair<String, Any>>(Pair("ovo.id.Flow", 401)))
          4 -> viewModel.selectedTab.value = "finance"
        }
      } else if (bundle.containsKey("ovo.id.ExtraPageName")) {
        // A null or blank name is ignored. MyVoucher both switches to the deals tab and opens id
        // 108, and History passes its filter extra, defaulting to 0.
        bundle.getString("ovo.id.ExtraPageName")
            ?.takeUnless { s -> s.isBlank() }
            ?.let { pageName ->
              when (pageName) {
                HomeFragment.TAG -> viewModel.selectedTab.value = "home"
                "MyVoucher" -> {
                  viewModel.selectedTab.value = "deals"
                  viewModel.navigationEvent.value = NavigationScreen(108)
                }
                "History" -> {
                  val filter = bundle.getInt("ovo.id.ExtraHistoryFilter", 0)
                  viewModel.navigationEvent.value =
                      NavigationScreen(103, arrayOf<Pair<String, Any>>(Pair("arg_filter", filter)))
                }
              }
            }
      }

      if (bundle.containsKey("ovo.id.SelectedPage")) {
        // Page 11 opens the same settings screen with flow 401 as ExtraPage 3 does.
        if (bundle.getInt("ovo.id.SelectedPage") == 11) {
          viewModel.navigationEvent.value =
              NavigationScreen(107, arrayOf<Pair<String, Any>>(Pair("ovo.id.Flow", 401)))
        }
      }

      if (bundle.containsKey("magic link")) {
        // Only the exact value invalid link fires the dialog; any other value of the key is
        // ignored.
        if (bundle.getString("magic link") == "invalid link") {
          viewModel.invalidMagicLinkEvent.value = null
        }
      }

      if (bundle.containsKey("offlineMessageSent")) {
        if (bundle.getBoolean("offlineMessageSent")) {
          viewModel.ravierToastEvent.value =
              StringWrapper.StringResources(R.string.offline_agent_email_sent) to RavierToastType.TYPE_POSITIVE
        }
      }
    }

    // A URI without a host is skipped. Hosts are compared exactly, except that the wallet branch
    // matches any host that contains wallet.example as a substring.
    intent.data?.let { uri ->
      val host = uri.host ?: return@let
      when {
        host == "history" ->
          viewModel.navigationEvent.value =
              NavigationScreen(103, arrayOf<Pair<String, Any>>(Pair("arg_filter", 0)))

        host.contains("wallet.example") || host == "web.partner.example" -> {
          // Only the last path segment decides. cleansing opens 109, and upgrade routes by
          // upgradeStatus: MANUAL or IN_PROGRESS shows the in-process dialog, REVISED opens 111
          // with IsRevise. Other segments and statuses do nothing.
          uri.lastPathSegment?.let { query ->
            when (query) {
              "cleansing" -> viewModel.navigationEvent.value = NavigationScreen(109)
              "upgrade" ->
                when (viewModel.preferenceManager.user().upgradeStatus) {
                  "MANUAL", "IN_PROGRESS" -> viewModel.upgradeInProcessEvent.value = null
                  "REJECTED", "NOT_UPGRADE", "PREMIER" -> viewModel.navigationEvent.value = NavigationScreen(112)
                  "REVISED" -> viewModel.navigationEvent.value =
                      NavigationScreen(111, arrayOf<Pair<String, Any>>(Pair("ovo.id.IsRevise", true)))
                }
            }
          }
        }

        host == "profile" -> viewModel.selectedTab.value = "profile"

        host == "ovoinvest" -> {
          // For PREMIER, the cached account status decides, defaulting to NOT_ACTIVE when nothing
          // is cached: ACTIVE opens 114, REQUESTED opens 115 with page 35, anything else opens
          // 113. REVISED and in-process statuses show the in-process dialog, and every other
          // status shows the upgrade prompt.
          when (viewModel.preferenceManager.user().upgradeStatus) {
            "MANUAL", "IN_PROGRESS" -> viewModel.upgradeInProcessEvent.value = null
            "PREMIER" -> {
              val hawkCamAccount = Hawk.get<CamInvestmentRisk?>("cam_investment_account", null)
              val camAccountStatus = hawkCamAccount?.camAccountStatus ?: "NOT_ACTIVE"
              viewModel.navigationEvent.value = when (camAccountStatus) {
                "ACTIVE" -> NavigationScreen(114)
                "REQUESTED" -> NavigationScreen(115, arrayOf<Pair<String, Any>>(Pair("ovo.id.Page", 35)))
                else -> NavigationScreen(113)
              }
            }
            "REVISED" -> viewModel.upgradeInProcessEvent.value = null
            else -> viewModel.upgradeToPremierEvent.value = null
          }
        }

        host == "invest" -> viewModel.mmfNotWhitelistedEvent.value = null

        host == "partner" -> {
          // Without data-sharing consent, the consent dialog comes first, and confirming it fires
          // partnerPageEvent with the same URL. A missing url query parameter becomes an empty
          // string in both paths.
          val partnerUrl = uri.getQueryParameter("url")
          when {
            !viewModel.preferenceManager.user().hasDataSharingConsent() ->
              viewModel.dataSharingConsentEvent.value = partnerUrl ?: ""
            else -> viewModel.partnerPageEvent.value = partnerUrl ?: ""
          }
        }

        host == "stamp" -> viewModel.navigationEvent.value = NavigationScreen(127)

        // The hub's web page link opens its page (url) in the app's web view; the notifications
        // and inbox links open the notifications, on the inbox tab for an inbox link.
        host == "webview" -> uri.getQueryParameter("url")?.let { url ->
          viewModel.deepLinkOrWebView.value = url to bundleOf("webview_url" to url)
        }

        // Opens the notification screen directly rather than through an event, passing the URI on
        // as the new intent's data.
        host == "notifications" || host == "inbox" ->
          startScreen(screenIntent(NotificationAndMessageActivity::class.java).setData(uri))
      }
    }

    // This stage runs for any intent from which ResumeTokenHelper parses a JSON message. The
    // intent action is checked before the payload type, so a transaction-detail action always
    // opens the detail screen.
    ResumeTokenHelper.parseJsonMessage(intent)?.let {
      val payload = NotificationHelper.parsePushNotification(it)
      val action = intent.action

      payload?.type

      when (action) {
        "ovo.id.intent.action.OPEN_TRANSACTION_DETAIL" -> {
          val bundle = intent.extras

          viewModel.transactionDetailOpenedEvent.value = null
          // All extras are copied into params, and null values are dropped. With no extras, params
          // is null and the detail screen gets no extras.
          viewModel.navigationEvent.value =
              NavigationScreen(106, bundle?.keySet()?.mapNotNull { key -> bundle.get(key)?.let { key to it } }?.toTypedArray())
        }
        else -> {
          val notificationId = payload?.notificationId
          val preferenceManager = viewModel.preferenceManager

          // Every type marks the notification read. The KYC types also flag a KYC refresh, and
          // reject and approve clear a set upgrade level. A reject also forces a customer refresh
          // and routes through 112, while a null or unknown type is only marked read.
          when (payload?.type) {
            "EKYC_REJECT" -> {
              SessionManager.setShouldUpdateKycStatus(true)
              viewModel.readNotification(notificationId)
              if (viewModel.currentUserLevel() > 0) {
                preferenceManager.user().clearUpgradeUserLevel(viewModel.customer?.ovoId.orEmpty())
              }
              viewModel.refreshCustomer(forceRefresh = true)
              viewModel.navigationEvent.value = NavigationScreen(112)
            }
            "EKYC_REVISE" -> {
              SessionManager.setShouldUpdateKycStatus(true)
              viewModel.readNotification(notificationId)
              viewModel.navigationEvent.value =
                  NavigationScreen(105, arrayOf<Pair<String, Any>>(Pair("ovo.id.IsRevise", true)))
            }
            "INVEST_ACCOUNT_SUCCESS" -> {
              viewModel.readNotification(notificationId)
              viewModel.refreshCustomer()
              val hawkCamAccount = Hawk.get<CamInvestmentRisk?>("cam_investment_account", null)
              if (hawkCamAccount != null) {
                hawkCamAccount.camAccountStatus = "ACTIVE"
                Hawk.put("cam_investment_account", hawkCamAccount)
              }
              val bundleToPush = ArrayList<Pair<String, Any>>()
              bundleToPush.add(Pair("ovo.id.ActUnlocked", 2))
              bundleToPush.add(Pair("ovo.id.SuccessUpgradeInvest", true))
              // The notification id is passed on only when it is non-null and not blank.
              if (notificationId != null && !notificationId.isBlank()) {
                bundleToPush.add(Pair("ovo.id.NotificationId", notificationId))
              }
              viewModel.navigationEvent.value = NavigationScreen(104, bundleToPush.toTypedArray())
            }
            "EKYC_APPROVE", "UPGRADE_SUCCESS_NOTIF" -> {
              SessionManager.setShouldUpdateKycStatus(true)
              preferenceManager.onboarding().setNewUser(false)
              if (viewModel.currentUserLevel() > 0) {
                preferenceManager.user().clearUpgradeUserLevel(viewModel.customer?.ovoId.orEmpty())
              }
              viewModel.readNotification(notificationId)
            }
            "INVEST_ACCOUNT_FAIL" -> {
              viewModel.readNotification(notificationId)
              viewModel.refreshCustomer()
            }
            "INVEST_ACCOUNT_UPDATE" -> {
              viewModel.readNotification(notificationId)
              viewModel.investAccountUpdatedEvent.value = null
            }
            else -> viewModel.readNotification(notificationId)
          }
        }
      }
    }
  }

  // Builds an explicit intent for one of this app's screens; extras are added only when params is
  // non-null.
  internal fun screenIntent(target: Class<*>, params: Array<Pair<String, Any>>? = null): Intent =
      Intent(this, target).apply { params?.let { putExtras(bundleOf(*it)) } }

  // navigateTo, the deep link and notification routes all start screens through here, so they
  // share the same start options.
  internal fun startScreen(intent: Intent) = startIntentWithDefaults(this, intent, true, false, 0, null)

  // Calling this when the splash is already gone does nothing. Otherwise it hides the view and, if
  // a splash fragment is added in frame_splash, pops the back stack once, synchronously, through
  // popBackStackImmediate.
  fun hideSplash() {
    if (binding.viewSplash.visibility == View.VISIBLE) {
      with(binding.viewSplash) {
        visibility = View.GONE
        val splashScreen = supportFragmentManager.findFragmentById(R.id.frame_splash)
        if (splashScreen?.isAdded == true)
          supportFragmentManager.popBackStackImmediate()
      }
    }
  }

  // On API 23 and above this also recolours the status bar. A hidden toolbar gives the whitepepper
  // colour with the light-status flag for dark icons; a visible one gives the taro dark colour.
  // Assigning 0 there clears every system UI flag, not just the light-status one.
  fun changeToolbarVisibility(hide: Boolean) {
    with(binding.toolbar) {
      visibility = if (hide) View.GONE else View.VISIBLE
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        with(window) {
          addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
          statusBarColor = ContextCompat.getColor(context, if (hide) R.color.color_whitepepper else R.color.color_taro_dark)
          decorView.systemUiVisibility = if (hide) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
        }
      }
    }
  }

  // A null title shows the logo icon and hides the title text. A non-null title shows the text and
  // hides the home icon; an icon set earlier is only hidden, not cleared.
  fun setActionBarTitle2(title: String?) {
    supportActionBar?.let {
      it.setDisplayShowTitleEnabled(title != null)
      it.setDisplayShowHomeEnabled(title == null)
      if (title != null) {
        it.title = title
      } else {
        it.setIcon(R.drawable.ic_toolbar_logo)
      }
    }
  }

  // Shows one fragment at a time by hiding the current one rather than removing it, so hidden tabs
  // keep their state. Fragments are tagged by simple class name: when that tag already exists, the
  // found fragment is shown, otherwise the given one is added. Selecting the current fragment
  // again returns early.
  fun switchFragment(fragment: Fragment) {
    if (currentFragment == fragment) return

    with(supportFragmentManager.beginTransaction()) {
      val fragmentName = fragment.javaClass.simpleName
      currentFragment?.let {
        hide(it)
        val potentialDuplicateFragment = supportFragmentManager.findFragmentByTag(fragmentName)
        if (potentialDuplicateFragment != null) {
          show(potentialDuplicateFragment)
        } else {
          add(R.id.container, fragment, fragmentName)
        }
      } ?: run { add(R.id.container, fragment, fragmentName) }
      commit()
    }
    // The field is updated right after commit, although commit only schedules the transaction to
    // run later.
    currentFragment = fragment
  }

  /**
   * The deals tab's "view more": the tab fills the page between the toolbar and the bottom
   * navigation, so its list slides up by a page to show the deals below.
   */
  override fun scrollUp() {
    (dealsFragment as DealsTabFragment).binding.nestedScrollView.pageScroll(View.FOCUS_DOWN)
  }

  // Maps each tag to its bottom navigation item; unknown tags are ignored.
  private fun changeTab(tag: String) {
    when (tag) {
      "finance" -> binding.bnv.selectedItemId = R.id.nav_finance
      "profile" -> binding.bnv.selectedItemId = R.id.nav_profile
      "home" -> binding.bnv.selectedItemId = R.id.nav_home
      "scan" -> binding.bnv.selectedItemId = R.id.nav_scan_pay
      "deals" -> binding.bnv.selectedItemId = R.id.nav_deals
      else -> {
      }
    }
  }

  // The profile fragment is refreshed only once it has been added, so until the profile tab is
  // first opened only home refreshes.
  private fun updateFragmentsKycStatus() {
    homeFragment.viewModel.refreshKycStatus()
    // The profile page shows the KYC status in its menu, rebuilt from the stored upgrade status.
    if (profileFragment.isAdded) {
      profileFragment.viewModel.refreshMenuItems()
    }
  }

  private fun updateFragmentsOvoScoreStatus() {
    // The score change is pushed to home first; the profile's menu is rebuilt the same way as for
    // a KYC change.
    homeFragment.viewModel.refreshOvoScore()
    if (profileFragment.isAdded) {
      profileFragment.viewModel.refreshMenuItems()
    }
  }
}
