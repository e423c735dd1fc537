/*
 * Hosts the forgot-security-code steps as ForgotPinFormFragment screens on a fragment back stack,
 * one entry per mode. initViews sets factory before the lazy viewModel needs it. In onCreate, each
 * navigation event replaces the container with a new fragment whose arguments come from the event
 * params. The first fragment comes from the intent extras, and only on a fresh start. Back steps
 * through the fragments until one remains, then finishes, and is ignored while loading.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import app.ui.ActivitySecurityCodeEntryBinding
import app.ui.ForgotPinComponent
import app.ui.ApiModule
import app.ui.ForgotSecurityCodeViewModel2
import app.ui.UnlockComponentHolder
import app.ui.configureActionBarDefault
import app.ui.observeChanges
import java.util.Locale
import ovo.id.base.BaseActivity
import app.ui.NavigationScreen
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.unlock.R

class ForgotPinFormActivity : BaseActivity() {
    private val viewModel by viewModels<ForgotSecurityCodeViewModel2> { factory }
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivitySecurityCodeEntryBinding>(this, R.layout.activity_security_code_entry)
    }
    lateinit var factory: ViewModelProvider.Factory

    override fun initViews() {
        factory = ForgotPinComponent(ApiModule(), UnlockComponentHolder.unlockComponent).viewModelFactory()
    }

    override fun onBackPressed() {
        // backPressEnabled is false while loadingState reports loading, so back presses are
        // dropped during a request.
        if (backPressEnabled) {
            // With one entry or none left, the activity finishes with a slide-out instead of
            // popping to an empty container.
            if (supportFragmentManager.backStackEntryCount <= 1) {
                finishWithSlideOut()
                return
            }
            supportFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        configureActionBarDefault(binding.contentView.toolbar)
        observeChanges(viewModel.title to { wrapper: StringWrapper ->
            supportActionBar?.title = wrapper.resolve(this)?.uppercase(Locale.getDefault())
        })
        observeChanges(viewModel.navigationEvents to { navigationScreen: NavigationScreen ->
            val params = navigationScreen.params
            // The second navigation parameter carries the form mode
            val mode = params?.get(1)?.second as? Int ?: 0
            showFragment(mode, ForgotPinFormFragment().apply {
                // Each param pair becomes one bundle entry in the new fragment's arguments.
                arguments = Bundle().apply { params?.forEach { putAll(bundleOf(it)) } }
            })
        })
        observeChanges(viewModel.loadingState to { loading: Boolean -> backPressEnabled = !loading })
        binding.bindData()
        // After recreation the fragment manager restores the existing back stack, so adding the
        // first fragment again would duplicate it.
        if (savedInstanceState == null) showFragment(intent?.getIntExtra("arg_mode", 0) ?: 0, ForgotPinFormFragment().apply {
            arguments = intent?.extras
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each call replaces the container and pushes a back-stack entry named by mode: 1 is Create, 2
     * is Confirm, 3 is Enter, and any other mode gets an empty name. Slide animations run both
     * forward and on pop.
     */
    fun showFragment(mode: Int, fragment: ForgotPinFormFragment) {
        supportFragmentManager.commit {
            setCustomAnimations(ovo.id.R.anim.ovo_slide_in_right, ovo.id.R.anim.ovo_slide_out_left, ovo.id.R.anim.ovo_slide_in_left, ovo.id.R.anim.ovo_slide_out_right)
            replace(R.id.frame_container, fragment, null)
            addToBackStack(
                when (mode) {
                    1 -> "Create"
                    2 -> "Confirm"
                    3 -> "Enter"
                    else -> ""
                }
            )
        }
    }
}
