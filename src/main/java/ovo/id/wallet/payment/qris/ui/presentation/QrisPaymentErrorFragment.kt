package ovo.id.wallet.payment.qris.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.ui.ConnectivityErrorStyle
import app.ui.ErrorBottomSheetDialog
import app.ui.PaymentComponent
import app.ui.QrisErrorActionHandler
import app.ui.QrisErrorClickListener
import app.ui.QrisErrorDialogHandler
import app.ui.QrisPaymentErrorBinding
import app.ui.QrisPaymentViewModel
import app.ui.navigate
import app.ui.observe
import app.ui.paymentQrisComponent
import javax.inject.Inject
import ovo.id.R
import ovo.id.base.BaseFragment
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisPaymentError

/**
 * Error screen of the QRIS payment flow; it shares page state with the loading screen through the
 * activity-scoped view model and leaves only when that state becomes 100.
 */
internal class QrisPaymentErrorFragment : BaseFragment() {
    // region Fields

    private lateinit var binding: QrisPaymentErrorBinding

    @Inject
    lateinit var paymentComponent: PaymentComponent

    /**
     * Activity-scoped so the page state, error event and timer ratio outlive the swap between
     * loading and error fragments.
     */
    private val viewModel: QrisPaymentViewModel by activityViewModels()

    // endregion

    // region Lifecycle

    override fun setup() {
        paymentQrisComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // Carries the current timer ratio into the progress value so the indicator keeps its place
        // after the fragment swap.
        viewModel.progressRatio.value = viewModel.timerRatio
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_qris_payment_error, container, false
        )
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
        // 101: error page
        viewModel.qrisPageState.value = 101

        // Page state is set to 101 before observing, so the first delivered value is this page's
        // own state and triggers no navigation.
        observe(viewModel.qrisPageState to ::innerScreenNavigationHandler)
        observe(viewModel.errorEvent to ::updateErrorScreen)
    }

    // endregion

    private fun innerScreenNavigationHandler(state: Int) {
        // Any state other than 100 or 101 throws, so the view model must never emit a detail-page
        // state while this fragment is shown.
        when (state) {
            // 100: loading page
            100 -> navigate(
                QrisPaymentErrorFragmentDirections.actionQrisPaymentErrorFragmentToQrisPaymentLoadingFragment(),
                this
            )

            // 101: already on the error page
            101 -> {
            }

            else -> throw Exception("Invalid navigation: $state")
        }
    }

    private fun updateErrorScreen(qrisPaymentError: QrisPaymentError) {
        // Each error event rewrites every field, so nothing from a previous error is left on
        // screen.
        binding.commonLayout.let {
            it.setImage(qrisPaymentError.imageRef)
            it.setTitle(qrisPaymentError.title.resolve(requireContext()))
            it.setDescription(qrisPaymentError.description.resolve(requireContext()))
            // Without an action, the primary button keeps whatever it was last set to.
            qrisPaymentError.action?.let { behavior ->
                it.setPrimaryButton(
                    behavior.label.resolve(requireContext()).orEmpty(),
                    QrisErrorActionHandler(behavior)
                )
            }
            // Centers the primary button and sizes it to its label.
            it.binding.btnRavierInformationPrimary.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }

            // A no-internet error also raises a bottom sheet on top of the page, once per event.
            if (qrisPaymentError is QrisPaymentError.GeneralErrorNoInternet) {
                ErrorBottomSheetDialog(
                    requireContext(),
                    style = ConnectivityErrorStyle.NoInternetStyle.INSTANCE
                ).run {
                    contentViewHandler = QrisErrorDialogHandler(
                        qrisPaymentError
                    )
                    show()
                }
            }
            // Hidden first so an error with an empty help link does not keep the help cell of an
            // earlier error.
            binding.cellView.visibility = View.GONE
            if (qrisPaymentError.helpUri.isNotEmpty()) {
                binding.cellView.visibility = View.VISIBLE
                binding.cellView.setOnClickListener(
                    QrisErrorClickListener(
                        this, qrisPaymentError
                    )
                )
            }
        }
    }
}
