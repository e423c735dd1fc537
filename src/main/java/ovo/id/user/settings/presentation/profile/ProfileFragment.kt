/*
 * Runs the profile screen: a collapsing-toolbar layout whose menu list and events come from
 * ProfileViewModel, and which turns the view model's LiveData events into navigation, dialogs,
 * snackbars and analytics. The view model is read through a lazy property that uses factory, so
 * factory (assigned in setupData) must be set before viewModel is first touched, or the lateinit
 * read throws. onViewCreated wires each event stream through a ProfileObserver and feeds the menu
 * list to the adapter, while onResume refreshes the notification badge and the menu items. Three
 * dialogs are built lazily once per fragment instance and reused; the sign-out confirmation is
 * rebuilt on each click.
 */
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
import app.ui.BarcodeDialogCallback
import app.ui.BarcodeScreen
import app.ui.addFragment
import androidx.appcompat.app.AppCompatActivity
import app.ui.AppDialog
import app.ui.BottomSheetDialog
import androidx.core.content.res.ResourcesCompat
import app.ui.FragmentProfileBinding
import app.ui.NavigationScreen
import garteto.ProfileMenuAdapter
import app.ui.ProfileViewModel
import app.ui.ProfileComponentHolder
import app.ui.Injector
import javax.inject.Provider
import app.ui.ViewModelFactory
import app.ui.PopupDialogBinding
import app.ui.ConfigHandler
import app.ui.EhProviderFactory
import app.ui.FeatureFlagProvider
import app.ui.FeatureFlags2
import app.ui.NavDestination
import ovo.id.utils.constant.UpgradeLandingType
import app.ui.RemoteConfigValueReader
import androidx.core.os.bundleOf
import ovo.id.user.profile.presentation.adapter.Menu
import app.ui.SessionManager
import ovo.id.R
import ovo.id.auth.codeentry.presentation.CodeEntryActivity
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.base.BaseFragment
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeStatusActivity
import ovo.id.loyalty.activity.SettingsActivity
import ovo.id.loyalty.notification.presentation.activity.NotificationAndMessageActivity
import ovo.id.loyalty.upgrade.presentation.kiosk.ActCompleteApplication
import ovo.id.user.ovoscore.presentation.OvoScoreActivity
import ovo.id.loyalty.stamp.ui.presentation.landing.StampLandingActivity
import ovo.id.utils.showSnackbarError

class ProfileFragment
    : BaseFragment() {

    // Assigned only in setupData; reading viewModel earlier throws
    // UninitializedPropertyAccessException because the lazy block reads this field.
    lateinit var factory: ViewModelProvider.Factory

    // Assigned in onCreateView; the signOutError observer reads it to anchor the snackbar.
    lateinit var binding: FragmentProfileBinding

    // The first access asks ViewModelProvider for the instance scoped to this fragment; later
    // accesses reuse the cached one, so every observer, dialog and the adapter share one view
    // model.
    val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, factory).get(ProfileViewModel::class.java)
    }

    // Set in onViewCreated once the toolbar menu is inflated; onResume uses a safe call, so it
    // does nothing while this is still null.
    var notificationMenuItem: MenuItem? = null
    // A remote-config-backed flag provider from setupData, read only when choosing the upgrade
    // destination for navigation ids 101 and 133.
    lateinit var watchTower: FeatureFlagProvider

    // Returns null if there is no context on the first read, and lazy then caches that null for
    // the fragment's life. The message is the view model's userInfo text as it stood when the
    // dialog was first built; later shows do not re-read it.
    val kycInProcessDialog: AppDialog? by lazy {
        context?.let {
            AppDialog(it, null).apply {
                setTitle(getString(R.string.title_kyc_in_process))
                setMessage(viewModel.userInfo.stringValue)
                // Need help closes the dialog and opens the help center (screen 103).
                setPositiveButton(getString(R.string.msg_need_help)) {
                    it.dismiss()
                    viewModel.navigationEvents.value = NavigationScreen(103)
                }
            }
        }
    }

    // Acknowledge-only dialog: it is not cancelable, so only its button closes it.
    val ovoScoreMaxOptInDialog: AppDialog? by lazy {
        context?.let {
            AppDialog(it, null).apply {
                setIcon(R.drawable.img_inline_alert_yellow)
                setTitle(getString(R.string.ovo_score_max_opt_in_title))
                setMessage(getString(R.string.ovo_score_max_opt_in_description))
                setPositiveButton(getString(R.string.ovo_score_max_opt_in_action)) { it.dismiss() }
                setCancelable(false)
            }
        }
    }

    // The fingerprint can't be turned on (none in use on this device): its button opens the
    // system's security settings (screen 130).
    val fingerprintDialog: BottomSheetDialog? by lazy {
        // As with the other cached dialogs, a null context on the first read leaves this null for
        // good, and later show calls do nothing.
        context?.let {
            BottomSheetDialog(it).apply {
                setTitle(R.string.title_fingerprint_not_activate)
                setDescription(R.string.desc_fingerprint_not_activate)
                setPrimaryButton(R.string.action_fingerprint_go_to_setting) { sheet ->
                    sheet.dismiss()
                    viewModel.navigationEvents.value = NavigationScreen(130)
                }
            }
        }
    }

    //
    // Lifecycles
    //

    override fun setupData() {
        // The base dependencies come from the app graph, and the one view model of the screen from
        // the profile component the app built over it.
        val appComponent = Injector.component(requireContext())
        injectBaseDependencies(appComponent)
        // The provider lambda builds the config reader with the application context rather than
        // the fragment's context.
        watchTower = EhProviderFactory(Provider<ConfigHandler> { RemoteConfigValueReader(requireContext().applicationContext) }).get()
        val profileComponent = ProfileComponentHolder.profileComponent
        // The factory's map holds only ProfileViewModel, so asking it for any other class has no
        // entry. ViewModelProvider calls the Provider only when this fragment has no stored
        // instance yet; the cast throws ClassCastException if the component's profileRepository
        // yields anything else.
        factory = ViewModelFactory(mapOf(ProfileViewModel::class.java to Provider { profileComponent.profileRepository.get() as ProfileViewModel }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the edit-profile flow is launched with this request code. The menu is rebuilt from
        // the session whatever the result code, because KYC/KYB status may have changed even if
        // the user backed out.
        if (requestCode == REQUEST_KYC_KYB_STATUS) {
            viewModel.refreshMenuItems()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching it to the container; the fragment manager
        // attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.apply {
            // Using the view lifecycle stops the layout's LiveData bindings when the view is
            // destroyed, even if the fragment lives on.
            setLifecycleOwner(viewLifecycleOwner)
            viewModel = this@ProfileFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // The badge sums the session's notification status and the Leanplum inbox's unread
            // count: 0 + 2 = 2 shows the active icon, while 0 + 0 shows the normal one.
            val count = SessionManager.getNotificationStatus() + Leanplum.getInbox().unreadCount()
            notificationMenuItem?.setIcon(
                if (count > 0) R.drawable.ic_notification_light_active
                else R.drawable.ic_notification_light_normal)
            refreshMenuItems()
            // Runs on every resume while arguments are non-null, not just on the first.
            arguments?.let { handleEditProfileArgument(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Observers are bound to viewLifecycleOwner and are registered on
            // every onViewCreated. The int tells ProfileObserver whether the lambda takes the
            // value (0–5) or takes none (6–9).
            userCodeEvent.observe(viewLifecycleOwner, ProfileObserver(1, userCodeEvent to { code: Pair<Int, String?> ->
                code.run {
                    // The card shows the code of the given type; without a text it encodes the
                    // user's card number. It removes itself from the back stack once slid down.
                    val fragment = screenRouter.createBarcodeFragment(BarcodeScreen.Args(first, null, second))
                    fragment.setCallback(BarcodeDialogCallback(this@ProfileFragment))
                    (activity as? AppCompatActivity)?.addFragment(R.id.frame_barcode, fragment, true)
                }
            }))
            // Any navigation id not listed here falls through and opens nothing.
            navigationEvents.observe(viewLifecycleOwner, ProfileObserver(2, navigationEvents to { screen: NavigationScreen ->
                when (screen.navigationId) {
                    109 -> {
                        startActivityByClass(OvoScoreActivity())
                    }
                    // The screen's params, when present, are spread into a Bundle of extras; with
                    // null params the activity starts with no extras.
                    102 ->
                        context?.run {
                            startActivityIfAttached(Intent(this, UpgradeAccountActivity::class.java).apply {
                                screen.params?.run { putExtras(bundleOf(*this)) }
                            })
                        }
                    // The membership item: 132 is the premier upgrade of a whitelisted premier
                    // user with an unlinked wallet, 133 any other level's upgrade.
                    132 -> context?.run {
                        startActivityIfAttached(screenRouter.createIntent(this, NavDestination.UpgradeDestination(null, null, UpgradeLandingType.OVO_PREMIER, 3)))
                    }
                    // The fingerprint is in use but the device has none enrolled: the system's
                    // security settings enrol one.
                    130 -> startActivityIfAttached(Intent("android.settings.SECURITY_SETTINGS"))
                    // Both ids pick between two upgrade landings. With the revamp flag on and an
                    // upgradeStatus of exactly "NOT_UPGRADE", the intent is the same premier
                    // landing as 132; with the flag off, or any other status, it is the default
                    // upgrade destination.
                    101, 133 -> context?.run {
                        val intent = if (watchTower.getBoolean(FeatureFlags2.PREMIER_UPGRADE_REVAMP_ENABLED) &&
                            preferenceManager.get(SessionManager::class).upgradeStatus == "NOT_UPGRADE") {
                            screenRouter.createIntent(this, NavDestination.UpgradeDestination(null, null, UpgradeLandingType.OVO_PREMIER, 3))
                        } else {
                            screenRouter.createIntent(this, NavDestination.UpgradeDestination())
                        }
                        startActivityIfAttached(intent)
                    }
                    126 -> startActivityByClass(UpgradeStatusActivity())
                    // The stamp item: the stamp campaigns' landing.
                    110 -> context?.run {
                        startActivityIfAttached(Intent(this, StampLandingActivity::class.java))
                    }
                    104 -> startActivityByClass(ActCompleteApplication())
                    // Builds the same help-center extras as the HELP_CENTER menu item: the
                    // session's customer token and a "SETTING" source.
                    103 -> {
                        val intent = createIntent(HelpCenterActivity::class.java, arrayOf("token" to preferenceManager.get(SessionManager::class).customerToken, "leanplumSource" to "SETTING"))
                        startActivityIfAttached(intent)
                        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }
            }))
            // Each branch only launches a screen or dialog; the slide transition after the when is
            // applied for every click, including SIGN_OUT and values that open nothing.
            menuClick.observe(viewLifecycleOwner, ProfileObserver(3, menuClick to { menu: Menu ->
                when (menu) {
                    Menu.CHANGE_PROFILE -> {
                        logViewItemEvent("settings", "click", "Settings_EditProfile")
                        // The only launch here that carries a request code, so it is the only
                        // result onActivityResult acts on.
                        startActivityForResult(createIntent(SettingsActivity::class.java, arrayOf("ovo.id.Flow" to ACT_EDIT_PROFILE)), REQUEST_KYC_KYB_STATUS)
                    }
                    Menu.PRIVACY_POLICY -> {
                        logViewItemEvent("settings", "click", "Settings_AboutUs_PrivacyPolicy")
                        startActivityIfAttached(createIntent(SettingsActivity::class.java, arrayOf("ovo.id.Flow" to ACT_PRIVACY_POLICY)))
                    }
                    Menu.PROMO -> {
                        startActivityIfAttached(createIntent(SettingsActivity::class.java, arrayOf("ovo.id.Flow" to ACT_PROMO_CODE)))
                    }
                    Menu.BENEFIT -> {
                        startActivityIfAttached(createIntent(SettingsActivity::class.java, arrayOf("ovo.id.Flow" to ACT_OVO_BENEFIT)))
                    }
                    Menu.GUIDE -> {
                        startActivityIfAttached(createIntent(SettingsActivity::class.java, arrayOf("ovo.id.Flow" to ACT_OVO_GUIDE)))
                    }
                    Menu.HELP_CENTER -> {
                        val intent = createIntent(HelpCenterActivity::class.java, arrayOf("token" to preferenceManager.get(SessionManager::class).customerToken, "leanplumSource" to "SETTING"))
                        startActivityIfAttached(intent)
                    }
                    Menu.CHANGE_SECURITY_CODE -> {
                        logViewItemEvent("settings", "click", "Settings_ChangeSecurityCode")
                        // Passes flow 2 and the session's customer object to the code-entry
                        // screen.
                        startActivityIfAttached(createIntent(CodeEntryActivity::class.java, arrayOf("flow" to 2, "ovo.id.Customer" to preferenceManager.get(SessionManager::class).customer)))
                    }
                    Menu.TERMS_AND_CONDITION -> {
                        startActivityIfAttached(createIntent(SettingsActivity::class.java, arrayOf("ovo.id.Flow" to ACT_TERMS_CONDITIONS)))
                    }
                    Menu.SIGN_OUT -> showSignOutConfirmation()
                    // Built through screenRouter with the Refresh destination rather than a
                    // concrete activity class.
                    Menu.LINKAGE_PARTNERS -> context?.run { startActivityIfAttached(screenRouter.createIntent(this, NavDestination.Refresh.INSTANCE)) }
                    // The other menu values open nothing from this screen.
                    else -> Unit
                }
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                // The view model's onMenuClick posts the menu's analytics payload with the click.
            }))
            // The error shows only while attached; its message is resolved against the current
            // context.
            signOutError.observe(viewLifecycleOwner, ProfileObserver(4, signOutError to { error: ErrorWrapper ->
                if (isAttached) binding.root.showSnackbarError(error.resolveMessage(context).toString())
            }))
            // Observers 6 to 9 ignore the emitted value, so ProfileObserver runs them even when
            // the value is null.
            kycInProcessEvent.observe(viewLifecycleOwner, ProfileObserver(6, kycInProcessEvent to {
                context?.run { kycInProcessDialog?.show() }
            }))
            ovoScoreMaxOptInEvent.observe(viewLifecycleOwner, ProfileObserver(7, ovoScoreMaxOptInEvent to {
                context?.run { ovoScoreMaxOptInDialog?.show() }
            }))
            fingerprintDisabledEvent.observe(viewLifecycleOwner, ProfileObserver(8, fingerprintDisabledEvent to {
                context?.run { fingerprintDialog?.show() }
            }))
            // Order matters: the event is logged and the route opened before goBack leaves this
            // screen.
            signOutEvent.observe(viewLifecycleOwner, ProfileObserver(9, signOutEvent to {
                logViewItemEvent("settings", "click", "Settings_SignOut")
                openRouteTypeB()
                goBack()
            }))
            // Payloads that arrive without a context are dropped rather than queued.
            analyticsEventLiveData.observe(viewLifecycleOwner, ProfileObserver(5, analyticsEventLiveData to { payload: AnalyticPayload ->
                context?.let { context -> AnalyticsKt.trackPayload(context, payload) }
            }))
        }
        binding.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // Changes to the list contents do not make the RecyclerView re-measure its own
                // size.
                setHasFixedSize(true)
                // The adapter starts from menuItems.value, which may be null if nothing has been
                // loaded yet, and shows each list the view model rebuilds.
                val menuAdapter = ProfileMenuAdapter(this@ProfileFragment.viewModel, this@ProfileFragment.viewModel.menuItems.value)
                // A new observer is registered for each created view, and each list the view model
                // emits replaces the adapter's contents.
                this@ProfileFragment.viewModel.menuItems.observe(viewLifecycleOwner) { menuAdapter.submit(it) }
                adapter = menuAdapter
            }
            collapsingToolbar.apply {
                // Collapsed and expanded titles share the bold font; only the collapsed title's
                // colour is set here.
                setCollapsedTitleTypeface(ResourcesCompat.getFont(this.context, R.font.eina_bold))
                setCollapsedTitleTextColor(Color.BLACK)
                setExpandedTitleTypeface(ResourcesCompat.getFont(this.context, R.font.eina_bold))
            }
            toolbar.apply {
                inflateMenu(R.menu.menu_profile_revamp)
                // Kept so onResume can swap the badge icon; it stays null until
                // the menu is inflated.
                notificationMenuItem = menu.findItem(R.id.menu_notification)
                // Only the notification item is consumed; any other id returns false, so it is
                // reported as unhandled.
                setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem): Boolean =
                        when (item.itemId) {
                            R.id.menu_notification -> {
                                startActivityIfAttached(createIntent(NotificationAndMessageActivity::class.java, arrayOf()))
                                true
                            }
                            else -> false
                        }
                })
            }
        }
    }

    /**
     * Asks before signing out, on the sign-out menu's click.
     */
    private fun showSignOutConfirmation() {
        // With no context attached, nothing is built or shown.
        context?.run {
            // The confirmation dialog is built again on each click rather than cached like the
            // other dialogs.
            val confirmationDialog = AppDialog(this)
            val binding = PopupDialogBinding.inflate(LayoutInflater.from(this))
            confirmationDialog.setView(view = binding.root)
            binding.txtTitleDialog.text = resources.getString(R.string.title_sign_out)
            binding.txtDescDialog.text = resources.getString(R.string.desc_sign_out)

            val positiveButton = binding.btnPositive
            positiveButton.visibility = View.VISIBLE
            positiveButton.text = positiveButton.resources.getString(R.string.action_ok)
            // Confirm signs out; cancel only closes the dialog. The view model tracks both answers.
            positiveButton.setOnClickListener {
                confirmationDialog.dismiss()
                // Confirm records false before calling signOut; cancel records true and does
                // nothing else.
                viewModel.onSignOutDialogAnswer(false)
                viewModel.signOut()
            }

            val negativeButton = binding.btnNegative
            negativeButton.visibility = View.VISIBLE
            negativeButton.text = negativeButton.resources.getString(R.string.action_cancel)
            negativeButton.setOnClickListener {
                confirmationDialog.dismiss()
                viewModel.onSignOutDialogAnswer(true)
            }

            confirmationDialog.show()
        }
        // SIGN_OUT is tracked by the view model's onMenuClick, before the user chooses.
    }

    // Each ACT_ value is sent as the "ovo.id.Flow" extra to SettingsActivity to choose the screen
    // it opens. REQUEST_KYC_KYB_STATUS is matched in onActivityResult.
    companion object {

        private const val REQUEST_KYC_KYB_STATUS = 108

        private const val ACT_PROMO_CODE = 402
        private const val ACT_MY_CARDS = 401
        private const val ACT_EDIT_PROFILE = 400

        private const val ACT_OVO_BENEFIT = 403
        private const val ACT_OVO_GUIDE = 404

        private const val ACT_TERMS_CONDITIONS = 405
        private const val ACT_PRIVACY_POLICY = 406
    }
}
