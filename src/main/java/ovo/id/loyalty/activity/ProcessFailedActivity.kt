/*
 * Shows a failure screen in Compose whose title, error, message and button text come from a
 * TryAgainViewModel. initViews builds the view model factory and reads the screen router and view
 * model registry from the injected session. onCreate copies intent extras into the view model's
 * LiveData and then calls setContent, which hands the observed values to
 * ProcessFailedScreenContent. Because the viewModels delegate reads factory, initViews must run
 * before viewModel is first read, or the lateinit factory throws.
 */
package ovo.id.loyalty.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.CachedBundleProvider
import app.ui.StringIds as ErrorStrings
import app.ui.InlineLoading
import app.ui.Injector
import app.ui.ProcessFailedScreenContent
import app.ui.ScreenRouter
import app.ui.StringResources
import app.ui.TryAgainViewModel
import app.ui.ViewModelFactory
import app.ui.ViewModelRegistry
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper
import javax.inject.Provider

class ProcessFailedActivity : BaseActivity(){

    /**
     * The delegate creates the view model lazily on first access, using whatever factory holds at
     * that moment.
     */
    val viewModel: TryAgainViewModel by viewModels { factory }

    companion object {
        const val DEFAULT_FLOW = 0
    }

    lateinit var hostBridge : ScreenRouter
    lateinit var router : ViewModelRegistry
    lateinit var factory: ViewModelProvider.Factory

    @Composable
    fun renderContent() {
        // Each observeAsState default is shown only until its LiveData holds a value, so anything
        // set in onCreate replaces these fallbacks.
        val vm = viewModel
        val title = vm.titleLiveData.observeAsState(
            StringWrapper.ofResource(ErrorStrings.ovo_err_topup_failed)
        )
        val error = vm.errorLiveData.observeAsState(StringWrapper.ofValue(""))
        val message = vm.messageLiveData.observeAsState(StringWrapper.ofValue(""))
        val tryAgain = vm.tryAgainLiveData.observeAsState( StringWrapper.ofValue(""))

        InlineLoading {
            // The four State holders go in unread, so the screen content itself decides when to
            // read them.
            ProcessFailedScreenContent(this@ProcessFailedActivity, title, error, message, tryAgain).invoke(currentComposer, 0)
        }
    }

    override fun initViews() {
        val cachedBundleProvider = CachedBundleProvider(Injector.component(this))
        // Only TryAgainViewModel is mapped, so requesting any other view model type through this
        // factory has no provider.
        this.factory = ViewModelFactory(mapOf(
            TryAgainViewModel::class.java to cachedBundleProvider.bundleProvider as Provider<out ViewModel>))

        val appComponent = cachedBundleProvider.session
        this.hostBridge = appComponent.screenRouter
        this.router = appComponent.viewModelRegistry
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent: Intent? = intent
        viewModel.apply {
            // A null intent or a missing "flow" extra both give DEFAULT_FLOW, which is 0.
            retryCount = intent?.getIntExtra("flow", DEFAULT_FLOW) ?: DEFAULT_FLOW
            if (intent?.hasExtra("ovo.id.core.ErrorCode") == true) {
                val errorCode = intent.getIntExtra("ovo.id.core.ErrorCode", 0)
                // Only positive codes are shown. For example, 12 becomes the message "12", while 0
                // or a negative code leaves the message at its empty default.
                if (errorCode > 0) {
                    messageLiveData.value = StringWrapper.ofValue(errorCode.toString())
                }
            }
            if (intent?.hasExtra("ovo.id.core.ErrorTitle") == true) {
                val errorTitle = intent.getStringExtra("ovo.id.core.ErrorTitle")
                // If the extra is present but null, the title falls back to the same resource used
                // as the observed default.
                titleLiveData.value = errorTitle?.let {
                    StringWrapper.ofValue(it)
                } ?: StringWrapper.ofResource(ErrorStrings.ovo_err_topup_failed)
            }
            if (intent?.hasExtra("ovo.id.core.ErrorMessage") == true) {
                errorLiveData.value = StringWrapper.ofValue(intent.getStringExtra("ovo.id.core.ErrorMessage") ?: "")
            }

            // Only 64 and 66 set the button text to the close string. Any other value leaves
            // tryAgainLiveData unset, so the button text stays empty.
            when (retryCount ) {
                66 -> {
                    tryAgainLiveData.value = StringWrapper.ofResource(StringResources.ovo_close)
                }
                64 -> {
                    tryAgainLiveData.value = StringWrapper.ofResource(StringResources.ovo_close)
                }
            }
        }

        // This runs after the view model is filled, so the first composition already sees the
        // values taken from the extras.
        setContent {
            renderContent()
        }

    }
}
