/*
 * Hosts a PayLater web page in a WebView under a toolbar and connects it to PayLaterViewModel.
 * initViews resolves the screen router and builds the view model factory from PayLaterComponent.
 * onCreate then observes the view model: page titles update the toolbar, emitted URLs load into
 * the WebView, and a unit event closes the screen. It then inflates the layout, enables JavaScript
 * and DOM storage, and asks the view model to load registration. Back presses and the toolbar home
 * button share navigateBack, which walks the WebView history first and leaves the page only once
 * that history is exhausted.
 */
package ovo.id.finserv.paylater.ui.presentation

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil as DataBindings
import kotlin.Pair as Pair2
import app.ui.PayLaterHomePageBinding
import app.ui.PayLaterViewModel
import app.ui.PayLaterWebChromeClient
import app.ui.PayLaterWebViewClient
import dagger.internal.Preconditions
import app.ui.NavDestination
import app.ui.PayLaterComponent
import app.ui.ScreenRouter
import app.ui.ViewModelFactory
import app.ui.configureActionBarDefault
import app.ui.loadRegistration
import app.ui.observeData
import app.ui.observeEvent
import app.ui.startActivityAnimated
import ovo.id.base.BaseActivity

/**
 * Activity responsible for hosting the [R.layout.activity_pay_later_home_page]
 * PayLater web view.
 */
class PayLaterHomePageActivity : BaseActivity() {

    /**
     * View model for the PayLater home screen.
     */
    private val viewModel by viewModels<PayLaterViewModel>(factoryProducer = {
        factory
    })

    /**
     * The ScreenRouter to allow [PayLaterHomePageActivity] to navigate between different
     * screens.
     */
    private lateinit var screenRouter: ScreenRouter

    /**
     * Must run before viewModel is first read, because the viewModels factoryProducer reads the
     * lateinit factory and would throw UninitializedPropertyAccessException while it is still
     * unset.
     */
    override fun initViews() {
        val appComponent = PayLaterComponent.component
        val router = appComponent.baseComponent.provideScreenRouter()
        // Throws at once if the base component provides a null router, rather than failing on the
        // first navigation.
        Preconditions.checkNotNullFromProvides(router)
        screenRouter = router
        // Maps PayLaterViewModel to the component's provider so the factory can create it on
        // demand.
        factory = ViewModelFactory(
            mapOf(PayLaterViewModel::class.java to appComponent.payLaterViewModelProvider)
        )
    }

    /**
     * View model factory for the PayLater home screen.
     */
    private lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: PayLaterHomePageBinding

    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * Data Binding is set up here and used to glue the PayLater view model with the
     * [PayLaterHomePageActivity] view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            observeData(Pair2(resultLiveData, this@PayLaterHomePageActivity::setPageTitle))
            observeData(Pair2(stringEvents, this@PayLaterHomePageActivity::loadUrl))
            observeEvent(Pair2(unitEvents, this@PayLaterHomePageActivity::closeActivity))
        }

        binding = DataBindings.setContentView(this, R.layout.activity_pay_later_home_page)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        configureActionBarDefault(binding.toolbar)
        // Clears the default activity label so the toolbar stays blank until setPageTitle receives
        // a title from the page.
        setTitle("")

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Both clients are attached before loadRegistration, so callbacks from the first page
            // load already reach the view model.
            webChromeClient = PayLaterWebChromeClient(viewModel)
            webViewClient = PayLaterWebViewClient(viewModel)
            viewModel.loadRegistration()
        }
    }

    /**
     * Shows the title reported by the web page in the toolbar. A null title leaves
     * the toolbar unchanged.
     */
    private fun setPageTitle(title: String?) {
        title?.let { binding.toolbar.title = it }
    }

    private fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    private fun closeActivity(@Suppress("UNUSED_PARAMETER") event: Unit) {
        finishWithSlideOut()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                navigateBack()
                // Home also falls through to the superclass, whose result is returned.
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Suppose the web view moved from its first page to two more; then two presses step back
     * through them, and only the third leaves the screen.
     */
    private fun navigateBack() {
        val webView = binding.webView
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            // As task root this activity is the first in its task, so the login destination is
            // started instead of falling back to the shared back handling.
            if (isTaskRoot) {
                val destination = NavDestination.LoginDestination(null)
                val route = screenRouter.createIntent(this, destination)
                startActivityAnimated(route)
            } else {
                handleBackNavigation()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
