/*
 * Shows the loading screen of the QRIS payment flow and waits for the shared view model to report
 * the outcome. On view creation it sets the page state to 100 and observes it. State 101 navigates
 * to the error fragment and state 102 navigates to the payment detail fragment. It uses the same
 * activity-scoped QrisPaymentViewModel as the error fragment, so either fragment can move the
 * other by writing the page state.
 */
package ovo.id.wallet.payment.qris.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.ui.BinaryIoLogger
import app.ui.NetworkComponent as PaymentComponent
import app.ui.QrisPaymentLoadingBinding
import app.ui.QrisPaymentViewModel
import app.ui.observe
import javax.inject.Inject
import ovo.id.R
import ovo.id.base.BaseFragment

internal class QrisPaymentLoadingFragment : BaseFragment() {

    // region Fields

    @Inject
    lateinit var paymentComponent: PaymentComponent

    private val viewModel: QrisPaymentViewModel by activityViewModels()

    // endregion

    // region Lifecycle

    override fun setup() {
        // The QRIS payment component that the activity holds.
        paymentComponent = BinaryIoLogger.logger
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // Restores progressRatio from timerRatio each time the view is inflated.
        viewModel.progressRatio.value = viewModel.timerRatio

        val binding: QrisPaymentLoadingBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_qris_payment_loading, container, false
        )

        // Layout bindings follow the view lifecycle, so they stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 100: loading page
        viewModel.qrisPageState.value = 100

        // The state is set to 100 before observing, so this screen starts from its own loading
        // state.
        observe(viewModel.qrisPageState to ::innerScreenNavigationHandler)
    }

    // endregion

    private fun innerScreenNavigationHandler(state: Int) {
        when (state) {
            // States 100 and 103 leave the user on the loading screen, and any value not listed
            // here throws.
            100, 103 -> {
                // no op
            }

            // 101: error page
            101 -> findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_qrisPaymentLoadingFragment_to_qrisPaymentErrorFragment)
            )

            // 102: payment detail page
            102 -> findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_qrisPaymentLoadingFragment_to_qrisPaymentDetailFragment)
            )

            else -> throw Exception("Invalid navigation: $state")
        }
    }
}
