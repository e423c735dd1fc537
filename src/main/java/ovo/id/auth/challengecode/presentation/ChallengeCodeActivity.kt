/*
 * Shows a two-button challenge code screen backed by a NotificationViewModel whose factory is put
 * together in setupContent. The view model reads the intent's extras when the activity is created
 * and whenever a new intent reaches the running instance, and the matching notification is
 * cancelled each time. Two LiveData streams from the view model drive navigation: one opens the
 * terms web page and the other closes the screen. The layout uses data binding, so it observes the
 * view model directly.
 */
package ovo.id.auth.challengecode.presentation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import garteto.ApiModule
import garteto.AppUtils
import androidx.databinding.DataBindingUtil as BindingUtils
import garteto.CachedProvider
import garteto.DualProviderFactory
import garteto.NotificationViewModel
import garteto.NotificationViewModelProvider
import garteto.ProviderMaps
import garteto.RepositoryFactory
import garteto.ServiceFactory
import garteto.ServiceProvider
import garteto.SessionProvider
import garteto.TwoButtonBinding
import app.ui.ViewModelFactory
import garteto.launchActivity
import ovo.id.R
import ovo.id.base.BaseActivity
import ovo.id.webview.domain.model.WebviewPage
import ovo.id.webview.presentation.base.WebviewActivity

class ChallengeCodeActivity : BaseActivity() {

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate asks
     * factoryProducer for it only on first access; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: NotificationViewModel by viewModels(factoryProducer = { factory })

    companion object {
        const val DEFAULT_CODE = 0
    }

    // Builds the view model factory by hand from the app component
    override fun setupContent() {
        val appComponent = AppUtils.getAppComponent(this)
        val apiModule = ApiModule()
        val serviceProvider = ServiceProvider(appComponent)
        val repositoryFactory = RepositoryFactory.create(CachedProvider.of(ServiceFactory(apiModule, serviceProvider)))
        val sessionProvider = SessionProvider(appComponent)
        val useCaseFactory = DualProviderFactory.create(repositoryFactory, sessionProvider)
        val viewModelProvider = NotificationViewModelProvider(useCaseFactory, sessionProvider, 0)
        factory = ViewModelFactory(ProviderMaps.of(NotificationViewModel::class.java, viewModelProvider))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.readIntentExtras(intent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels the notification posted under this tag and id pair; the same call in onNewIntent
        // covers a reused instance that does not pass through onCreate again.
        notificationManager.cancel("ChallengeCodeActivity", 177)

        // The emitted value is ignored, so any emission from dismissEvents opens the terms page;
        // observing with this activity as the owner stops delivery once it is destroyed.
        val termsNavigation = viewModel.dismissEvents to this::navigateToWebViewActivity
        termsNavigation.first.observe(this, Observer {
            termsNavigation.second()
        })

        val finishNavigation = viewModel.navigationEvents to this::finish
        finishNavigation.first.observe(this, Observer {
            finishNavigation.second()
        })

        BindingUtils.setContentView<TwoButtonBinding>(this, R.layout.activity_challenge_code)?.apply {
            titleText.setSpacing(80f)

            // Setting lifecycleOwner lets LiveData expressions in the layout refresh while the
            // activity is active.
            viewModel = this@ChallengeCodeActivity.viewModel
            lifecycleOwner = this@ChallengeCodeActivity
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.readIntentExtras(intent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel("ChallengeCodeActivity", 177)
    }

    override fun onBackPressed() {
        navigateBack()
    }

    private fun navigateToWebViewActivity() {
        val intent = Intent(this, WebviewActivity::class.java)
        // WebviewActivity has to read the page under this same key.
        intent.putExtra("webview_page", WebviewPage.TermsPage.INSTANCE)
        launchActivity(intent)
    }
}
