/*
 * Shows the screen that follows a withdrawal cancellation, laid out one of two ways depending on
 * the "is_pending" argument. setup fills the factory, router and registry from
 * WithdrawalComponentHolder. onViewCreated then stores the flag in the view model, builds the
 * initial CancellationPageData into pageData and starts a balance inquiry. renderPage reacts to
 * each pageState emission by recording whether the pending layout is shown, sending analytics and
 * setting the host toolbar title. setup must run before viewModel is first read, because the view
 * model is built from the factory it assigns.
 */
package ovo.id.wallet.withdrawal.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import app.ui.BalanceViewModel
import app.ui.WithdrawalComponentHolder
import app.ui.FragmentCancelWithdrawalBinding
import app.ui.ViewModelRegistry
import app.ui.inquiryBalance
import app.ui.navigateToHome
import app.ui.SessionManager
import app.ui.ScreenRouter
import app.ui.StringResources
import app.ui.observeLiveData
import app.ui.trackPayload
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.withdrawal.core.domain.entity.model.CancellationPageData

class CancelWithdrawalFragment : BaseFragment() {

    /**
     * Read lazily by the viewModels delegate on first access to viewModel, so that access throws
     * if setup has not assigned it yet.
     */
    private lateinit var factory : ViewModelProvider.Factory

    private lateinit var binding : FragmentCancelWithdrawalBinding

    private val viewModel : BalanceViewModel by viewModels { factory }

    lateinit var screenRouter : ScreenRouter
    lateinit var preferenceManager: ViewModelRegistry
    @JvmField var showingPending = false


    /**
     * Assigns all three lateinit dependencies from the shared withdrawal component in one apply
     * block.
     */
    override fun setup() {
        WithdrawalComponentHolder.withdrawalComponent.apply {
            factory = buildEventMap()
            this@CancelWithdrawalFragment.screenRouter = getScreenRouter()
            preferenceManager = getViewModelRegistry()
        }
    }

    /**
     * When the fragment is detached, context is null and the payload is dropped without being
     * tracked.
     */
    fun sendAnalytics(payload: AnalyticPayload) {
        context?.run { trackPayload(payload) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is registered before the binding is inflated, so renderPage runs whenever
        // pageState changes for as long as this fragment's view lives.
        observeLiveData(viewLifecycleOwner, viewModel.pageState to ::renderPage)
        binding = FragmentCancelWithdrawalBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CancelWithdrawalFragment.viewModel
        }
        val viewModel = viewModel
        // A missing arguments bundle or a missing key both leave isUpdated false.
        viewModel.isUpdated = arguments?.getBoolean("is_pending", false) ?: false
        // For example, is_pending=true gives a close label with only the primary button visible,
        // while false gives a back-home label with only the secondary button visible.
        viewModel.pageData.value = CancellationPageData(
            stringWrapper = if (viewModel.isUpdated) {
                StringWrapper.ofResource(StringResources.ovo_close)
            } else {
                StringWrapper.ofResource(StringResources.ovo_action_back_home)
            }
        ).apply {
            if (viewModel.isUpdated) {
                primaryVisibility = View.VISIBLE
                secondaryVisibility = View.GONE
            } else {
                primaryVisibility = View.GONE
                secondaryVisibility = View.VISIBLE
            }
        }
        // Runs in the view model's scope, so the inquiry is tied to the view model's lifetime
        // rather than to this view's.
        viewModel.viewModelScope.launch {
            viewModel.inquiryBalance()
        }
        binding.apply {
            primaryButton.setOnClickListener {
                activity?.finish()
            }
            // Only this button routes home, passing null, before finishing; the primary and
            // tertiary buttons just finish the activity.
            secondaryButton.setOnClickListener {
                screenRouter.navigateToHome(requireContext(), null)
                activity?.finish()
            }
            tertiaryButton.setOnClickListener {
                activity?.finish()
            }
            // Fills the expired-dialog message with the session customer's enabled mobile number,
            // looked up through the registry.
            descriptionView.description = resources.getString(
                StringResources.ovo_msg_expired_dialog,
                preferenceManager.getViewModel(SessionManager::class).customer?.enabledMobileNumber
            )
        }
    }

    /**
     * Both branches send the same state payload and differ only in the event's Page value and the
     * toolbar title. The cast requires the host to be a WithdrawalActivity; any other host throws
     * ClassCastException.
     */
    private fun renderPage(state: CancellationPageData) {
        showingPending = state.primaryVisibility == View.VISIBLE
        if (showingPending) {
            sendAnalytics(AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt"))
            sendAnalytics(
                AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/payment_receipt",
                    mapOf(
                        Pair("Trigger", "Page Load"),
                        Pair("Page", "Tarik Tunai Token Page - Pembatalan Dalam Proses"),
                        Pair("Product", "Withdrawal")
                    )
                )
            )
            (getParentActivityOrThrow() as WithdrawalActivity).setupToolbar(getString(StringResources.ovo_title_withdrawal_status))
        } else {
            sendAnalytics(AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt"))
            sendAnalytics(
                AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/payment_receipt",
                    mapOf(
                        Pair("Trigger", "Page Load"),
                        Pair("Page", "Tarik Tunai Token Page - Pembatalan Sukses"),
                        Pair("Product", "Withdrawal")
                    )
                )
            )
            (getParentActivityOrThrow() as WithdrawalActivity).setupToolbar(getString(StringResources.ovo_title_withdrawal))
        }
    }

    companion object {
        /** A marker the compiled click handlers read; it carries no state. */
        const val DEFAULT_FLAG = 0
    }
}
