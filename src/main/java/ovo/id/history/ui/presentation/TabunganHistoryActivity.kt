/*
 * Hosts TabunganHistoryFragment under a toolbar and forwards the launching intent's extras to it
 * as arguments. DispatcherViewModel is bound into the layout, and its navigation events are turned
 * into router intents by navigateTo. Both toolbar home and system back go through one callback.
 * When this activity is the task root, that callback starts a new task; otherwise it steps aside
 * so the default back handling finishes the activity.
 */
package ovo.id.history.ui.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.TabunganHistoryBinding as ActivityTabunganHistoryBinding
import dagger.internal.Preconditions
import app.ui.DispatcherViewModel
import app.ui.HistoryComponentHolder
import app.ui.NavDestination
import app.ui.NavigationIntentsKt
import app.ui.PreferenceManager
import app.ui.R
import app.ui.ScreenRouter
import app.ui.addFragment
import app.ui.configureActionBarDefault
import app.ui.observeLiveData
import app.ui.startActivityAnimated
import ovo.id.base.BaseActivity
import app.ui.NavigationScreen

class TabunganHistoryActivity : BaseActivity() {

    lateinit var screenRouter: ScreenRouter

    lateinit var preferenceManager: PreferenceManager

    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: ActivityTabunganHistoryBinding

    /**
     * viewModel reads factory lazily, so this must have run before onCreate binds viewModel into
     * the layout.
     */
    override fun initViews() {
        HistoryComponentHolder.historyComponent.run {
            screenRouter = baseComponent.screenRouter().also {
                Preconditions.checkNotNullFromComponent(it)
            }
            preferenceManager = baseComponent.preferenceManager().also {
                Preconditions.checkNotNullFromComponent(it)
            }
            factory = viewModelFactory()
        }
    }

    private val viewModel by viewModels<DispatcherViewModel> { factory }

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // As task root there is no screen beneath to return to, so a new task is started
            // instead of closing.
            if (isTaskRoot) {
                NavigationIntentsKt.startNewTaskWithoutArgs(this@TabunganHistoryActivity, screenRouter)
            } else {
                // Removing first keeps the re-dispatched press from reaching this callback again,
                // which would loop forever.
                remove()
                onBackPressedDispatcher.onBackPressed()
            }
            // Applied on both branches, so either exit slides out to the right.
            overridePendingTransition(R.anim.ovo_slide_in_left, R.anim.ovo_slide_out_right)
        }
    }

    /**
     * Lazy, so the fragment is only built when onCreate first reaches it.
     */
    private val fragment by lazy { TabunganHistoryFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tabungan_history)
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observeLiveData(viewModel.navigationEvents to ::navigateTo)

        configureActionBarDefault(binding.toolbar, titleRes = R.string.title_ovo_nabung_history)

        val containerViewId = R.id.container
        fragment.apply {
            // Extras may be null, and then the fragment gets no arguments.
            arguments = intent.extras
        }
        addFragment(containerViewId, fragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Routed through the dispatcher so the home arrow takes the same path as system
                // back.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Maps a navigation id to the router's destination, with the ids HistoryActivity uses: 100
     * transfer, 101 scan, 102 top-up, 103 explore products; ids 119 and 128 both open the upgrade
     * landing, and any unknown id is ignored without starting anything.
     */
    private fun navigateTo(navigation: NavigationScreen) {
        var intent: Intent? = null
        // The ids map as follows: 100 opens NavDestination.Back, 101 a ReceiptDestination with
        // null, 102 Scan, 103 Top, and both 119 and 128 UpgradeDestination. Any other id returns
        // before an intent is built.
        when (navigation.navigationId) {
            100 -> {
                intent = screenRouter.createIntent(this, NavDestination.Back.INSTANCE)
            }

            101 -> {
                intent = screenRouter.createIntent(this, NavDestination.ReceiptDestination(null))
            }

            102 -> {
                intent = screenRouter.createIntent(this, NavDestination.Scan.INSTANCE)
            }

            103 -> {
                intent = screenRouter.createIntent(this, NavDestination.Top.INSTANCE)
            }

            119 -> {
                intent = screenRouter.createIntent(this, NavDestination.UpgradeDestination())
            }

            128 -> {
                intent = screenRouter.createIntent(this, NavDestination.UpgradeDestination())
            }

            else -> return
        }
        // When params is set, its pairs are spread into bundleOf, so params of ("a" to 1) adds an
        // int extra 1 under "a". A null params starts the screen with no extras.
        intent?.let {
            navigation.params?.let { params ->
                it.putExtras(bundleOf(*params))
            }
            startActivityAnimated(it)
        }
    }

}
