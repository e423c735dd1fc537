package ovo.id.user.settings.presentation.profile

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.leanplum.Leanplum
import java.util.Objects
import app.ui.AnalyticsKt
import garteto.BarcodeListener
import garteto.BuildConfig
import garteto.ComponentClientConfigProvider
import garteto.ComponentContextProvider
import garteto.ComponentPreferencesProvider
import garteto.ComponentResourceProvider
import garteto.ComponentRetrofitProvider
import garteto.ComponentSchedulerProvider
import garteto.ComponentSessionProvider
import garteto.ConfirmationDialog
import garteto.DialogStyle
import garteto.DoubleChecks
import garteto.ErrorDialog
import garteto.FontLoader
import app.ui.FragmentProfileBinding
import garteto.KycInProcessClickListener
import app.ui.NavigationScreen
import garteto.OvoScoreOptInListener
import garteto.ProfileApiFactory
import garteto.ProfileLocalDataSourceFactory
import garteto.ProfileMapperFactory
import garteto.ProfileMenuAdapter
import garteto.ProfileRemoteDataSourceFactory
import garteto.ProfileRepositoryFactory
import garteto.ProfileUseCaseFactory
import garteto.ProfileViewModel
import garteto.ProfileViewModelFactory
import garteto.Route
import garteto.SettingsUseCaseFactory
import garteto.SignOutClickListener
import garteto.SingleEntryMap
import app.ui.ViewModelFactory
import garteto.ViewPopupDialogNewBinding
import garteto.WatchTower
import garteto.addFragment
import garteto.getAppComponent
import garteto.launchActivityForResult
import garteto.makeVisible
import garteto.setView
import garteto.toBundle
import ovo.id.R
import ovo.id.auth.codeentry.presentation.CodeEntryActivity
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.base.BaseFragment
import ovo.id.finserv.upgrade.presentation.form.UpgradeFormActivity
import ovo.id.helpcenter.presentation.activity.HelpCenterActivity
import ovo.id.kyc.upgrade.ui.landing.UpgradeStatusActivity
import ovo.id.loyalty.activity.SettingsActivity
import ovo.id.loyalty.fragment.main.FragmentBarcode
import ovo.id.loyalty.notification.presentation.activity.NotificationAndMessageActivity
import ovo.id.loyalty.upgrade.presentation.kiosk.ActCompleteApplication
import ovo.id.user.ovoscore.presentation.OvoScoreActivity
import ovo.id.utils.showSnackbarError

/**
 * Profile screen: wires its ViewModel and other dependencies by hand in setupData, turns ViewModel
 * events into navigation, dialogs and analytics, and builds the menu list and toolbar.
 */
class ProfileFragment
    : BaseFragment() {

    // Set in setupData; reading viewModel before that throws, because the lazy delegate needs this
    // factory.
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: FragmentProfileBinding

    // Created on first access and then cached, so every later read returns the same instance from
    // the fragment's ViewModelStore.
    val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, factory).get(ProfileViewModel::class.java)
    }

    var notificationMenuItem: MenuItem? = null
    lateinit var watchTower: WatchTower

    // Built on first show and cached, so the message is taken from userInfo at that moment and
    // does not follow later changes. Stays null if the first access happens while detached.
    val kycInProcessDialog: ErrorDialog? by lazy {
        context?.let {
            ErrorDialog(it, DialogStyle.Default).apply {
                setTitle(getString(R.string.title_kyc_in_process))
                setMessage(viewModel.userInfo.stringValue)
                setPositiveButton(getString(R.string.msg_need_help), KycInProcessClickListener(this@ProfileFragment))
            }
        }
    }

    // Not cancelable, so the positive button is the only way to dismiss it.
    val ovoScoreMaxOptInDialog: ErrorDialog? by lazy {
        context?.let {
            ErrorDialog(it, DialogStyle.Default).apply {
                setIcon(R.drawable.img_inline_alert_yellow)
                setTitle(getString(R.string.ovo_score_max_opt_in_title))
                setMessage(getString(R.string.ovo_score_max_opt_in_description))
                setPositiveButton(getString(R.string.ovo_score_max_opt_in_action), OvoScoreOptInListener)
                setCancelable(false)
            }
        }
    }

    //
    // Lifecycles
    //

    override fun setupData() {
        // Builds the profile dependency graph by hand on top of the app component
        val appComponent = getAppComponent(appComponentProvider)
        // DoubleChecks.provider wraps the data sources and the repository, so profile and settings
        // use cases share one repository instead of each getting a new one.
        val contextProvider = ComponentContextProvider(appComponent)
        val retrofitProvider = ComponentRetrofitProvider(appComponent)
        val apiFactory = ProfileApiFactory(retrofitProvider)
        val remoteDataSource = DoubleChecks.provider(ProfileRemoteDataSourceFactory(contextProvider, apiFactory))
        val preferencesProvider = ComponentPreferencesProvider(appComponent)
        val sessionProvider = ComponentSessionProvider(appComponent)
        val localDataSource = DoubleChecks.provider(ProfileLocalDataSourceFactory(preferencesProvider, sessionProvider))
        val repository = DoubleChecks.provider(
            ProfileRepositoryFactory(remoteDataSource, localDataSource, ProfileMapperFactory.InstanceHolder.INSTANCE))
        val schedulerProvider = ComponentSchedulerProvider(appComponent)
        val profileUseCase = ProfileUseCaseFactory(repository, schedulerProvider)
        val settingsUseCase = SettingsUseCaseFactory(repository, schedulerProvider)
        val resourceProvider = ComponentResourceProvider(appComponent)
        val clientConfigProvider = ComponentClientConfigProvider(appComponent)
        val profileViewModelFactory = ProfileViewModelFactory(
            profileUseCase, settingsUseCase, schedulerProvider, sessionProvider, resourceProvider, clientConfigProvider)
        // requireNonNull fails here with a clear message instead of later at first use if the
        // component returns null.
        preferenceManager = Objects.requireNonNull(
            appComponent.preferenceManager(), "Cannot return null from a non-@Nullable component method")
        screenRouter = Objects.requireNonNull(
            appComponent.screenRouter(), "Cannot return null from a non-@Nullable component method")
        analyticsManager = Objects.requireNonNull(
            appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method")
        watchTower = Objects.requireNonNull(
            appComponent.watchTower(), "Cannot return null from a non-@Nullable component method")
        // This factory can only create ProfileViewModel, since its map has a single entry.
        factory = ViewModelFactory(SingleEntryMap(ProfileViewModel::class.java, profileViewModelFactory))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the edit-profile flow is launched with this request code. Profile and settings are
        // reloaded whatever the result code, because KYC/KYB status may have changed even if the
        // user backed out.
        if (requestCode == REQUEST_KYC_KYB_STATUS) {
            viewModel.apply {
                refreshProfile()
                refreshSettings()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.apply {
            // Bound to the view lifecycle, not the fragment lifecycle, so bindings stop updating
            // once the view is destroyed.
            setLifecycleOwner(viewLifecycleOwner)
            viewModel = this@ProfileFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // The badge count is the stored unread count plus the Leanplum inbox unread count,
            // e.g. 2 + 3 = 5. It is recomputed on every resume so messages read elsewhere are
            // reflected.
            unreadCount.value = session.userPreferences.unreadNotificationCount + Leanplum.getInbox().unreadCount()
            refreshMenu()
            arguments?.run {
                // The flag is cleared before the edit event fires, so the request opens edit
                // profile only once and does not open it again on the next resume.
                if (getBoolean("arg_edit_profile", false)) {
                    putBoolean("arg_edit_profile", false)
                    editProfileEvent.value = R.string.settings_edit_profile
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Observers are bound to the fragment, not viewLifecycleOwner, and are registered on
            // every onViewCreated. The int tells ProfileObserver whether the lambda takes the
            // value (0–5) or takes none (6–9).
            notificationCount.observe(this@ProfileFragment, ProfileObserver(0, notificationCount to { count: Int ->
                notificationMenuItem?.setIcon(
                    if (count > 0) R.drawable.ic_notification_light_active
                    else R.drawable.ic_notification_light_normal)
            }))
            userCodeEvent.observe(this@ProfileFragment, ProfileObserver(1, userCodeEvent to { code: Pair<Int, String?> ->
                code.run {
                    val fragment = FragmentBarcode()
                    val bundle = Bundle()
                    // The "text" extra is added only when a code string is present; "type" is
                    // always added.
                    second?.run { bundle.putString("text", this) }
                    bundle.putInt("type", first)
                    fragment.arguments = bundle
                    fragment.setListener(BarcodeListener(this@ProfileFragment))
                    // allowStateLoss lets the barcode be added even after the state has been
                    // saved.
                    addFragment(R.id.frame_barcode, fragment, true, allowStateLoss = true)
                }
            }))
            navigationEvent.observe(this@ProfileFragment, ProfileObserver(2, navigationEvent to { screen: NavigationScreen ->
                when (screen.code) {
                    // These cases compare against NavigationScreen codes; any code not listed is
                    // ignored.
                    109 -> {
                        startActivityByClass(OvoScoreActivity())
                    }
                    102 ->
                        context?.run {
                            startActivityIfAttached(Intent(this, UpgradeFormActivity::class.java).apply {
                                screen.params?.run { putExtras(toBundle()) }
                            })
                        }
                    101 -> context?.run {
                        // The premier route is used only when the feature flag is on and the user
                        // is marked eligible; otherwise the standard upgrade route is used.
                        val intent = if (watchTower.isEnabled(BuildConfig.PREMIER_UPGRADE_REVAMP_ENABLED) &&
                            preferenceManager.userPreferences.isPremierUpgradeEligible) {
                            screenRouter.getRouteIntent(this, Route.PremierUpgrade)
                        } else {
                            screenRouter.getRouteIntent(this, Route.Upgrade)
                        }
                        startActivityIfAttached(intent)
                    }
                    126 -> startActivityByClass(UpgradeStatusActivity())
                    110 -> {
                        startActivityIfAttached(screenRouter.getRouteIntent(requireContext(), Route.Status))
                    }
                    104 -> startActivityByClass(ActCompleteApplication())
                    103 -> {
                        val intent = createIntent(HelpCenterActivity::class.java, "token" to preferenceManager.userPreferences.authToken, "leanplumSource" to "SETTING")
                        startActivityIfAttached(intent)
                        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }
            }))
            settingsMenuEvent.observe(this@ProfileFragment, ProfileObserver(3, settingsMenuEvent to { menu: Int ->
                when (menu) {
                    // Only edit profile is launched for a result, so only it triggers the refresh
                    // in onActivityResult.
                    R.string.settings_edit_profile -> {
                        logViewItemEvent("settings", "click", "Settings_EditProfile")
                        launchActivityForResult(createIntent(SettingsActivity::class.java, "ovo.id.Flow" to ACT_EDIT_PROFILE), REQUEST_KYC_KYB_STATUS)
                    }
                    R.string.settings_kebijakan_privasi -> {
                        logViewItemEvent("settings", "click", "Settings_AboutUs_PrivacyPolicy")
                        startActivityIfAttached(createIntent(SettingsActivity::class.java, "ovo.id.Flow" to ACT_PRIVACY_POLICY))
                    }
                    R.string.settings_kode_promo -> {
                        startActivityIfAttached(createIntent(SettingsActivity::class.java, "ovo.id.Flow" to ACT_PROMO_CODE))
                    }
                    R.string.settings_my_cards -> {
                        startActivityIfAttached(createIntent(SettingsActivity::class.java, "ovo.id.Flow" to ACT_MY_CARDS))
                    }
                    R.string.settings_ovo_benefit -> {
                        startActivityIfAttached(createIntent(SettingsActivity::class.java, "ovo.id.Flow" to ACT_OVO_BENEFIT))
                    }
                    R.string.settings_panduan_ovo -> {
                        startActivityIfAttached(createIntent(SettingsActivity::class.java, "ovo.id.Flow" to ACT_OVO_GUIDE))
                    }
                    R.string.settings_pusat_bantuan -> {
                        val intent = createIntent(HelpCenterActivity::class.java, "token" to preferenceManager.userPreferences.authToken, "leanplumSource" to "SETTING")
                        startActivityIfAttached(intent)
                    }
                    R.string.settings_security_code -> {
                        logViewItemEvent("settings", "click", "Settings_ChangeSecurityCode")
                        startActivityIfAttached(createIntent(CodeEntryActivity::class.java, "ovo.id.Flow" to 2, "ovo.id.Customer" to viewModel.customerLogin.value))
                    }
                    R.string.settings_syarat_ketentuan -> {
                        startActivityIfAttached(createIntent(SettingsActivity::class.java, "ovo.id.Flow" to ACT_TERMS_CONDITIONS))
                    }
                }
                // This transition runs for every menu value, including ones that start nothing.
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                // Menu values without a named event still post a payload, with an empty event
                // name.
                analyticsPayloadEvent.value =
                    when (menu) {
                        R.string.settings_kebijakan_privasi -> AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "PROFILE_PRIVACY_POLICY"
                        )
                        R.string.settings_edit_profile -> AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "PROFILE_CHANGE_PROFILE"
                        )
                        R.string.settings_ovo_benefit -> AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "PROFILE_BENEFITS_USE_OVO"
                        )
                        R.string.settings_pusat_bantuan -> AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "PROFILE_HELP_CENTER"
                        )
                        R.string.settings_security_code -> AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "PROFILE_CHANGE_SECURITY_CODE"
                        )
                        R.string.settings_panduan_ovo -> AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "PROFILE_OVO_GUIDE"
                        )
                        R.string.settings_kode_promo -> AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "PROFILE_PROMO_CODE"
                        )
                        R.string.settings_my_cards -> AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "PROFILE_MY_CARD"
                        )
                        else -> AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            ""
                        )
                    }
            }))
            signOutError.observe(this@ProfileFragment, ProfileObserver(4, signOutError to { error: ErrorWrapper ->
                if (isAttached) binding.root.showSnackbarError(error.getMessage(context).toString())
            }))
            kycInProcessEvent.observe(this@ProfileFragment, ProfileObserver(6, kycInProcessEvent to {
                context?.run { kycInProcessDialog?.show() }
            }))
            ovoScoreMaxOptInEvent.observe(this@ProfileFragment, ProfileObserver(7, ovoScoreMaxOptInEvent to {
                context?.run { ovoScoreMaxOptInDialog?.show() }
            }))
            signOutConfirmationEvent.observe(this@ProfileFragment, ProfileObserver(8, signOutConfirmationEvent to {
                context?.run {

                    // The confirmation dialog is built again on each event rather than cached like
                    // the other dialogs.
                    val confirmationDialog = ConfirmationDialog(this)
                    val binding = ViewPopupDialogNewBinding.inflate(LayoutInflater.from(this))
                    confirmationDialog.setView(view = binding.root)
                    binding.txtTitleDialog.text = resources.getString(R.string.title_sign_out)
                    binding.txtDescDialog.text = resources.getString(R.string.desc_sign_out)

                    val positiveButton = binding.positiveButton
                    positiveButton.makeVisible()
                    positiveButton.text = positiveButton.resources.getString(R.string.action_ok)
                    // The first argument picks the button's action: 0 for confirm, 1 for cancel.
                    positiveButton.setOnClickListener(SignOutClickListener(0, confirmationDialog, this, this@ProfileFragment))

                    val negativeButton = binding.negativeButton
                    negativeButton.makeVisible()
                    negativeButton.text = negativeButton.resources.getString(R.string.action_cancel)
                    negativeButton.setOnClickListener(SignOutClickListener(1, confirmationDialog, this, this@ProfileFragment))

                    confirmationDialog.show()
                }
                // SIGN_OUT is tracked when the confirmation is shown, before the user chooses.
                analyticsPayloadEvent.value = AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "SIGN_OUT"
                )
            }))
            signOutEvent.observe(this@ProfileFragment, ProfileObserver(9, signOutEvent to {
                logViewItemEvent("settings", "click", "Settings_SignOut")
                // Route first, then leave this screen.
                openRouteTypeB()
                goBack()
            }))
            analyticsEvent.observe(this@ProfileFragment, ProfileObserver(5, analyticsEvent to { payload: AnalyticPayload ->
                context?.let { context -> AnalyticsKt.trackPayload(context, payload) }
            }))
        }
        binding.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                // The adapter gets a one-time snapshot of menuItems.value, which may be null if
                // nothing has been loaded yet.
                adapter = ProfileMenuAdapter(this@ProfileFragment.viewModel, this@ProfileFragment.viewModel.menuItems.value)
            }
            collapsingToolbar.apply {
                setCollapsedTitleTypeface(FontLoader.load(this.context, R.font.eina_bold))
                setCollapsedTitleTextColor(Color.BLACK)
                setExpandedTitleTypeface(FontLoader.load(this.context, R.font.eina_bold))
            }
            toolbar.apply {
                inflateMenu(R.menu.menu_profile_revamp)
                // Kept so the notificationCount observer can swap the icon; it stays null until
                // the menu is inflated.
                notificationMenuItem = menu.findItem(R.id.menu_notification)
                setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem): Boolean =
                        when (item.itemId) {
                            R.id.menu_notification -> {
                                startActivityIfAttached(createIntent(NotificationAndMessageActivity::class.java))
                                true
                            }
                            else -> false
                        }
                })
            }
        }
    }

    companion object {

        /**
         * The request code for the edit-profile result that onActivityResult looks for.
         */
        private const val REQUEST_KYC_KYB_STATUS = 108

        /**
         * Passed as the "ovo.id.Flow" extra to SettingsActivity to pick which screen it shows.
         */
        private const val ACT_PROMO_CODE = 402
        private const val ACT_MY_CARDS = 401
        private const val ACT_EDIT_PROFILE = 400

        private const val ACT_OVO_BENEFIT = 403
        private const val ACT_OVO_GUIDE = 404

        private const val ACT_TERMS_CONDITIONS = 405
        private const val ACT_PRIVACY_POLICY = 406
    }
}
