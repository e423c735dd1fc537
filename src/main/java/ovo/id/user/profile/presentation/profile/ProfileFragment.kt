/*
 * Shows the profile page as a data-bound list of menu items and turns the view model's live events
 * into navigation, dialogs, analytics and sign-out. Every adapter item's click writes a
 * ProfileMenuType into viewModel.profileMenuAction. Menu types arriving on settingsMenuLiveData go
 * to settingsMenuNavigation, which either opens a screen itself or writes a NavigationScreen code,
 * a user-code pair or an analytics payload back into the view model. The observers registered in
 * onViewCreated hand those to navigateToScreen, showUserCode and trackAnalytics. Injection in
 * setupViews must come before the first read of viewModel, and onCreateView must set binding
 * before onViewCreated uses it.
 */
package ovo.id.user.profile.presentation.profile

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import garteto.ConfirmationDialog
import garteto.DialogConfirmationBinding
import garteto.DialogDestination
import garteto.FragmentAttachListener
import app.ui.FragmentProfileBinding
import garteto.InboxEntryPoint
import garteto.InfoDialog
import app.ui.NavigationScreen
import app.ui.PreferenceManager
import garteto.ProfileComponentHolder
import garteto.ProfileFooterItem
import garteto.ProfileHeaderItem
import garteto.ProfileMenuAdapterItem
import garteto.ProfileMenuItem
import garteto.ProfileMenuType
import garteto.ProfileViewModel
import garteto.ScreenDestination
import garteto.ScreenRouter
import garteto.UserProfileAdapter
import garteto.UserSession
import garteto.buildIntent
import garteto.customView
import garteto.defaultPointsSource
import garteto.launchActivity
import garteto.logout
import garteto.loyaltyCode
import garteto.navigateToPoints
import garteto.openActivity
import garteto.trackEvent
import ovo.id.base.BaseDialogCardFragment
import ovo.id.base.BaseFragment
import ovo.id.user.profile.R
import ovo.id.user.profile.presentation.editprofile.EditProfileActivity
import ovo.id.user.profile.presentation.editprofile.SettingsActivity

/**
 * Owns no menu state itself: the items, the user profile and the pending events all live in
 * viewModel, and this class only maps them to views and screens.
 */
class ProfileFragment : BaseFragment() {
    /**
     * Read by the viewModels delegate below, so it must be injected before viewModel is first
     * touched.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var screenRouter: ScreenRouter
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Resolved lazily on first access. Reading it before setupViews has injected factory fails
     * because the lateinit property is still unset.
     */
    val viewModel: ProfileViewModel by viewModels { factory }
    private val menuAdapter by lazy { UserProfileAdapter() }
    /**
     * Null when the parent activity is not a FragmentAttachListener. In that case showUserCode
     * builds its dialog but never shows it.
     */
    private var host: FragmentAttachListener? = null
    private lateinit var binding: FragmentProfileBinding

    override fun setupViews() {
        // Fills every @Inject field. This has to run before onCreateView assigns viewModel to the
        // binding.
        ProfileComponentHolder.profileComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any exception from requireParentActivity is swallowed and leaves host null instead of
        // failing the attach.
        this.host = try {
            requireParentActivity() as? FragmentAttachListener
        } catch (e: Exception) {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate<FragmentProfileBinding>(inflater, R.layout.fragment_profile, container, false)
        // Ties binding observers to the view lifecycle, so data-bound fields stop updating once
        // the view is destroyed even if the fragment lives on.
        view.lifecycleOwner = viewLifecycleOwner
        view.vm = viewModel
        // binding is assigned inside apply before the root is returned, so onViewCreated can rely
        // on it being initialised.
        return view.root.apply { binding = view }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from any screen this fragment opened.
        viewModel.refresh()
        arguments
                ?.let {
                    viewModel.apply {
                        if (it.getBoolean("arg_edit_profile", false)) {
                            // Clears the flag in the same Bundle, so the edit request fires on one
                            // resume only and not again after returning from the edit screen.
                            it.putBoolean("arg_edit_profile", false)
                            // Writes the same field as a tap on a menu item, so a deep-linked edit
                            // is handled exactly like the user choosing the change-profile entry.
                            profileMenuAction.value = ProfileMenuType.CHANGE_PROFILE
                        }
                    }
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One observer per view-model stream. Each handler runs only while the view lifecycle is
        // active.
        with(viewModel) {
            observeInLifecycle(menuLiveData, ::showMenu)
            observeInLifecycle(userCodeLiveData, ::showUserCode)
            observeInLifecycle(navigationLiveData, ::navigateToScreen)
            observeInLifecycle(settingsMenuLiveData, ::settingsMenuNavigation)
            observeInLifecycle(analyticsLiveData, ::trackAnalytics)
            observeInLifecycle(kycDialogLiveData, ::showKycInProcessDialog)
            observeInLifecycle(signOutLiveData, ::doSignOut)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The list's size does not depend on its contents, which lets RecyclerView skip
            // re-measuring when the adapter changes.
            setHasFixedSize(true)
            adapter = menuAdapter
        }
        binding.collapsingToolbar.apply {
            setCollapsedTitleTypeface(ResourcesCompat.getFont(context, R.font.eina_bold))
            setCollapsedTitleTextColor(Color.BLACK)
            setExpandedTitleTypeface(ResourcesCompat.getFont(context, R.font.eina_bold))
        }
    }

    private fun showMenu(items: List<ProfileMenuItem>) {
        // Rebuilds the whole adapter list on every emission. Header, MenuEntry and Footer each get
        // an adapter item whose click only records the chosen menu in the view model.
        menuAdapter.replacesWith(items.map {
            when (it) {
                is ProfileMenuItem.Header -> ProfileHeaderItem(
                    it,
                    preferenceManager.get(UserSession::class).token
                ) { menu -> viewModel.profileMenuAction.value = menu }
                is ProfileMenuItem.MenuEntry -> ProfileMenuAdapterItem(it) { menu ->
                    viewModel.profileMenuAction.value = menu
                }
                is ProfileMenuItem.Footer -> ProfileFooterItem { menu ->
                    viewModel.profileMenuAction.value = menu
                }
            }
        })
    }

    // first == 0 shows the QR code, anything else the loyalty code
    private fun showUserCode(data: Pair<Int, String>) {
        // The same first value picks both the title and which feature toggle enables the dialog.
        // For example, (0, "0812#Ana") gives the QR title and isQrCodeEnabled().
        val title = if (data.first == 0) {
            getString(R.string.title_dialog_qrCode)
        } else {
            getString(R.string.title_loyalty_code)
        }
        val isEnabled = if (data.first == 0) {
            viewModel.featureToggle.isQrCodeEnabled()
        } else {
            viewModel.featureToggle.isLoyaltyCodeEnabled()
        }
        // The unchecked cast throws ClassCastException if the router returns any other dialog
        // type.
        val fragment = screenRouter.createDialog(
            DialogDestination.UserCode(data.first, data.second, title, isEnabled)
        ) as BaseDialogCardFragment
        // Closing the card reloads profile data, so codes and status shown on the page stay
        // current.
        fragment.setOnCloseListener { viewModel.refresh() }
        host?.showDialog(fragment)
    }

    private fun navigateToScreen(screen: NavigationScreen) {
        // Read on each navigation so the upgrade checks and the help-center token reflect the
        // current session.
        val session = preferenceManager.get(UserSession::class)
        when (screen.code) {
            // Picks the upgrade screen by session state, checked in order. A pending upgrade
            // always wins; otherwise an upgradable session opens the upgrade flow at step 0, and
            // anything else opens the info screen.
            101 -> {
                val intent = when {
                    session.hasPendingUpgrade() ->
                        screenRouter.createIntent(requireContext(), ScreenDestination.UpgradeStatus)
                    session.canUpgrade() ->
                        screenRouter.createIntent(requireContext(), ScreenDestination.KycUpgrade(0))
                    else ->
                        screenRouter.createIntent(requireContext(), ScreenDestination.UpgradeInfo)
                }
                requireParentActivity().openActivity(intent)
            }
            103 -> {
                val parentActivity = requireParentActivity()
                val intent = screenRouter.createIntent(requireContext(), ScreenDestination.HelpCenter)
                // The help screen receives the session token and "SETTING" as its source, matching
                // the HELP_CENTER menu branch in settingsMenuNavigation.
                intent.putExtras(bundleOf("token" to session.token, "leanplumSource" to "SETTING"))
                parentActivity.openActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            // Opens the upgrade flow directly, with no session checks, unlike code 101.
            128 -> {
                requireParentActivity().openActivity(
                    screenRouter.createIntent(requireContext(), ScreenDestination.KycUpgrade(0))
                )
            }
            110 -> {
                requireParentActivity().openActivity(
                    screenRouter.createIntent(requireContext(), ScreenDestination.Stamp)
                )
            }
            111 -> {
                // Safe-call: when the fragment is detached, points navigation is skipped silently.
                // Codes not listed in this when also do nothing.
                activity?.navigateToPoints(screenRouter, defaultPointsSource)
            }
        }
    }

    private fun settingsMenuNavigation(menu: ProfileMenuType) {
        when (menu) {
            ProfileMenuType.USER_LEVEL -> with(viewModel) {
                // Routes by member status. REVISED and REJECTED go straight to the upgrade flow.
                // IN_PROGRESS does the same only when the upgrade toggle is on, otherwise it shows
                // the in-process dialog. Every other status goes through code 101's session
                // checks.
                when (userProfile.memberStatus) {
                    "REVISED" -> navigationEvent.value =
                        NavigationScreen(128, arrayOf("ovo.id.core.IsRevise" to true))
                    "REJECTED" -> navigationEvent.value = NavigationScreen(128)
                    "IN_PROGRESS" -> if (featureToggle.isKycUpgradeEnabled()) {
                        navigationEvent.value = NavigationScreen(128)
                    } else {
                        // The value is only a signal. The observer registered in onViewCreated
                        // takes no argument and just shows kycInProcessDialog.
                        kycDialogLiveData.value = null
                    }
                    else -> navigationEvent.value = NavigationScreen(101)
                }
                // Two payloads are written back to back, followed by the generic one written after
                // this when, and each assignment is a separate event for the analytics observer.
                analyticsEvent.value = AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT, "event/profile",
                    mapOf(
                            "Trigger" to "Button Click",
                            "Trigger Value" to "Upgrade",
                            "Page" to "Profile page",
                            "Product" to "Profile"
                    )
                )
                analyticsEvent.value = when (userProfile.memberStatus) {
                    "MANUAL" -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_MEMBER_STATE_MANUAL_PROCESS")
                    "IN_PROGRESS" -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_MEMBER_STATE_ON_PROCESS")
                    "PREMIER" -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_MEMBER_STATE_PREMIER")
                    "REVISED" -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_MEMBER_STATE_INCOMPLETE_DATA")
                    else -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_MEMBER_STATE_CLUB")
                }
            }
            ProfileMenuType.POINTS -> viewModel.navigationEvent.value = NavigationScreen(111)
            ProfileMenuType.STAMP -> viewModel.navigationEvent.value = NavigationScreen(110)
            ProfileMenuType.QR_CODE -> with(viewModel) {
                refresh()
                // Missing customer data becomes empty strings, so the code is still built. A null
                // customer gives just "#".
                val mobileNumber = userProfile.customer?.enabledMobileNumber ?: ""
                val fullName = userProfile.customer?.fullName ?: ""
                // The QR payload is number, '#', then the URI-encoded name. For example, "0812"
                // and "Ana Bel" give "0812#Ana%20Bel". Encoding means a '#' inside a name cannot
                // be taken for the separator.
                userCodeEvent.value = 0 to StringBuilder()
                    .append(mobileNumber)
                    .append("#")
                    .append(Uri.encode(fullName, "UTF-8"))
                    .toString()
            }
            ProfileMenuType.LOYALTY_CODE -> viewModel.userCodeEvent.value = 1 to loyaltyCode(viewModel.userProfile)
            // Does nothing when detached. The view model is told to sign out only after the user
            // confirms, and cancel just closes the dialog.
            ProfileMenuType.SIGN_OUT -> context?.let {
                val dialog = ConfirmationDialog(it)
                val dialogBinding = DialogConfirmationBinding.inflate(LayoutInflater.from(it))
                dialog.customView(view = dialogBinding.root)
                dialogBinding.tvTitle.text = resources.getString(R.string.title_sign_out)
                dialogBinding.tvDescription.text = resources.getString(R.string.desc_sign_out)
                with(dialogBinding.btnPositive) {
                    visibility = View.VISIBLE
                    text = resources.getString(R.string.action_ok)
                    setOnClickListener {
                        dialog.dismiss()
                        viewModel.signOut()
                    }
                }
                with(dialogBinding.btnNegative) {
                    visibility = View.VISIBLE
                    text = resources.getString(R.string.action_cancel)
                    setOnClickListener { dialog.dismiss() }
                }
                dialog.show()
            }
            // Started through editProfileLauncher so the profile is reloaded when the edit screen
            // returns.
            ProfileMenuType.CHANGE_PROFILE -> launchActivity(
                buildIntent(requireContext(), EditProfileActivity::class.java, "flow" to 400),
                editProfileLauncher,
                false
            )
            ProfileMenuType.LINKAGE_PARTNERS -> requireParentActivity().openActivity(
                screenRouter.createIntent(requireContext(), ScreenDestination.LinkagePartners)
            )
            // PROMO, BENEFIT, GUIDE, TERMS_AND_CONDITION and PRIVACY_POLICY all open
            // SettingsActivity and differ only in the "flow" extra (402 to 406).
            ProfileMenuType.PROMO -> requireParentActivity().openActivity(
                buildIntent(requireContext(), SettingsActivity::class.java, "flow" to 402)
            )
            ProfileMenuType.CHANGE_SECURITY_CODE -> requireParentActivity().openActivity(
                screenRouter.createIntent(
                    requireContext(),
                    ScreenDestination.ChangeSecurityCode(
                        viewModel.phoneNumber.value ?: "",
                        viewModel.email.value ?: ""
                    )
                )
            )
            ProfileMenuType.BENEFIT -> requireParentActivity().openActivity(
                buildIntent(requireContext(), SettingsActivity::class.java, "flow" to 403)
            )
            ProfileMenuType.GUIDE -> requireParentActivity().openActivity(
                buildIntent(requireContext(), SettingsActivity::class.java, "flow" to 404)
            )
            ProfileMenuType.TERMS_AND_CONDITION -> requireParentActivity().openActivity(
                buildIntent(requireContext(), SettingsActivity::class.java, "flow" to 405)
            )
            ProfileMenuType.PRIVACY_POLICY -> requireParentActivity().openActivity(
                buildIntent(requireContext(), SettingsActivity::class.java, "flow" to 406)
            )
            ProfileMenuType.HELP_CENTER -> {
                val parentActivity = requireParentActivity()
                val intent = screenRouter.createIntent(requireContext(), ScreenDestination.HelpCenter)
                intent.putExtras(
                    bundleOf(
                        "token" to preferenceManager.get(UserSession::class).token,
                        "leanplumSource" to "SETTING"
                    )
                )
                parentActivity.openActivity(intent)
            }
            ProfileMenuType.YOUR_REPORT -> requireParentActivity().openActivity(
                screenRouter.createIntent(
                    requireContext(),
                    ScreenDestination.HelpCenterInbox(InboxEntryPoint.PROFILE)
                )
            )
            else -> Unit
        }
        // Applied after every menu choice, including those that only open a dialog or post an
        // event rather than start an activity.
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // Menu types without a case here, such as USER_LEVEL, POINTS and TERMS_AND_CONDITION, fall
        // through to the else payload.
        viewModel.analyticsEvent.value = when (menu) {
            ProfileMenuType.CHANGE_PROFILE -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_CHANGE_PROFILE")
            ProfileMenuType.QR_CODE -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_OVO_ID_QR_CODE")
            ProfileMenuType.LOYALTY_CODE -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_OVO_ID_BARCODE")
            ProfileMenuType.STAMP -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/profile",
                    mapOf(
                            "Trigger" to "Icon Click",
                            "Product" to "OVO Stamps",
                            "Page" to "Profile"
                    )
            )
            ProfileMenuType.LINKAGE_PARTNERS -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/profile",
                    mapOf(
                            "Trigger" to "Text Click",
                            "Product" to "Linkage management dashboard",
                            "Page" to "Profile"
                    )
            )
            ProfileMenuType.PROMO -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_PROMO_CODE")
            ProfileMenuType.CHANGE_SECURITY_CODE -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_CHANGE_SECURITY_CODE")
            ProfileMenuType.BENEFIT -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_BENEFITS_USE_OVO")
            ProfileMenuType.GUIDE -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_OVO_GUIDE")
            ProfileMenuType.PRIVACY_POLICY -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_PRIVACY_POLICY")
            ProfileMenuType.HELP_CENTER -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "PROFILE_HELP_CENTER")
            ProfileMenuType.SIGN_OUT -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "SIGN_OUT")
            ProfileMenuType.YOUR_REPORT -> AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT, "event/profile",
                mapOf(
                        "Trigger" to "Button Click",
                        "Trigger Value" to "Laporan Kamu",
                        "Product" to "Help Center Inbox",
                        "Page" to "Profile",
                        "Description"  to "Button Click - Laporan Kamu - Help Center Inbox - Profile"
                )
            )
            else -> AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "")
        }
    }

    private fun trackAnalytics(event: AnalyticPayload) {
        // Dropped without error when the fragment has no context.
        context?.let { trackEvent(it, event) }
    }

    private fun showKycInProcessDialog() {
        // Guards the first access of the lazy dialog below. If it were first read with no context,
        // null would be cached for the life of the fragment.
        if (context != null) {
            kycInProcessDialog?.show()
        }
    }

    /**
     * Built once on first use. The title, the kycStatus description and the button are captured at
     * that moment, so later status changes do not update an already-created dialog.
     */
    private val kycInProcessDialog: InfoDialog? by lazy {
        context?.let {
            InfoDialog(it).apply {
                setTitleText(getString(R.string.title_kyc_in_process))
                setDescriptionText(this@ProfileFragment.viewModel.kycStatus.stringValue)
                setPrimaryButton(getString(R.string.msg_need_help)) {
                    // The help action closes this dialog and then opens the help center through
                    // navigation code 103.
                    onNeedHelp(this@ProfileFragment)
                }
            }
        }
    }

    private fun doSignOut() {
        // Clears the session through the shared logout helper before closing this screen.
        // closeScreen comes second so the context is still available to logout.
        logout(requireContext(), screenRouter)
        closeScreen()
    }

    /**
     * Registered during property initialisation, which satisfies the rule that result launchers
     * are created before the fragment starts. Any result, including a cancel, reloads the data.
     */
    private val editProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.loadData()
        }

    private fun onNeedHelp(fragment: ProfileFragment) {
        fragment.kycInProcessDialog?.dismiss()
        // Code 103 is handled by navigateToScreen, which opens the help center with the session
        // token and a slide transition.
        fragment.viewModel.navigationEvent.value = NavigationScreen(103)
    }

    companion object {
        /** The Compose-stability-like constant that ProfileDialogCallback reads: 0 (stable). */
        @JvmField
        val stability: Int = 0

        /**
         * A settings-menu click given as the adapter's Menu: it runs settingsMenuNavigation for the
         * ProfileMenuType of the same name (a Menu the profile page has no type for does nothing).
         */
        @JvmStatic
        fun handleMenuClick(fragment: ProfileFragment, menu: ovo.id.user.profile.presentation.adapter.Menu) {
            // Matches by exact, case-sensitive enum name and scans all ProfileMenuType values on
            // each call.
            ProfileMenuType.values().firstOrNull { it.name == menu.name }?.let { fragment.settingsMenuNavigation(it) }
        }
    }
}
