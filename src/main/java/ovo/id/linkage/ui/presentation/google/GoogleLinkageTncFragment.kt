/*
 * Shows terms-and-conditions HTML in a WebView with an agreement checkbox, then routes the user
 * onward based on events from GoogleLinkageTncViewModel. onCreate subscribes to the view model's
 * content, loading, navigation, analytics and completion streams, and those handlers write into
 * the binding that onCreateView creates. onViewCreated sets the title, requests the terms and
 * wires up the checkbox and WebView. Titles and the completion snackbar go through an
 * activity-scoped MessageViewModel that is shared with the host activity.
 */
package ovo.id.linkage.ui.presentation.google

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.AnalyticPayload
import app.ui.GoogleLinkage
import app.ui.FragmentGoogleLinkageTncBinding
import app.ui.ActionGoogleLinkageTncFragmentToGoogleLinkageCompleteFragment as GoogleLinkageTncToCompleteAction
import app.ui.GoogleLinkageTncViewModel
import app.ui.CoreConfigHolder
import app.ui.MessageViewModel
import app.ui.NavigationScreen
import kotlin.Pair as Pair2
import app.ui.TncCheckChangeListener
import app.ui.TncWebViewClient
import app.ui.embedFlowState
import app.ui.observeLiveData as embedLiveData
import app.ui.trackPayload
import ovo.id.base.BaseFragment
import ovo.id.linkage.ui.R
import ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus

class GoogleLinkageTncFragment : BaseFragment() {

    /**
     * The viewModels lambda returns this factory, so it must be assigned in setup before viewModel
     * is first read; reading viewModel earlier throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: FragmentGoogleLinkageTncBinding

    private val viewModel by viewModels<GoogleLinkageTncViewModel> { factory }

    /**
     * Scoped to the activity, so a title or snackbar posted here reaches the host and outlives
     * this fragment.
     */
    private val titleViewModel by activityViewModels<MessageViewModel>()

    override fun setup() {
        factory = GoogleLinkage.googleLinkageComponent.viewModelFactory()
    }

    // Back presses walk the WebView history first, then leave the screen.
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Reads the lateinit binding, so this relies on onCreateView having run before any
            // back press arrives.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null base URL loads the terms as an about:blank page, and UTF-8 is stated so non-ASCII
        // text renders correctly.
        embedLiveData(Pair2(viewModel.tncContent) { content: String ->
            binding.webView.loadDataWithBaseURL(null, content, null, "UTF-8", null)
        })
        embedLiveData(Pair2(viewModel.loadingState) { isLoading: Boolean ->
            if (isLoading) showProgress() else dismissProgress()
        })
        embedLiveData(Pair2(viewModel.navigationEvent) { screen: NavigationScreen ->
            when (screen.navigationId) {
                R.id.action_googleLinkageTncFragment_to_linkageSecurityCodeFragment -> {
                    findNavController().navigate(
                        R.id.action_googleLinkageTncFragment_to_linkageSecurityCodeFragment,
                        bundleOf("clientIdentifier" to CoreConfigHolder.ovoCoreConfig.clientKey),
                    )
                }
                R.id.action_googleLinkageTncFragment_to_googleLinkageCompleteFragment -> {
                    // This route always reports LinkageCompleteStatus.Failed and passes along the
                    // view model's current associationData.
                    val action = GoogleLinkageTncToCompleteAction(
                        linkageStatus = LinkageCompleteStatus.Failed,
                        associationData = viewModel.associationData
                    )
                    findNavController().navigate(action.code, action.extras)
                }
            }
        })
        embedLiveData(Pair2(viewModel.analyticsEvent) { event: AnalyticPayload ->
            context?.let { context ->
                context.trackPayload(event)
            }
        })
        embedFlowState(Pair2(viewModel.completeEvent) {
            // The snackbar is posted to the shared activity-scoped model before the screen closes,
            // so it still appears afterwards.
            titleViewModel.postSnackbar(1, viewModel.associationData)
            closeScreen()
        })

        // With this fragment as owner, the callback is removed automatically when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = backPressCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_google_linkage_tnc,
            container,
            false
        )
        // Makes LiveData bindings in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titleViewModel.message.value = getString(ovo.id.linkage.ui.R.string.google_linkage_tnc)

        // The result arrives asynchronously through the tncContent observer registered in
        // onCreate.
        viewModel.getTnc()

        viewModel.trackPageLoad()

        // The listener receives the whole binding, so it can reach other views in the layout as
        // well as the checkbox.
        binding.checkbox.setOnCheckedChangeListener(TncCheckChangeListener(binding))

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = TncWebViewClient(this@GoogleLinkageTncFragment)
    }
}
