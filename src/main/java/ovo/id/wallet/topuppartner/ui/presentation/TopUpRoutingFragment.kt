/*
 * Decides where a top-up starts. On view creation it observes the view model's voucher event,
 * input-nominal event and loading state. It then resets loadingStatus and launches
 * getActiveTopUpTransaction. The voucher event leads to the top-up code screen with the voucher
 * data attached, and the input-nominal event leads to the nominal input screen. Both navigations
 * dismiss the progress indicator afterwards, so the observers must be registered before the
 * request starts.
 */
package ovo.id.wallet.topuppartner.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.ui.TopUpRoutingBinding as FragmentTopUpRoutingBinding
import app.ui.TopUpResourceIds2
import app.ui.TimeFormatUtils
import app.ui.TopUpRoutingViewModel
import app.ui.observeFlowState
import app.ui.observeLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ovo.id.base.BaseFragment

class TopUpRoutingFragment : BaseFragment() {

    /**
     * Set in setup and read lazily by the viewModels delegate, so viewModel must not be touched
     * before setup runs.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val viewModel: TopUpRoutingViewModel by viewModels { factory }

    companion object {
        /**
         * Written to loadingStatus on each view creation; in setLoading the same value means show
         * progress.
         */
        private const val INITIAL_STATE = 0
    }

    override fun setup() {
        factory = TimeFormatUtils.topUpPartnerComponent.viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentTopUpRoutingBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The voucher event is observed with the fragment's view lifecycle as owner, so the
        // observer is removed when the view is destroyed.
        viewModel.voucherEvent.observe(viewLifecycleOwner, ::navigateToVoucherPage)
        viewLifecycleOwner.observeFlowState(viewModel.inputNominalEvent to ::navigateToInputNominalPage)
        viewLifecycleOwner.observeLiveData(viewModel.loading to ::setLoading)

        // Runs on every view creation, including a return from the back stack, so the status
        // starts from 0 again.
        viewModel.loadingStatus.value = INITIAL_STATE

        // Launched in viewModelScope, so the call is not cancelled when the view is destroyed;
        // results arrive only through the observed events.
        viewModel.viewModelScope.launch {
            viewModel.getActiveTopUpTransaction()
        }
    }

    /**
     * Re-serialises the JsonObject to a string under "voucher_screen_request"; the destination
     * must read that exact key.
     */
    private fun navigateToVoucherPage(voucherScreen: JsonObject) {
        val json = Gson().toJson(voucherScreen)
        val bundle = Bundle()
        bundle.putString("voucher_screen_request", json)
        findNavController().navigate(TopUpResourceIds2.action_topUpRoutingFragment_to_topUpCodeFragment, bundle)
        dismissProgress()
    }

    private fun navigateToInputNominalPage() {
        findNavController().navigate(TopUpResourceIds2.action_topUpRoutingFragment_to_inputNominalTopUpFragment)
        dismissProgress()
    }

    // A status of 0 shows the progress indicator, any other value hides it
    private fun setLoading(status: Int) {
        if (status == 0) {
            showProgress()
        } else {
            dismissProgress()
        }
    }
}
