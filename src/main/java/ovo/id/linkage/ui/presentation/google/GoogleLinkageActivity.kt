package ovo.id.linkage.ui.presentation.google

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.ActivityGoogleIntegrationLinkageBinding
import app.ui.GoogleLinkage
import app.ui.LinkageLayoutIds
import app.ui.MessageViewModel
import ovo.id.base.BaseActivity

/**
 * The host of the Google linkage flow (landing, terms, security code, result; the
 * nav_google_linkage graph). Its fragments share MessageViewModel through it: the request they
 * link with, the title they show, the result they hand back to the caller under
 * "gspAuthenticationResponse" (result code -1 for a linked account, 1 for a failure) and the
 * dismissal that closes the flow. An unlock while it is open hands the linkage flag to the unlock
 * screen (Ovo's ActivityTracker).
 */
class GoogleLinkageActivity : BaseActivity() {

    val binding: ActivityGoogleIntegrationLinkageBinding by lazy {
        DataBindingUtil.setContentView(this, LinkageLayoutIds.activity_google_integration_linkage)
    }

    private val viewModel: MessageViewModel by viewModels {
        GoogleLinkage.googleLinkageComponent.viewModelFactory()
    }

    override fun initViews() {
        // The linkage component is set up by the app's initializers; nothing to inject here.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The caller's request goes to the landing screen, which starts the linkage with it.
        viewModel.detail.value = intent.getStringExtra(EXTRA_REQUEST)
        viewModel.message.observe(this) { title -> binding.toolbar.title = title }
        viewModel.snackbarEvent.observe(this) { result -> sendIntentResult(Pair(result.first, result.second)) }
        viewModel.dismissEvent.observe(this) { finish() }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun hideToolbar() {
        binding.toolbar.visibility = View.GONE
    }

    /**
     * Hands the linkage result back to the caller: the result code and the message.
     */
    fun sendIntentResult(result: Pair<Int, String>) {
        setResult(result.first, Intent().putExtra(EXTRA_RESPONSE, result.second))
    }

    companion object {
        const val EXTRA_REQUEST = "gspAuthenticationRequest"
        const val EXTRA_RESPONSE = "gspAuthenticationResponse"
    }
}
