/*
 * Hosts the Google linkage landing screen. It inflates a data-bound layout driven by
 * GoogleLinkageLandingViewModel and sends that view model's navigation LiveData to the
 * NavController and its state and event LiveData to analytics. Once the view exists, it starts the
 * linkage request. A second view model, scoped to the activity, supplies the mobile number hint
 * and receives a snackbar request when the navigate flow fires.
 */
package ovo.id.linkage.ui.presentation.google

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.AnalyticPayload
import app.ui.FragmentGoogleLinkageLandingBinding as GoogleLinkageBinding
import app.ui.GoogleLinkageLandingViewModel
import app.ui.LinkageLayoutIds
import app.ui.MessageViewModel
import app.ui.NavigationScreen
import kotlin.Pair as Pair2
import app.ui.GoogleLinkage
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.trackPayload
import ovo.id.base.BaseFragment

class GoogleLinkageLandingFragment : BaseFragment() {

    /**
     * The delegate reads factory only on first access, so setup must have assigned it before then,
     * or the lateinit read throws.
     */
    private val loginViewModel: GoogleLinkageLandingViewModel by viewModels {
        factory
    }
    /**
     * Shared with the activity, so message and detail written elsewhere in the same activity are
     * visible here.
     */
    private val linkageViewModel: MessageViewModel by activityViewModels()
    lateinit var factory: ViewModelProvider.Factory

    override fun setup() {
        factory = GoogleLinkage.googleLinkageComponent.viewModelFactory()
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Observers are bound to viewLifecycleOwner, so they are removed with the view, and
        // they are registered before the view is inflated.
        observeLiveData(
            viewLifecycleOwner,
            Pair2(loginViewModel.navigationEvents, ::navigateTo)
        )
        // State and event streams both feed the same analytics handler.
        observeLiveData(
            viewLifecycleOwner,
            Pair2(loginViewModel.stateEvents, ::trackAnalytics)
        )
        observeLiveData(
            viewLifecycleOwner,
            Pair2(loginViewModel.eventEvents, ::trackAnalytics)
        )
        // currentPage is filled from the association data in an API error response, so the
        // snackbar carries that page before the screen closes.
        observeFlowState(viewLifecycleOwner, Pair2(loginViewModel.navigateEvent) {
            linkageViewModel.postSnackbar(1, loginViewModel.currentPage)
            closeScreen()
        })

        val binding = DataBindingUtil.inflate<GoogleLinkageBinding>(
            inflater,
            LinkageLayoutIds.fragment_google_linkage_landing,
            container, false, null)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = loginViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The message is cleared before each linkage attempt starts.
        linkageViewModel.message.value = ""
        // A null detail value is sent as an empty hint.
        loginViewModel.initiateLinkage(linkageViewModel.detail.value)
    }

    private fun navigateTo(screen: NavigationScreen) {
        findNavController().navigate(screen.navigationId, null, null, null)
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        // While the fragment is detached, context is null and the payload is dropped untracked.
        context?.let {
            it.trackPayload(payload)
        }
    }
}
