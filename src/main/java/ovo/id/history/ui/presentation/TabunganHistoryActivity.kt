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
import app.ui.ComponentPreconditions
import app.ui.Destination
import app.ui.DispatcherViewModel
import app.ui.HistoryComponentHolder
import app.ui.PreferenceManager
import app.ui.R
import app.ui.ScreenRouter
import app.ui.baseMethodsSetupToolbarWithTextAndMenuHomeBackButton
import app.ui.intentStartActivity
import app.ui.navigationIntentsStartNewTaskWithoutArgs
import app.ui.observe
import app.ui.supportFragmentManagerSetDefaultFragment
import ovo.id.base.BaseActivity
import app.ui.NavigationScreen

/**
 * Hosts TabunganHistoryFragment and passes the activity's intent extras to it unchanged as the
 * fragment's arguments.
 */
class TabunganHistoryActivity : BaseActivity() {

    lateinit var screenRouter: ScreenRouter

    lateinit var preferenceManager: PreferenceManager

    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: ActivityTabunganHistoryBinding

    /**
     * Fills screenRouter, preferenceManager and factory. Factory must be set before viewModel is
     * first accessed in onCreate.
     */
    override fun initViews() {
        HistoryComponentHolder.historyComponent.run {
            screenRouter = baseComponent.screenRouter().also {
                ComponentPreconditions.checkNotNullFromComponent(it)
            }
            preferenceManager = baseComponent.preferenceManager().also {
                ComponentPreconditions.checkNotNullFromComponent(it)
            }
            featureFlag()
            factory = viewModelFactory()
        }
    }

    private val viewModel by viewModels<DispatcherViewModel> { factory }

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When this activity is the task root, leaving it would close the app, so a new task
            // is started through the router instead.
            if (isTaskRoot) {
                navigationIntentsStartNewTaskWithoutArgs(screenRouter)
            } else {
                // The callback removes itself before delegating; otherwise onBackPressed would
                // call straight back into this handler and never reach the default back behaviour.
                remove()
                onBackPressedDispatcher.onBackPressed()
            }
            overridePendingTransition(R.anim.ovo_slide_in_left, R.anim.ovo_slide_out_right)
        }
    }

    private val fragment by lazy { TabunganHistoryFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tabungan_history)
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observe(viewModel.navigation to ::navigateTo)

        baseMethodsSetupToolbarWithTextAndMenuHomeBackButton(
            toolbar = binding.toolbar,
            titleString = R.string.title_ovo_nabung_history,
        )

        val containerViewId = R.id.container
        fragment.apply {
            arguments = intent.extras
        }
        supportFragmentManagerSetDefaultFragment(containerViewId, fragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Toolbar home goes through the dispatcher, so it follows the same path as the
                // system back button.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Maps a navigation id to a destination. Ids 119 and 128 both open Landing, and any unknown id
     * is ignored without starting anything.
     */
    private fun navigateTo(navigation: NavigationScreen) {
        var intent: Intent? = null
        when (navigation.navigationId) {
            100 -> {
                intent = screenRouter.getNewIntent(this, Destination.Transfer)
            }

            101 -> {
                intent = screenRouter.getNewIntent(this, Destination.Scan(null))
            }

            102 -> {
                intent = screenRouter.getNewIntent(this, Destination.TopUp)
            }

            103 -> {
                intent = screenRouter.getNewIntent(this, Destination.ExploreProduct)
            }

            119 -> {
                intent = screenRouter.getNewIntent(this, Destination.Landing())
            }

            128 -> {
                intent = screenRouter.getNewIntent(this, Destination.Landing())
            }

            else -> return
        }
        intent?.let {
            // Params are spread into a bundle and added as extras. When params is null the intent
            // is started without extras.
            navigation.params?.let { params ->
                it.putExtras(bundleOf(*params))
            }
            intentStartActivity(it)
        }
    }

}
