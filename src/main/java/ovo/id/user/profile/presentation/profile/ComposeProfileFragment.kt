package ovo.id.user.profile.presentation.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.AnalyticsKt
import app.ui.AppDialog
import app.ui.BottomSheetDialog
import app.ui.Injector
import app.ui.Menu2
import app.ui.NavigationScreen
import app.ui.PopupDialogBinding
import app.ui.ProfileDialogClickListener
import app.ui.ProfileComponentHolder
import app.ui.ProfileDialogAction
import app.ui.ProfileMenuItem
import app.ui.ProfileViewModel
import app.ui.SessionManager
import app.ui.ViewModelFactory
import javax.inject.Provider
import ovo.id.R
import ovo.id.auth.codeentry.presentation.CodeEntryActivity
import ovo.id.core.base.BaseFragment
import ovo.id.loyalty.activity.SettingsActivity
import ovo.id.loyalty.stamp.ui.presentation.landing.StampLandingActivity
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity
import ovo.id.user.profile.presentation.adapter.Menu

/**
 * The Compose form of the profile page: the same ProfileViewModel as the built
 * ovo.id.user.settings.presentation.profile.ProfileFragment, its menu sections drawn as one list
 * (ComposeProfileContent is the view's content). A row hands its menu to settingsMenuNavigation
 * (SettingsMenuNavigationRef), and the view model's events open the pages.
 */
class ComposeProfileFragment : BaseFragment() {

    lateinit var factory: ViewModelProvider.Factory

    val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, factory).get(ProfileViewModel::class.java)
    }

    /**
     * The sheet shown (ProfileDialogAction) when fingerprint sign-in can't be turned on: its button
     * opens the system security settings (OpenSecuritySettingsAction).
     */
    @JvmField
    val dialogDelegate: Lazy<BottomSheetDialog> = lazy {
        BottomSheetDialog(requireContext()).apply {
            setTitle(R.string.title_fingerprint_not_activate)
            setDescription(R.string.desc_fingerprint_not_activate)
            @Suppress("UNCHECKED_CAST")
            setPrimaryButton(R.string.action_fingerprint_go_to_setting, OpenSecuritySettingsAction(this@ComposeProfileFragment) as (BottomSheetDialog) -> Any?)
        }
    }

    override fun setupData() {
        injectBaseDependencies(Injector.component(requireContext()))
        val profileComponent = ProfileComponentHolder.profileComponent
        factory = ViewModelFactory(mapOf(ProfileViewModel::class.java to Provider { profileComponent.profileRepository.get() as ProfileViewModel }))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            @Suppress("UNCHECKED_CAST")
            setContent(ComposeProfileContent(this@ComposeProfileFragment) as @Composable () -> Unit)
        }

    override fun onResume() {
        super.onResume()
        viewModel.refreshMenuItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.menuClick.observe(viewLifecycleOwner, Observer { menu -> menu?.let { openMenuPage(it) } })
        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer { screen -> screen?.let { openScreen(it) } })
        viewModel.fingerprintDisabledEvent.observe(viewLifecycleOwner, Observer { ProfileDialogAction(this@ComposeProfileFragment).invoke() })
        viewModel.signOutEvent.observe(viewLifecycleOwner, Observer {
            openRouteTypeB()
            goBack()
        })
        viewModel.analyticsEventLiveData.observe(viewLifecycleOwner, Observer { payload ->
            payload?.let { AnalyticsKt.trackPayload(requireContext(), it) }
        })
    }

    /** The page: each menu section of the view model, its title (or the user's name and number) above its rows. */
    @Composable
    fun ProfileContent() {
        val sections by viewModel.menuItems.observeAsState(emptyList())
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(sections) { section ->
                when (section) {
                    is Menu2.TopMenu -> MenuSection(section.name, section.phoneNumber, section.subMenu)
                    is Menu2.SettingMenu -> MenuSection(stringResource(section.title), null, section.subMenu)
                    else -> Unit
                }
            }
        }
    }

    @Composable
    private fun MenuSection(title: String?, subtitle: String?, rows: List<ProfileMenuItem>) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            title?.let { Text(it, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp)) }
            subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp)) }
            renderMenuList(this@ComposeProfileFragment, rows)
        }
    }

    private fun settingsMenuNavigation(menu: Menu) {
        viewModel.onMenuClick(menu)
    }

    /** The pages of the menus that the view model hands back through menuClick. */
    private fun openMenuPage(menu: Menu) {
        val flow = when (menu) {
            Menu.CHANGE_PROFILE -> ACT_EDIT_PROFILE
            Menu.PROMO -> ACT_PROMO_CODE
            Menu.BENEFIT -> ACT_OVO_BENEFIT
            Menu.GUIDE -> ACT_OVO_GUIDE
            Menu.TERMS_AND_CONDITION -> ACT_TERMS_CONDITIONS
            Menu.PRIVACY_POLICY -> ACT_PRIVACY_POLICY
            else -> null
        }
        when {
            flow != null -> startActivityIfAttached(createIntent(SettingsActivity::class.java, arrayOf("ovo.id.Flow" to flow)))
            menu == Menu.HELP_CENTER -> openHelpCenter()
            menu == Menu.CHANGE_SECURITY_CODE -> startActivityIfAttached(createIntent(CodeEntryActivity::class.java,
                arrayOf("flow" to 2, "ovo.id.Customer" to preferenceManager.get(SessionManager::class).customer)))
            menu == Menu.SIGN_OUT -> showSignOutConfirmation()
        }
    }

    /** Asks before signing out, as the profile page does: confirm signs out, cancel (ProfileDialogClickListener) only closes. */
    private fun showSignOutConfirmation() {
        val context = context ?: return
        val confirmationDialog = AppDialog(context)
        val binding = PopupDialogBinding.inflate(LayoutInflater.from(context))
        confirmationDialog.setView(view = binding.root)
        binding.txtTitleDialog.text = getString(R.string.title_sign_out)
        binding.txtDescDialog.text = getString(R.string.desc_sign_out)
        binding.btnPositive.visibility = View.VISIBLE
        binding.btnPositive.text = getString(R.string.action_ok)
        binding.btnPositive.setOnClickListener {
            confirmationDialog.dismiss()
            viewModel.onSignOutDialogAnswer(false)
            viewModel.signOut()
        }
        binding.btnNegative.visibility = View.VISIBLE
        binding.btnNegative.text = getString(R.string.action_cancel)
        binding.btnNegative.setOnClickListener(ProfileDialogClickListener(confirmationDialog, this))
        confirmationDialog.show()
    }

    private fun openScreen(screen: NavigationScreen) {
        when (screen.navigationId) {
            110 -> startActivityIfAttached(Intent(requireContext(), StampLandingActivity::class.java))
            130 -> startActivityIfAttached(Intent("android.settings.SECURITY_SETTINGS"))
            103 -> openHelpCenter()
        }
    }

    private fun openHelpCenter() {
        startActivityIfAttached(createIntent(HelpCenterActivity::class.java,
            arrayOf("token" to preferenceManager.get(SessionManager::class).customerToken, "leanplumSource" to "SETTING")))
    }

    companion object {
        /** The class's Compose stability flags (the compiler's $stable), which the profile page's handlers read first. */
        const val DEFAULT_FLAGS = 0

        private const val ACT_EDIT_PROFILE = 400
        private const val ACT_PROMO_CODE = 402
        private const val ACT_OVO_BENEFIT = 403
        private const val ACT_OVO_GUIDE = 404
        private const val ACT_TERMS_CONDITIONS = 405
        private const val ACT_PRIVACY_POLICY = 406

        /** The rows of one menu section: each row's title and description; a tap hands its menu to settingsMenuNavigation (SettingsMenuNavigationRef). */
        @JvmStatic
        @Composable
        fun renderMenuList(fragment: ComposeProfileFragment, items: List<ProfileMenuItem>) {
            val context = LocalContext.current
            @Suppress("UNCHECKED_CAST")
            val onMenu = SettingsMenuNavigationRef(fragment) as (Menu) -> Unit
            items.forEach { item ->
                Column(modifier = Modifier.fillMaxWidth().clickable { onMenu(item.menu) }.padding(16.dp)) {
                    Text(stringResource(item.titleRes2), style = MaterialTheme.typography.bodyLarge)
                    item.description?.let { Text(it.resolve(context), style = MaterialTheme.typography.bodySmall) }
                }
            }
        }

        /** The body of settingsMenuNavigation's bound reference (SettingsMenuNavigationRef). */
        @JvmStatic
        fun handleMenuClick(fragment: ComposeProfileFragment, menu: Menu) = fragment.settingsMenuNavigation(menu)
    }
}
