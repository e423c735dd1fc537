/*
 * Runs the cashback animation screen. A WebView loads the animation page, and its client's
 * callback calls playTokenOrShowError: with network the token is played, and without it the
 * WebView is swapped for the error layout and a no-internet sheet opens. The fragment shares
 * CashbackResultViewModel with its activity, writes visibility and remaining-token text into
 * pageData, and reacts to its events for the result sheet and toasts. setup must assign the
 * factory before viewModel is first read in onViewCreated.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.BottomSheetDialog as ActionDialog
import app.ui.CashbackDetailsDialogAction
import app.ui.CashbackDialogAction
import app.ui.CashbackResultViewModel
import app.ui.ConnectivityErrorStyle
import app.ui.FragmentAnimationCashbackBinding
import app.ui.FragmentClickListener2
import app.ui.LayoutIds10
import app.ui.NetworkUtils
import app.ui.RandomizeCashbackInjector
import app.ui.RandomizeStringRes
import app.ui.RcWebViewClient
import app.ui.ShareConstants
import app.ui.StringResourceIds2
import app.ui.StringResourceIds3
import app.ui.TemporaryErrorDialogSetter
import app.ui.ViewModelFactory
import app.ui.observe
import ovo.id.base.BaseFragment
import ovo.id.loyalty.randomizecashback.ui.presentation.viewmodel.playToken
import javax.inject.Provider

/**
 * Shows the cashback animation page in a WebView and the result dialog after a token is played.
 */
internal class AnimationCashbackFragment : BaseFragment() {

    /**
     * Comes from the activity's store, so page state and the notification payload are shared with
     * the activity.
     */
    val viewModel by activityViewModels<CashbackResultViewModel> { factory }
    private lateinit var binding : FragmentAnimationCashbackBinding
    private lateinit var factory: ViewModelProvider.Factory

    /**
     * Created on first use and cached, even as null when no context is attached at that moment. It
     * cannot be cancelled by the user, so only its actions close it.
     */
    private val progressDialog2 : ActionDialog? by lazy {
        context?.let {
            ActionDialog(it).apply {
                setCancelable(false)
            }
        }
    }

    /**
     * Built once and reused, so every no-network result reopens the same sheet with the same three
     * handlers.
     */
    private val errorDialog: ActionDialog? by lazy {
        context?.let { context ->
            ActionDialog(context, ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
                .apply {
                    setPrimaryAction(
                        getString(StringResourceIds2.ovo_error_action_no_internet_connection_primary),
                        DismissAnimationAction(this@AnimationCashbackFragment)
                    )
                    setSecondaryAction(
                        getString(StringResourceIds3.ovo_error_action_no_internet_connection_secondary),
                        OpenAnimationSettingsAction(this@AnimationCashbackFragment)
                    )
                    // The retry path is separate from both buttons: leaving the sheet without
                    // either reloads the page through RetryAnimationAction.
                    setOnCancelListener { RetryAnimationAction(this@AnimationCashbackFragment).invoke() }
                }
        }
    }

    /**
     * Gives viewModel's lazy delegate its factory; reading viewModel before this runs throws.
     */
    override fun setup() {
        val component = RandomizeCashbackInjector.randomizeCashbackComponent
        factory = ViewModelFactory(mapOf(CashbackResultViewModel::class.java to component.viewModel as Provider<out ViewModel>))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds10.fragment_animation_cashback, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view lifecycle as owner, layout LiveData bindings stop when the view is
        // destroyed, not when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Once the page has started, the token is played.
        val webViewClient = RcWebViewClient(viewModel) { playTokenOrShowError(this) }
        binding.webView.apply {
            this.webViewClient = webViewClient
            // Mixed content is refused, while JavaScript stays on for the animation page.
            this.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            this.settings.javaScriptEnabled = true
        }
        loadAnimationPage()
        // A true event opens the result sheet; false does nothing.
        observe(viewModel.drawableDialogEvent to ::showResult)
        observe(viewModel.toastEvent to { message: String -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() })
        // Reads the current state from pageDataLive and writes a copy to pageData that changes
        // only remainingToken. For example, a count of 3 is formatted into the remaining_token
        // string. Without page data the count is dropped; without a context the text becomes
        // empty.
        observe(viewModel.cashbackCountStateLive to { cashbackCountForRandomize: Int ->
            viewModel.pageDataLive.value?.let { data ->
                val message = context?.resources?.getString(RandomizeStringRes.remaining_token, cashbackCountForRandomize)
                viewModel.pageData.value = data.copy(
                    remainingToken = message ?: ""
                )
            }
        })

        binding.backButton.setOnClickListener(
            FragmentClickListener2(
                this,
                0
            )
        )

    }

    /**
     * The isShowing check prevents opening the sheet twice. Image, title and description are read
     * from resultDialogData when the sheet opens, so they must be filled before the event fires.
     */
    private fun showResult(isShow: Boolean) {
        context?.let { context ->
            if (isShow) {
                if (progressDialog2?.isShowing != true) {
                    progressDialog2?.apply {
                        setImage(viewModel.resultDialogData.drawableDialog)
                        setTitle(viewModel.resultDialogData.title)
                        setMessage(viewModel.resultDialogData.description)
                        // Labels resolve against the current context; a null result gives an empty
                        // label.
                        setPrimaryAction(
                            viewModel.primaryActionText.resolve(context) ?: "",
                            CashbackDialogAction(this@AnimationCashbackFragment, context)
                        )
                        setSecondaryAction(
                            viewModel.secondaryActionText.resolve(context) ?: "",
                            CashbackDetailsDialogAction(this@AnimationCashbackFragment, context)
                        )
                        show()
                    }
                }
            }
        }
    }


    /**
     * Resets the page state and loads the animation page into the WebView.
     */
    fun loadAnimationPage() {
        // loadingVisible 0 equals View.VISIBLE, so the loading view shows while the page loads;
        // this is skipped if no page data exists yet.
        viewModel.pageDataLive.value?.let { animationPageData ->
            viewModel.pageData.value = animationPageData.copy(
                loadingVisible = 0
            )
        }
        binding.webView.loadUrl(ShareConstants.CONSTANT_VALUE);
    }


    companion object {
        const val INITIAL_VALUE = 0
        @JvmStatic
        fun playTokenOrShowError(fragment: AnimationCashbackFragment) {
            fragment.run {
                context?.let { context ->
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        // The progress ends once the play is done; TemporaryErrorDialogSetter
                        // handles its errors.
                        val onFinish = { dismissProgress() }
                        val errorAction = TemporaryErrorDialogSetter(viewModel, context)
                        viewModel.playToken(onFinish) { errorAction.invoke() }
                    } else {
                        // Without network the progress sheet closes first. Then 8 (View.GONE)
                        // hides the WebView and 0 (View.VISIBLE) shows the error layout, before
                        // the no-internet sheet opens.
                        dismissProgress()
                        viewModel.pageDataLive.value?.let { data ->
                            viewModel.pageData.value = data.copy(
                                animationWebViewVisibility = 8,
                                errorLayoutVisibility = 0
                            )
                        }
                        errorDialog?.show()
                    }
                }
            }
        }
    }


}
