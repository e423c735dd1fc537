/*
 * Shows the screen for a partner payment code that has timed out and lets the user ask for a new
 * one. The view model belongs to the activity, so the payment status it emits is shared with the
 * other payment-code pages, and screenNavigationHandler turns each status into a navigation
 * action. The action button asks the view model for a transaction id, and its callback then
 * generates a payment code from that id and the stored device id. The click reads
 * preferenceManager, which only setup() assigns.
 */
package ovo.id.wallet.payment.partner.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.databinding.DataBindingUtil as BindingInflater
import app.ui.DialogButtonsBinding2
import app.ui.Injector
import app.ui.LayoutResIds
import app.ui.PaymentCodeIds
import app.ui.PaymentPartnerViewModel
import dagger.internal.Preconditions
import app.ui.ViewModelRegistry
import app.ui.observe
import ovo.id.base.BaseFragment
import ovo.id.core.preference.DevicePreferenceStorage

internal class PaymentPartnerCodeTimeOutFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this, onOptionsItemSelected is not called, and the toolbar home arrow would
        // never reach the back handling below.
        setHasOptionsMenu(true)
        binding = BindingInflater.inflate(
            inflater,
            LayoutResIds.fragment_partner_payment_code_time_out,
            container,
            false,
            null
        )
        // Lets LiveData expressions in the layout update while the view lives and stop when it is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The home arrow acts the same as the system back button.
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // The observer is tied to the view lifecycle, so it is removed with the view and added
            // again when the view is recreated.
            viewLifecycleOwner.observe(paymentStatus to ::screenNavigationHandler)
            binding.actionButton.setOnClickListener {
                // The code is generated inside the callback, once a transaction id is delivered,
                // and the Long also passed in is ignored. A null device id is sent as an empty
                // string.
                generateTransactionId(0) { trxId: String, _: Long ->
                    val deviceId = preferenceManager.get(DevicePreferenceStorage::class).getDeviceId()
                    generatePaymentCode(trxId, deviceId ?: "")
                }
            }
        }
    }

    /**
     * 100 opens loading, 101 opens error, 103 stays put and 104 opens the default page. Any other
     * code throws, so a new status in the view model needs a branch here.
     */
    private fun screenNavigationHandler(event: Int) {
        when (event) {
            100 -> {
                findNavController().navigate(ActionOnlyNavDirections(PaymentCodeIds.action_timeOutPaymentCodeFragment_to_loadingPaymentCodeFragment))
            }
            101 -> {
                findNavController().navigate(ActionOnlyNavDirections(PaymentCodeIds.action_timeOutPaymentCodeFragment_to_errorPaymentCodeFragment))
            }
            // this state stays on the current screen
            103 -> {}
            // 104: back to the default page, as the other payment-code pages do
            104 -> {
                findNavController().navigate(ActionOnlyNavDirections(ovo.id.R.id.action_timeOutPaymentCodeFragment_to_defaultPaymentCodeFragment))
            }
            else -> throw Exception("Invalid navigation: $event")
        }
    }

    /**
     * Scoped to the activity, so other fragments of that activity get this same instance.
     */
    private val viewModel: PaymentPartnerViewModel by activityViewModels()

    private lateinit var binding: DialogButtonsBinding2

    private lateinit var preferenceManager: ViewModelRegistry
    override fun setup() {
        Injector.component(requireContext()).apply {
            val manager = viewModelRegistry
            // Throws at setup if the component gives no registry, instead of failing later on the
            // first click.
            Preconditions.checkNotNull(manager)
            preferenceManager = manager
        }
    }
}
