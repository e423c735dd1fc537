/*
 * Shows the payment code error screen. It first sets the status in the activity-scoped
 * PaymentPartnerViewModel to 101, which it shares with the loading screen. It then observes that
 * status to move to the loading screen on 100 or the default screen on 104. It also observes
 * errorState to fill in the icon, title, description, an optional help link and up to two action
 * buttons.
 */
package ovo.id.wallet.payment.partner.ui.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import dagger.internal.Preconditions
import app.ui.Injector
import app.ui.PaymentCodeErrorBinding
import app.ui.PaymentPartnerViewModel
import app.ui.ScreenRouter
import app.ui.observeNonNull
import ovo.id.base.BaseFragment
import ovo.id.wallet.payment.partner.R
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeError

class PaymentPartnerCodeErrorFragment : BaseFragment() {

    companion object {
        const val INITIAL_CODE = 0
    }

    override fun setup() {
        // The screen router comes from the application's injector component, and the Preconditions
        // check fails at once if the component returns none.
        paymentPartnerService = Preconditions.checkNotNullFromComponent(Injector.component(requireContext()).screenRouter)
    }

    /**
     * activityViewModels gives every fragment in the same activity one instance, so a status
     * written here is seen by the loading screen and the reverse.
     */
    private val viewModel by activityViewModels<PaymentPartnerViewModel>()

    lateinit var binding: PaymentCodeErrorBinding
    lateinit var paymentPartnerService: ScreenRouter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Without this the fragment would not receive the toolbar home item handled in
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<PaymentCodeErrorBinding>(
            inflater, R.layout.fragment_partner_payment_code_error, container, false, null
        ).apply {
            // Binding to the view lifecycle lets data-bound expressions in the layout stop
            // updating once the view is destroyed.
            setLifecycleOwner(this@PaymentPartnerCodeErrorFragment.viewLifecycleOwner)
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The up arrow behaves the same as the system back button, so both leave the screen
            // the same way.
            requireActivity().onBackPressed()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Writing 101 before the observers are attached makes the first status this screen
            // handles the no-op case, rather than a value left behind by the loading screen.
            paymentStatus.value = 101
            this@PaymentPartnerCodeErrorFragment.observeNonNull(paymentStatus to ::screenNavigationHandler)
            this@PaymentPartnerCodeErrorFragment.observeNonNull(errorState to ::updateErrorScreen)
        }
    }

    /**
     * Routes on the shared status: 100 returns to loading, 101 stays here, and 104 goes to the
     * default screen. Any other value, for example 102, throws, so a new status needs a branch
     * here before the view model emits it.
     */
    private fun screenNavigationHandler(status: Int) {
        when (status) {
            100 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_errorPaymentCodeFragment_to_loadingPaymentCodeFragment))
            }

            101 -> {
                // already showing the error screen
            }

            104 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_errorPaymentCodeFragment_to_defaultPaymentCodeFragment))
            }

            else -> throw Exception("Invalid navigation: $status")
        }
    }

    private fun updateErrorScreen(errorState: PaymentCodeError) {
        // A null or empty help link hides the whole help group instead of showing a link that goes
        // nowhere.
        val showHelp = !errorState.getHelpLink().isNullOrEmpty()
        if (showHelp) {
            binding.helpGroup.visibility = View.VISIBLE
            binding.help.setOnClickListener {
                // The link is read again when the user clicks, and orEmpty only satisfies the
                // non-null parameter of Uri.parse.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(errorState.getHelpLink().orEmpty())))
            }
        } else {
            binding.helpGroup.visibility = View.GONE
        }

        binding.iconError.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), errorState.getIconRes()
            )
        )
        binding.title.text = errorState.getTitle().resolve(requireContext())
        binding.description.text = errorState.getDescription().resolve(requireContext())

        binding.primaryAction.apply {
            // Each button is hidden first, so a button from an earlier error state does not stay
            // visible when the new state has no matching action.
            visibility = View.GONE
            errorState.getPrimaryAction()?.let { ui ->
                visibility = View.VISIBLE
                text = ui.title.resolve(requireContext())
                setOnClickListener { ui.handler() }
            }
        }
        binding.secondaryAction.apply {
            visibility = View.GONE
            errorState.getSecondaryAction()?.let { ui ->
                visibility = View.VISIBLE
                text = ui.title.resolve(requireContext())
                setOnClickListener { ui.handler() }
            }
        }
        (binding.primaryAction.layoutParams as ConstraintLayout.LayoutParams).apply {
            // With both buttons shown, the primary button drops its end-to-parent constraint (-1
            // is ConstraintLayout's UNSET) and ends at guideline2 so the two sit side by side.
            // With only the primary button, its width becomes wrap_content (-2).
            if (binding.secondaryAction.visibility == View.VISIBLE) {
                endToEnd = -1
                endToStart = binding.guideline2.id
            } else {
                width = -2
            }
            // The params are assigned back to the view so that the changed constraints trigger a
            // new layout pass.
            binding.primaryAction.layoutParams = this
        }
    }

}
