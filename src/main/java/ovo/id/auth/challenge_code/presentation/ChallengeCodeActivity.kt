/*
 * Runs the challenge-code screen: each launch or re-delivered intent goes to
 * ChallengeCodeViewModel, and a notification with a fixed tag and id is cancelled. The layout is
 * then bound to that view model. Two view-model events drive what happens next: one opens the
 * terms web page, the other finishes the activity. The factory must be assigned before viewModel
 * is first read, because the lazy getter uses it at that moment.
 */
package ovo.id.auth.challenge_code.presentation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Provider

import garteto.ActivityChallengeCodeBinding
import garteto.ChallengeCodeViewModel
import app.ui.Injector
import app.ui.ViewModelFactory

import ovo.id.core.base.BaseActivity
import ovo.id.webview.domain.model.WebviewPage
import ovo.id.webview.presentation.base.WebviewActivity

class ChallengeCodeActivity : BaseActivity() {
    /**
     * The lazy getter runs once, so every later read returns the same instance; reading it while
     * factory is unassigned throws.
     */
    val viewModel by lazy { ViewModelProvider(this, factory).get(ChallengeCodeViewModel::class.java) }

    lateinit var factory: ViewModelProvider.Factory

    // Takes the base dependencies from the app graph; the factory only knows ChallengeCodeViewModel.
    override fun onInitialize() {
        injectBaseDependencies(Injector.component(this))
        factory = ViewModelFactory(mapOf(ChallengeCodeViewModel::class.java to Provider { ChallengeCodeViewModel() }))
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The notification is cancelled by this class's simple name as tag plus the number shown;
        // only a notification posted with both matches.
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
        // The returned binding gets the view model and lifecycle owner so LiveData-bound views in
        // the layout refresh while the activity is active.
        DataBindingUtil.setContentView<ActivityChallengeCodeBinding>(
            this,
            ovo.id.R.layout.activity_challenge_code
        )?.apply {
            codeContainer.setSpacing(80f)
            viewModel = this@ChallengeCodeActivity.viewModel
            lifecycleOwner = this@ChallengeCodeActivity
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance gets new intents here rather than through onCreate, so the same
        // processing and cancel are repeated.
        viewModel.processIntent(intent)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
            ChallengeCodeActivity::class.java.simpleName, 177
        )
    }

    private fun navigateToWebViewActivity() {
        // Opens the terms page in the web view screen, leaving this activity on the back stack.
        startIntentWithDefaults(this, WebviewActivity.createIntent(this, WebviewPage.TermsPage.INSTANCE), false, false, 0, null)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
