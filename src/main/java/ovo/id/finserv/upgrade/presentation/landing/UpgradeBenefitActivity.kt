/*
 * Shows a web page whose URL comes from TitleViewModel, with a toolbar titled from a string
 * resource that the same view model supplies. initViews builds the factory that viewModels reads
 * later, so it has to run before the view model is first used in onCreate. onCreate inflates the
 * layout lazily through binding and observes the title resource and URL. It also installs a
 * WebViewClient that toggles the view model's progress visibility around each page load, then
 * hands the view model to the layout as its state.
 */
package ovo.id.finserv.upgrade.presentation.landing

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil as DataBindings
import app.ui.DispatcherProvider
import app.ui.Injector
import kotlin.Pair as Pair2
import app.ui.TitleViewModel
import app.ui.VariantProvider
import app.ui.ViewModelFactory
import app.ui.WebViewBinding
import app.ui.observeData
import app.ui.setupActionBar
import javax.inject.Provider
import ovo.id.base.BaseActivity

class UpgradeBenefitActivity : BaseActivity() {

    /**
     * Init Dependency Injection.
     */

    private lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        val injector = Injector.component(this)
        // Pairs TitleViewModel with a VariantProvider built over the injector with 0, and the cast
        // widens the provider to the map's value type.
        viewModelFactory = ViewModelFactory(
            mapOf(TitleViewModel::class.java to VariantProvider(DispatcherProvider(injector), 0) as Provider<out ViewModel>)
        )
    }

    /**
     * setContentView runs on first access, which is the lifecycleOwner assignment in onCreate
     * after super.onCreate.
     */
    private val binding: WebViewBinding by lazy<WebViewBinding> {
        DataBindings.setContentView(this, R.layout.activity_upgrade_benefit)
    }

    private val viewModel by viewModels<TitleViewModel>(factoryProducer = {
        viewModelFactory
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this

        with(viewModel) {
            observeData(Pair2(titleResId, this@UpgradeBenefitActivity::setupToolbar))
            // The view model's title value is treated as a URL and loaded straight into the web
            // view.
            observeData(Pair2(title, { url: String -> binding.webView.loadUrl(url) }))
        }

        // LOAD_NO_CACHE makes each load fetch the page from the network instead of the cache.
        binding.webView.let { webView ->
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Shows the progress indicator while a page is loading
            webView.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    viewModel.mutableVisibility.value = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    viewModel.mutableVisibility.value = View.VISIBLE
                }
            }
        }
        // Bound after the client is installed, so the layout reads the same mutableVisibility that
        // the client updates.
        binding.state = viewModel
    }

    private fun setupToolbar(titleResId: Int) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupActionBar(toolbar, true, true, titleResId, null, null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Returning true marks the home press as handled.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
