/*
 * Shows the loading screen for a payment code and leaves it according to the paymentStatus in the
 * activity-scoped PaymentPartnerViewModel it shares with the error screen. A status of 100 keeps
 * the screen in place. A status of 101, 102 or 104 navigates to the error, success or default
 * screen, and any other value throws. A completeAction sent by the view model is passed to the
 * loading view as its success callback.
 */
package ovo.id.wallet.payment.partner.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import app.ui.LoadingViewBinding
import app.ui.PaymentPartnerViewModel
import ovo.id.base.BaseFragment
import androidx.navigation.fragment.findNavController
import app.ui.observeNonNull
import ovo.id.wallet.payment.partner.R

class PaymentPartnerCodeLoadingFragment : BaseFragment() {

    companion object {
        const val INITIAL_CODE = 0
    }

    override fun setup() {
    }

    private val viewModel by activityViewModels<PaymentPartnerViewModel>()
    lateinit var binding: LoadingViewBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This is required for the toolbar home item to reach onOptionsItemSelected.
        setHasOptionsMenu(true)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<LoadingViewBinding>(
            inflater, R.layout.fragment_partner_payment_code_loading, container, false, null
        ).apply {
            setLifecycleOwner(this@PaymentPartnerCodeLoadingFragment.viewLifecycleOwner)
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            requireActivity().onBackPressed()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Both observers are tied to the view lifecycle, so they stop when the view is
            // destroyed and start again with the new view after recreation.
            viewLifecycleOwner.observeNonNull(completeAction to ::completeActionHandler)
            viewLifecycleOwner.observeNonNull(paymentStatus to ::screenNavigationHandler)
        }
    }

    /**
     * The action does not run here. It is handed to the loading view's setSuccess and runs only
     * when that view calls the block.
     */
    private fun completeActionHandler(action: () -> Unit) {
        binding.loadingView.setSuccess {
            action()
        }
    }

    /**
     * 100 means loading is still in progress, so the screen stays. 101, 102 and 104 each navigate
     * with their own action from this fragment, and an unlisted value such as 103 throws.
     */
    private fun screenNavigationHandler(status: Int) {
        when (status) {
            100 -> {
                // still loading
            }

            101 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_loadingPaymentCodeFragment_to_errorPaymentCodeFragment))
            }

            102 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_loadingPaymentCodeFragment_to_successPaymentCodeFragment))
            }

            104 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_loadingPaymentCodeFragment_to_defaultPaymentCodeFragment))
            }

            else -> throw Exception("Invalid navigation: $status")
        }
    }
}
