/*
 * Hosts the live chat screens in a navigation graph whose start destination is picked at run time,
 * and drives it from view-model events. In onCreate it registers observers and then seeds
 * loadingLive with the paused-chat flag. That observer either restarts the chat through the view
 * model or sets up the pre-chat form. Other events show error or no-internet sheets, hide the
 * toolbar, or reset the graph to the chat room. Back presses are ignored during rating. From the
 * chat room, back minimizes to a floating widget service once overlay permission is granted.
 */
package ovo.id.user.helpcenter.presentation.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import app.ui.AppBarBindingBase
import app.ui.BottomSheetDialog as AlertBottomSheet
import androidx.databinding.DataBindingUtil
import app.ui.ChatLayoutIds
import app.ui.DrawableResources2 as CommonDrawables
import app.ui.StringResources as CommonStrings
import app.ui.ConnectivityErrorStyle
import app.ui.StringIds as CoreStrings
import androidx.activity.result.ActivityResultLauncher
import app.ui.HelpCenterComponentHolder
import ovo.id.R.string as HelpCenterStringIds
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.LiveChatIds
import app.ui.ChatViewModel3
import dagger.internal.Preconditions
import app.ui.NavGraphIds
import app.ui.ObserverPair
import app.ui.NavDestination as ScreenDestination
import app.ui.ScreenRouter
import app.ui.ViewModelFactoryImpl
import app.ui.ViewModelRegistry
import app.ui.ZendeskSetup
import app.ui.addFlowObserver
import app.ui.configureActionBarDefault
import app.ui.customObserve
import app.ui.hideKeyboard
import app.ui.startActivityAnimated
import javax.inject.Provider
import ovo.id.base.BaseActivity
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService

class LiveChatActivity : BaseActivity() {

    // region Properties
    private lateinit var screenRouter: ScreenRouter
    /**
     * Registry looked up by class; callers cast the result of get(StatePreferenceStorage::class)
     * to reach the paused-chat flag.
     */
    private lateinit var preferenceManager: ViewModelRegistry
    private lateinit var factory: ViewModelProvider.Factory
    private lateinit var binding: AppBarBindingBase
    /**
     * The factory lambda runs on first access, so initViews must assign factory before anything
     * reads viewModel, or the lateinit access throws.
     */
    private val viewModel: ChatViewModel3 by viewModels { factory }
    /**
     * Lazy so the fragment lookup runs only after setContentView has inflated the nav host; the
     * cast throws if that id is not a NavHostFragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(LiveChatIds.nav_host_fragment) as NavHostFragment).navController
    }
    /**
     * Inflated once and reused: observers change its start destination and then reassign it to
     * navController, which restarts navigation at that screen.
     */
    private val navGraph: NavGraph by lazy {
        navController.navInflater.inflate(NavGraphIds.nav_live_chat_v2_graph)
    }
    private val generalErrorDialog: AlertBottomSheet by lazy {
        AlertBottomSheet(this).apply {
            setImage(CommonDrawables.img_inline_general_error_message)
            setTitle(CoreStrings.ovo_general_error_title)
            setDescription(CommonStrings.general_error_desc)
            setPrimaryAction(getString(CoreStrings.ovo_back)) { it.dismiss() }
        }
    }
    private val noInternetDialog: AlertBottomSheet by lazy {
        AlertBottomSheet(this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }
    /**
     * Mirrors the view model's visibleFlag; while true, onBackPressed returns without doing
     * anything.
     */
    private var ongoingRatingProcess = false
    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. On return from the overlay settings screen, the activity
     * minimizes only if permission was granted; otherwise it stays in the chat.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        if (Settings.canDrawOverlays(this)) {
            showFloatingWidget()
            exitLiveChat()
        }
    }
    // endregion

    // region Initialization
    override fun initViews() {
        // Wires the dependencies provided by the help center component
        val component = HelpCenterComponentHolder.helpCenterComponent
        val router = component.screenRouter()
        // Throws if the component hands back null, so a missing binding fails here rather than at
        // first use.
        Preconditions.checkNotNullFromComponent(router)
        screenRouter = router
        val preferences = component.preferenceManager()
        Preconditions.checkNotNullFromComponent(preferences)
        preferenceManager = preferences
        // Single-entry factory: only ChatViewModel3 can be built, using the component's dispatcher
        // provider and the same registry stored above.
        factory = ViewModelFactoryImpl(mapOf(ChatViewModel3::class.java to Provider<ViewModel> {
            ChatViewModel3(component.parent.dispatcherProvider, preferences)
        }))
    }
    // endregion

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<AppBarBindingBase>(this, ChatLayoutIds.activity_live_chat).apply {
            lifecycleOwner = this@LiveChatActivity
        }

        customObserve(ObserverPair(viewModel.visibility, { visibility: Int ->
            if (visibility == View.VISIBLE) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }))

        // The value comes from isOnPauseChatExist at the end of onCreate: true (a paused chat
        // exists) restarts the chat, false goes to the pre-chat room.
        customObserve(ObserverPair(viewModel.loadingLive, { isTokenExpired: Boolean ->
            if (isTokenExpired) {
                viewModel.startLiveChat()
            } else {
                proceedToPreChatRoom()
            }
        }))

        // The event carries a retry action. Any showing sheet is dismissed first, and the retry
        // click runs the action and then closes the sheet.
        customObserve(ObserverPair(viewModel.navigationEvents3, { action: () -> Unit ->
            if (noInternetDialog.isShowing) {
                noInternetDialog.dismiss()
            }
            noInternetDialog.setOnRetryClick { action(); it.dismiss() }
            noInternetDialog.show()
        }))

        customObserve(ObserverPair(viewModel.visibleFlag, { isBlocking: Boolean ->
            ongoingRatingProcess = isBlocking
        }))

        // Dismissing before show makes a repeated error re-present the sheet rather than leave it
        // as it was.
        addFlowObserver(ObserverPair(viewModel.showDialog, {
            if (generalErrorDialog.isShowing) {
                generalErrorDialog.dismiss()
            }
            generalErrorDialog.show()
        }))

        addFlowObserver(ObserverPair(viewModel.closeEvent, {
            binding.toolbar.visibility = View.GONE
        }))

        // Restarts navigation at the chat room by making it the graph's start destination.
        addFlowObserver(ObserverPair(viewModel.retryEvent, {
            navGraph.setStartDestination(LiveChatIds.chatRoomFragment)
            navController.graph = navGraph
        }))

        addFlowObserver(ObserverPair(viewModel.refreshEvent, {
            proceedToPreChatRoom()
        }))

        addFlowObserver(ObserverPair(viewModel.dismissEvent, {
            exitLiveChat()
        }))

        // Init view after lifecycle events binding
        configureActionBarDefault(binding.toolbar, titleRes = HelpCenterStringIds.help_center_live_chat)
        // A notificationId extra marks the session as restored, which makes exitLiveChat open
        // login before finishing.
        if (intent.hasExtra("notificationId")) {
            viewModel.restored = true
        }
        // Set only after every observer above is registered, so the loadingLive observer handles
        // this initial value.
        viewModel.loadingLive.value =
            (viewModel.preferenceManager.get(StatePreferenceStorage::class) as StatePreferenceStorage).isOnPauseChatExist()
    }
    // endregion

    // region Overrides
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow goes through onBackPressed, so the rating block and widget
            // logic apply to it too.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        if (ongoingRatingProcess) {
            return
        }
        // A null destination falls through to the default back behaviour.
        when (navController.currentDestination?.id) {
            LiveChatIds.chatRoomFragment -> {
                hideKeyboard()
                // On API 23+ without overlay permission, it opens the system overlay settings for
                // this package and resultLauncher handles the return. Otherwise it shows the
                // widget and leaves at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                    val uri = Uri.parse("package:$packageName")
                    val permissionIntent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
                    resultLauncher.launch(permissionIntent, null)
                } else {
                    showFloatingWidget()
                    exitLiveChat()
                }
            }
            // Back on the rating screen does not leave. It clears the paused-chat flag, stops the
            // widget and reinitializes messaging.
            LiveChatIds.rateAndCommentAgentFragment -> {
                (preferenceManager.get(StatePreferenceStorage::class) as StatePreferenceStorage).setOnPauseChatExist(false)
                stopFloatingWidget()
                viewModel.initMessaging()
            }
            else -> super.onBackPressed()
        }
    }
    // endregion

    // region Functions
    private fun showFloatingWidget() {
        // Starts the overlay widget service, which keeps the chat reachable after the activity
        // finishes.
        startService(Intent(this@LiveChatActivity, LiveChatFloatingWidgetService::class.java))
    }

    private fun stopFloatingWidget() {
        LiveChatFloatingWidgetService.stopService(this)
    }

    /**
     * Restored sessions have no prior screen underneath, so login is opened before finishing.
     * ActivityResultHandler calls it too, once the floating widget is shown.
     */
    fun exitLiveChat() {
        if (viewModel.restored) {
            val intent = screenRouter.createIntent(this, ScreenDestination.LoginDestination(null))
            startActivityAnimated(intent)
        }
        finish()
    }

    private fun proceedToPreChatRoom() {
        // Extras are kept on the view model; the form_object key decides whether a pre-chat form
        // can be shown.
        viewModel.savedBundle = intent.extras
        if (viewModel.savedBundle?.containsKey("form_object") == true) {
            // Zendesk and its visitor are set up before the graph switches to the pre-chat form
            // fragment.
            ZendeskSetup.initZendesk(applicationContext)
            ZendeskSetup.setZendeskVisitor(preferenceManager)
            navGraph.setStartDestination(LiveChatIds.preChatFormFragment)
            navController.graph = navGraph
        } else {
            // Without form data there is nothing to show, so it routes to the Cancelled
            // destination and closes this screen.
            val intent = screenRouter.createIntent(this, ScreenDestination.Cancelled.INSTANCE)
            startActivityAnimated(intent)
            finish()
        }
    }
    // endregion
}
