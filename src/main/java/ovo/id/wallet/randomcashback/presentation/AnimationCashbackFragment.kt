/*
 * Hosts the random-cashback play screen: a JavaScript-enabled WebView loads the reward page, and
 * two view-model LiveData values drive the result dialog and the remaining-token text.
 * startCashback runs a play when online, launching PlayCashbackBlock with finish and error
 * callbacks. Offline, it swaps page visibility and shows a no-internet dialog whose primary button
 * retries it.
 */
package ovo.id.wallet.randomcashback.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import garteto.CashbackWebViewClient
import garteto.DialogStyle
import garteto.ErrorDialog
import garteto.FragmentAnimationCashbackBinding
import garteto.InjectionComponent
import garteto.OnCashbackError
import garteto.OnCashbackFinished
import garteto.OnCashbackPlay
import garteto.PlayCashbackBlock
import garteto.RandomCashbackViewModel
import garteto.getAppComponent
import garteto.isOnline
import ovo.id.core.base.BaseFragment
import ovo.id.wallet.randomcashback.domain.entity.model.ResultDialogData

class AnimationCashbackFragment : BaseFragment() {

    private lateinit var binding: FragmentAnimationCashbackBinding

    /**
     * Resolved on first read of viewModel, not at construction, so the provider is only touched
     * once the fragment is in use.
     */
    private val viewModelLazy: Lazy<RandomCashbackViewModel> = lazy {
        viewModelProvider[RandomCashbackViewModel::class.java]
    }

    val viewModel: RandomCashbackViewModel
        get() = viewModelLazy.value

    /**
     * Built once on first use. If the fragment has no context at that moment, the cached value is
     * null and this dialog never appears for this instance.
     */
    private val loadingDialogLazy: Lazy<ErrorDialog?> = lazy {
        context?.let {
            ErrorDialog(
                it, DialogStyle.Result).apply {
                setCancelable(false)
            }
        }
    }

    /**
     * Retry path: the primary button closes the dialog and reruns startCashback, while the
     * secondary button and the close icon both leave via handleBackPress.
     */
    private val noInternetDialogLazy: Lazy<ErrorDialog?> = lazy {
        context?.let {
            ErrorDialog(it, DialogStyle.Error).apply {
                setPrimaryButton(
                    getString(ovo.id.R.string.error_action_no_internet_connection_primary), {
                    dismiss()
                    this@AnimationCashbackFragment.startCashback()
                })
                setSecondaryButton(
                    getString(ovo.id.R.string.error_action_no_internet_connection_secondary), {
                    dismiss()
                    handleBackPress()
                })

                setOnCloseListener({
                    dismiss()
                    handleBackPress()
                })
            }
        }
    }

    override fun setupData() {
        InjectionComponent.builder().apply {
            appComponent(getAppComponent(this@AnimationCashbackFragment, parentApplication))
        }.build().inject(this@AnimationCashbackFragment)
    }

    fun loadRewardWebPage() {
        // Marks the page's fifth visibility field as shown before the page loads; skipped when
        // pageData holds no value.
        viewModel.pageData.value?.copy(fifth = View.VISIBLE)?.let { viewModel.updatePageData(it) }
        binding.webView.loadUrl("https://webview.wallet.example/rc")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            ovo.id.R.layout.fragment_animation_cashback,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData-backed binding expressions refresh while the view exists.
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.setViewModel(viewModel)

        val smartWalletDetailWebView = binding.webView

        smartWalletDetailWebView.webViewClient = CashbackWebViewClient(viewModel,
            OnCashbackPlay(this)
        )

        // HTTPS pages may not load HTTP content; JavaScript is enabled for the reward page.
        smartWalletDetailWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        smartWalletDetailWebView.settings.javaScriptEnabled = true

        loadRewardWebPage()

        // Observed with viewLifecycleOwner as the lifecycle owner.
        viewModel.isResultReady.observe(viewLifecycleOwner, LiveDataObserver(0, viewModel.isResultReady to ::showResult))

        viewModel.remainingTokenCount.observe(
            viewLifecycleOwner,
            LiveDataObserver(1, viewModel.remainingTokenCount to RemainingTokenUpdater(viewModel, this))
        )

        binding.backButton.setOnClickListener {
            handleBackPress()
        }
    }

    private fun showResult(isShown: Boolean) {
        val ctx = context
        // Acts only when attached and the flag is true, so a false emission leaves any open dialog
        // as it is.
        if (ctx != null && isShown) {
            loadingDialogLazy.value?.apply {
                dismiss()
                setImage(viewModel.resultDialogData.drawableDialog)
                setDialogTitle(viewModel.resultDialogData.title)
                setDescription(viewModel.resultDialogData.description)
                // Both buttons leave the screen; text that resolves to null becomes an empty
                // label.
                setPrimaryButton(viewModel.primaryButtonText().resolve(ctx) ?: "", {
                    handleBackPress()
                })
                setSecondaryButton(viewModel.secondaryButtonText().resolve(ctx) ?: "", {
                    handleBackPress()
                })
                show()
            }
        }
    }

    companion object {
        const val ANIMATION_INDEX = 0

        @JvmStatic
        fun AnimationCashbackFragment.startCashback() {
            val ctx = context ?: return
            viewModel.apply {
                if (ctx.isOnline) {
                    val cbOnFinished = OnCashbackFinished(ctx, this@startCashback)
                    val cbOnError = OnCashbackError(this, ctx, this@startCashback)

                    // Replaces the previous result so the next result dialog starts from fresh
                    // data.
                    resultDialogData = ResultDialogData()

                    // Example: tokenCount 3 gives 2, a null tokenCount gives -1, and
                    // resetTokenCount forces 0.
                    if (resetTokenCount) {
                        updatedTokenCount.value = ANIMATION_INDEX
                    } else {
                        updatedTokenCount.value = (tokenCount.value ?: 0) - 1
                    }
                    // Runs in viewModelScope on the IO dispatcher, so the work is tied to the view
                    // model's lifetime rather than the view's.
                    viewModelScope.launch(dispatcherProvider.io(), block = PlayCashbackBlock(
                        this,
                        cbOnFinished,
                        cbOnError
                    ))
                } else {
                    // Offline: swap the page state and offer a retry
                    hideLoading()
                    // Hides the third page element and shows the fourth, if pageData is set.
                    pageData.value?.copy(third = View.GONE, fourth = View.VISIBLE)?.let { updatePageData(it) }
                    noInternetDialogLazy.value?.show()
                }
            }
        }
    }
}
