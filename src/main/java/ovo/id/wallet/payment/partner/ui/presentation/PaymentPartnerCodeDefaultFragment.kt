/*
 * Shows the screen that has no active payment code yet and moves the user to the loading or error
 * screen as the view model's status changes. onViewCreated resets the status to 104 before
 * attaching the handler, so a status left by an earlier screen is replaced by the default first. A
 * tap on the action button asks the view model for a transaction id, then requests a code with
 * that id and the device id. The click handler reads dependency, which only setup assigns.
 */
package ovo.id.wallet.payment.partner.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import androidx.navigation.fragment.findNavController
import app.ui.Injector
import app.ui.LayoutResIds
import app.ui.PaymentCodeIds
import app.ui.PaymentPartnerViewModel
import app.ui.ShowPaymentCodeBindingBase
import app.ui.ViewModelRegistry
import app.ui.observe
import ovo.id.base.BaseFragment
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeAnalyticData

class PaymentPartnerCodeDefaultFragment : BaseFragment() {

    private lateinit var dependency: ViewModelRegistry
    private lateinit var binding: ShowPaymentCodeBindingBase

    /**
     * Scoped to the activity, so this fragment and other screens in the same activity share one
     * instance and its status.
     */
    private val viewModel: PaymentPartnerViewModel by activityViewModels()

    override fun setup() {
        dependency = Injector.component(requireContext()).viewModelRegistry
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this, onOptionsItemSelected would not receive the toolbar's home item.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, LayoutResIds.fragment_partner_payment_code_default, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts the same as the system back button.
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            paymentStatus.value = 104
            viewLifecycleOwner.observe(paymentStatus to ::screenNavigationHandler)

            binding.actionButton.setOnClickListener {
                // A new transaction id first, then the code for it; a missing device id is sent
                // as an empty string.
                generateTransactionId(0) { trxId, _ ->
                    generatePaymentCode(trxId, dependency.get(DevicePreferenceStorage::class).getDeviceId() ?: "")
                }
            }
            // Logged each time the view is created, not only on first open.
            val analyticData = PaymentCodeAnalyticData.LoadInactivePaymentCodeAnalyticData()
            analyticsEvent.value = analyticData.buildEvent()
        }
    }

    // 100 opens the loading screen, 101 the error screen, 104 is the default state
    private fun screenNavigationHandler(status: Int) {
        when (status) {
            100 -> findNavController().navigate(
                    ActionOnlyDirections(PaymentCodeIds.action_defaultPaymentCodeFragment_to_loadingPaymentCodeFragment)
            )
            101 -> findNavController().navigate(
                    ActionOnlyDirections(PaymentCodeIds.action_defaultPaymentCodeFragment_to_errorPaymentCodeFragment)
            )
            // 104 does nothing; any status other than 100, 101 or 104 throws, so a new status
            // value needs its own branch here.
            104 -> Unit
            else -> throw Exception("Invalid navigation: $status")
        }
    }


}
