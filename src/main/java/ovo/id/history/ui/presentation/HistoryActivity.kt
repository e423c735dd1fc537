/*
 * Hosts the transaction-history screen: a data-bound layout holding a toolbar and a container,
 * into which HistoryFragment is added with the activity's intent extras as its arguments. The
 * injected fields are lateinit and are filled in initViews from HistoryComponentHolder, so factory
 * must be injected before viewModel is first read. The DispatcherViewModel's navigationEvents feed
 * navigateTo, which turns a numeric id into a ScreenRouter intent, adds any params as extras and
 * starts it with animation. System back presses and the toolbar home button both go through a
 * single callback.
 */
package ovo.id.history.ui.presentation

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import app.ui.DispatcherViewModel
import app.ui.HistoryComponentHolder
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.ViewModelRegistry
import app.ui.addFragment
import app.ui.applyInsets
import app.ui.configureActionBarDefault
import app.ui.observeLiveData
import app.ui.setStatusBarColor
import app.ui.startActivityAnimated
import app.ui.NavigationIntentsKt
import javax.inject.Inject
import ovo.id.base.BaseActivity
import app.ui.NavigationScreen
import ovo.id.history.ui.R
import ovo.id.history.ui.databinding.ActivityHistoryBinding

class HistoryActivity : BaseActivity() {

    @Inject
    lateinit var screenRouter: ScreenRouter

    @Inject
    lateinit var tracker: ViewModelRegistry

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Being lazy, the first read of binding is what calls setContentView, whether that read comes
     * from applyEdgeToEdge or onCreate.
     */
    private val binding: ActivityHistoryBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_history
        ) as ActivityHistoryBinding
    }

    /**
     * Created on first access, which happens when onCreate assigns it to the binding.
     */
    private val viewModel: DispatcherViewModel by viewModels { factory }

    private val historyFragment: HistoryFragment by lazy {
        HistoryFragment()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // At the task root the router takes over instead of a plain back navigation
            if (isTaskRoot) {
                NavigationIntentsKt.startNewTaskWithoutArgs(this@HistoryActivity, screenRouter)
            } else {
                // The callback removes itself before delegating, so the dispatcher falls through
                // to the default back handling instead of calling this callback again and looping.
                remove()
                onBackPressedDispatcher.onBackPressed()
            }
            // The slide transition is applied in both branches.
            overridePendingTransition(R.anim.ovo_slide_in_left, R.anim.ovo_slide_out_right)
        }
    }

    override fun applyEdgeToEdge() {
        // Only on API 35 and above does it switch to edge-to-edge, with the taro colour as the
        // status bar scrim and white for the navigation bar. Insets are applied on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val statusBarColor = ContextCompat.getColor(this, R.color.color_taro)
            enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(
                    scrim = statusBarColor,
                    darkScrim = statusBarColor,
                ),
                navigationBarStyle = SystemBarStyle.light(
                    scrim = Color.WHITE,
                    darkScrim = Color.WHITE,
                )
            )
        }
        binding.root.applyInsets()
    }

    override fun initViews() {
        HistoryComponentHolder.historyComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        binding.apply {
            lifecycleOwner = this@HistoryActivity
            dispatcherViewModel = viewModel
        }
        setStatusBarColor(R.color.color_taro_dark)
        observeLiveData(viewModel.navigationEvents to ::navigateTo)

        configureActionBarDefault(binding.toolbar, titleRes = R.string.title_history)
        // The extras are passed to the fragment unchanged, so whatever launched this screen
        // configures the fragment directly.
        historyFragment.arguments = intent.extras
        addFragment(R.id.container, historyFragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    private fun navigateTo(navigationScreen: NavigationScreen) {
        val defaultCode = DEFAULT_CODE
        // Ids 119 and 128 both lead to the upgrade destination, and 101 opens a receipt with a
        // null argument. Any other id yields null, so nothing is started.
        val nextIntent = when (navigationScreen.navigationId) {
            119,
            128 -> {
                screenRouter.createIntent(this, NavDestination.UpgradeDestination())
            }
            100 -> {
                screenRouter.createIntent(this, NavDestination.Back.INSTANCE)
            }
            102 -> {
                screenRouter.createIntent(this, NavDestination.Scan.INSTANCE)
            }
            103 -> {
                screenRouter.createIntent(this, NavDestination.Top.INSTANCE)
            }
            101 -> {
                screenRouter.createIntent(this, NavDestination.ReceiptDestination(null))
            }
            else -> null
        }

        nextIntent?.apply {
            // The params pairs are spread into a Bundle, so a pair such as "id" to 5 becomes an
            // extra with key "id" and value 5. Null params add no extras.
            val bundle = navigationScreen.params?.let { bundleOf(*it) }
            if (bundle != null) {
                putExtras(bundle)
            }

            startActivityAnimated(this)
        }
    }
}
