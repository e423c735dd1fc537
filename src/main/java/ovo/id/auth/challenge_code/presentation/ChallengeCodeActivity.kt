package ovo.id.auth.challenge_code.presentation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import java.util.Objects

import garteto.ActivityChallengeCodeBinding
import garteto.ActivityUtils
import garteto.AppComponent
import garteto.CachedProvider
import garteto.ChallengeCodeViewModel
import app.ui.ViewModelFactory
import app.ui.ComponentPreconditions
import garteto.DependencyProvider
import garteto.RepositoryFactory
import garteto.ServiceProvider
import garteto.SingletonMap
import garteto.ViewModelFactoryProvider

import ovo.id.common.activity.WebviewActivity
import ovo.id.common.model.WebviewPage
import ovo.id.core.base.BaseActivity

class ChallengeCodeActivity : BaseActivity() {
    /**
     * Created on first access, so the factory must already be set by then; onCreate reads it right
     * after super.onCreate.
     */
    val viewModel by lazy { ViewModelProvider(this, factory).get(ChallengeCodeViewModel::class.java) }

    lateinit var factory: ViewModelProvider.Factory

    override fun setupViews() {
        // Builds the screen's dependency graph from the app component by hand
        val appComponent = ActivityUtils.getAppComponent(this)
        Objects.requireNonNull(appComponent)
        ComponentPreconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        val serviceProvider = ServiceProvider(appComponent)
        val repositoryProvider = CachedProvider.provider(RepositoryFactory(serviceProvider))
        val dependencyProvider = DependencyProvider(appComponent)
        val viewModelProvider = ViewModelFactoryProvider(repositoryProvider, dependencyProvider)
        // These component methods are non-null by contract, so a null here fails fast with that
        // message.
        sessionManager = Objects.requireNonNull(
            appComponent.sessionManager(),
            "Cannot return null from a non-@Nullable component method"
        )
        eventTracker = Objects.requireNonNull(
            appComponent.eventTracker(),
            "Cannot return null from a non-@Nullable component method"
        )
        appConfig = Objects.requireNonNull(
            appComponent.appConfig(),
            "Cannot return null from a non-@Nullable component method"
        )
        // The factory only knows ChallengeCodeViewModel; asking it for any other class will not go
        // through this provider.
        factory = ViewModelFactory(SingletonMap(ChallengeCodeViewModel::class.java, viewModelProvider))
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The incoming intent is handed over before the notification is dismissed and the
        // observers are attached.
        viewModel.processIntent(intent)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
            ChallengeCodeActivity::class.java.simpleName, 177
        )
        viewModel.navigateToWebViewEvent.observe(this, Observer {
            navigateToWebViewActivity()
        })
        viewModel.finishEvent.observe(this, Observer {
            finish()
        })
        DataBindingUtil.setContentView<ActivityChallengeCodeBinding>(
            this,
            ovo.id.R.layout.activity_challenge_code
        )?.apply {
            // Spacing between the code cells of the entry container.
            codeContainer.setSpacing(80f)
            // Binding the view model and lifecycle owner lets the layout observe its LiveData and
            // refresh while the screen is active.
            viewModel = this@ChallengeCodeActivity.viewModel
            lifecycleOwner = this@ChallengeCodeActivity
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent reaching the running screen goes through the same handling as in onCreate,
        // so the view model sees the latest data.
        viewModel.processIntent(intent)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
            ChallengeCodeActivity::class.java.simpleName, 177
        )
    }

    private fun navigateToWebViewActivity() {
        openActivity(createIntent(WebviewActivity::class.java, "webview_page" to WebviewPage.TermsPage), false)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
