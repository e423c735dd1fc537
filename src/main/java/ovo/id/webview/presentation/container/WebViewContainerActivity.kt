/*
 * Hosts a web container page. initViews builds the view model factory, then onCreate subscribes to
 * three view model streams and starts the load for the intent's data URI. A visibility value shows
 * or hides the progress dialog, and a response becomes a WebViewContainerFragment in fl_container.
 * A navigation event shows an error sheet whose retry button runs the same load again.
 */
package ovo.id.webview.presentation.container

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import javax.inject.Provider
import kotlinx.coroutines.launch
import ovo.id.webview.data.network.WebViewContainerService
import app.ui.BaseToolbarBinding
import app.ui.BottomSheetDialog
import app.ui.Injector
import app.ui.WebViewRepository
import app.ui.loadWebViewRepository
import app.ui.ViewModelFactory
import app.ui.WebViewViewModel
import app.ui.addFragment
import app.ui.configureActionBarDefault
import app.ui.observeFlowState
import app.ui.observeLiveData
import ovo.id.webview.R
import ovo.id.webview.domain.model.WebviewPage
import ovo.id.webview.domain.model.response.WebViewResponse
import ovo.id.webview.presentation.base.BaseWebviewActivity
import ovo.id.webview.presentation.base.WebviewFragment

class WebViewContainerActivity : BaseWebviewActivity() {

    /**
     * The layout becomes the content view only when binding is first read, whether that read comes
     * from onCreate or from getToolbar.
     */
    private val binding: BaseToolbarBinding by lazy {
        DataBindingUtil.setContentView<BaseToolbarBinding>(
            this,
            R.layout.activity_webview_container
        )
    }

    override fun getToolbar(): Toolbar = binding.toolbar

    /**
     * Must be set by initViews before viewModel is first read, because the viewModels delegate
     * reads it lazily and reading an unset lateinit throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: WebViewViewModel by viewModels { factory }

    override fun onBackPressed() {
        // The safe cast gives null for an empty container or for another fragment type, and then
        // the default back handling runs.
        val currentFrag = (fragmentManager?.findFragmentById(R.id.fl_container)) as? WebviewFragment
        if (currentFrag != null) {
            (currentFrag).republishState()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Built on first show and reused after that; retry dismisses the sheet and reruns loadPage,
     * while cancelling it finishes the activity.
     */
    private val errorDialog by lazy {
        BottomSheetDialog(this).also {
            it.setImage(R.drawable.rima_inline_failtoload)
            it.setTitle(resources.getString(R.string.error_gagal_memproses))
            it.setMessage(resources.getString(R.string.ovo_error_load_home_description))
            it.setPrimaryAction(getString(R.string.ovo_error_load_home_action)) { dialog ->
                dialog.dismiss()
                loadPage()
            }
            it.setOnCancelListener { finish() }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow is handled as back, but the return value still comes from
            // super.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initViews() {
        // The view model loads the page description through the app graph's Retrofit and
        // dispatchers.
        val component = Injector.component(this)
        // WebViewViewModel is the only class registered with this factory.
        factory = ViewModelFactory(
            mapOf(
                WebViewViewModel::class.java to Provider {
                    WebViewViewModel(
                        WebViewRepository(component.retrofit.create(WebViewContainerService::class.java)),
                        component.dispatcherProvider
                    )
                }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers are attached before loadPage, so they are in place when the first load
        // emits.
        observeLiveData(viewModel.visibility to ::showLoader)

        observeLiveData(viewModel.mutableWebViewResponse to ::loadContent)

        observeFlowState(viewModel.navigationEvents to ::showError)

        configureActionBarDefault(binding.toolbar)

        // The lifecycle owner is set before the load starts (the container layout binds no
        // variables).
        binding.lifecycleOwner = this
        loadPage()
    }

    /** Loads the page description for the intent's data URI in the view model's scope. */
    private fun loadPage() {
        viewModel.viewModelScope.launch { loadWebViewRepository(intent?.data, viewModel) }
    }

    private fun showLoader(visibility: Int) {
        // Any other value, such as GONE or INVISIBLE, dismisses the dialog.
        if (visibility == View.VISIBLE) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    private fun loadContent(response: WebViewResponse) {
        // Null fields fall back to defaults: with url null and authorizationRequired null, the
        // page "" opens with no auth headers.
        val navigateTo = response.url ?: ""
        val authRequired = response.authorizationRequired ?: false
        binding.toolbar.setVisibility(View.VISIBLE)
        // Each response that reaches this method hands a new fragment for fl_container to
        // addFragment.
        addFragment(
            R.id.fl_container,
            WebViewContainerFragment.newInstance(
                WebviewPage.WebcontainerPage(navigateTo), authRequired = authRequired
            )
        )
    }

    private fun showError() {
        errorDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing zero for both animation resources requests no transition animation.
        overridePendingTransition(0, 0)
    }

    companion object

}
