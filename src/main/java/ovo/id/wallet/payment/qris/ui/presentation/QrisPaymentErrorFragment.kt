/*
 * Shows the error screen of the QRIS payment flow and can hand control back to the loading screen.
 * It shares an activity-scoped QrisPaymentViewModel with the loading fragment. When its view is
 * created it sets the page state to 101 and then watches both the page state and the error events.
 * Each error fills the common layout with an image, a title, a description, an optional primary
 * button and an optional help cell. A no-internet error also opens a bottom sheet. If the page
 * state changes to 100, the fragment navigates to the loading screen.
 */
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
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.ui.BinaryIoLogger
import app.ui.BottomSheetDialog as ErrorBottomSheetDialog
import app.ui.NetworkComponent as PaymentComponent
import app.ui.ScreenRouter
import app.ui.QrisErrorClickListener
import app.ui.QrisErrorDialogHandler
import app.ui.RavierCellBinding2 as QrisPaymentErrorBinding
import app.ui.QrisPaymentViewModel
import app.ui.observe
import javax.inject.Inject
import ovo.id.R
import ovo.id.base.BaseFragment
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisPaymentError

internal class QrisPaymentErrorFragment : BaseFragment() {
    // region Fields

    private lateinit var binding: QrisPaymentErrorBinding

    @Inject
    lateinit var paymentComponent: PaymentComponent

    @JvmField
    var screenRouter: ScreenRouter? = null

    private val viewModel: QrisPaymentViewModel by activityViewModels()

    // endregion

    // region Lifecycle

    override fun setup() {
        // The QRIS payment component that the activity holds.
        paymentComponent = BinaryIoLogger.logger
        // This needs paymentComponent to be assigned on the line above, because reading the
        // lateinit before then would throw.
        screenRouter = paymentComponent.component.screenRouter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This makes onOptionsItemSelected receive the toolbar home press.
        setHasOptionsMenu(true)
        // Copies the view model's timerRatio into progressRatio each time a view is built, so the
        // progress shown continues from the stored ratio.
        viewModel.progressRatio.value = viewModel.timerRatio
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_qris_payment_error, container, false
        )
        // Ties the layout's data bindings to the view lifecycle, not to the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button is sent to the activity's back handling, and returning true marks the
        // press as consumed.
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

        // The state is set before these observers are registered.
        observe(viewModel.qrisPageState to ::innerScreenNavigationHandler)
        observe(viewModel.errorEvent to ::updateErrorScreen)
    }

    // endregion

    private fun innerScreenNavigationHandler(state: Int) {
        // Any state other than 100 and 101 throws, so each new page state the view model can emit
        // has to be handled here.
        when (state) {
            // 100: loading page
            100 -> findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_qrisPaymentErrorFragment_to_qrisPaymentLoadingFragment)
            )

            // 101: already on the error page
            101 -> {
            }

            else -> throw Exception("Invalid navigation: $state")
        }
    }

    private fun updateErrorScreen(qrisPaymentError: QrisPaymentError) {
        binding.commonLayout.let {
            it.setImage(qrisPaymentError.imageRef)
            it.title = qrisPaymentError.title.resolve(requireContext())
            it.description = qrisPaymentError.description.resolve(requireContext())
            // The primary button is set only when the error has action metadata, and a null button
            // title becomes an empty string.
            qrisPaymentError.actionMetadata?.let { behavior ->
                it.setPrimaryButton(
                    behavior.title.resolve(requireContext()).orEmpty(),
                    behavior.handler
                )
            }
            // The button is always resized to wrap its content and centered, because both its
            // start and end are constrained to the parent.
            it.binding.primaryButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }

            // The bottom sheet opens on every no-internet error event, on top of the error screen
            // that was already filled in.
            if (qrisPaymentError is QrisPaymentError.GeneralErrorNoInternet) {
                ErrorBottomSheetDialog(
                    requireContext(),
                    ConnectivityErrorStyle.NoInternetStyle.INSTANCE
                ).run {
                    setPrimaryHandler(QrisErrorDialogHandler(
                        qrisPaymentError
                    ))
                    show()
                }
            }
            // The cell is hidden first, so a help cell from an earlier error disappears when the
            // new error has an empty helpUri.
            binding.cell.visibility = View.GONE
            if (qrisPaymentError.helpUri.isNotEmpty()) {
                binding.cell.visibility = View.VISIBLE
                binding.cell.setOnClickListener(
                    QrisErrorClickListener(
                        this, qrisPaymentError
                    )
                )
            }
        }
    }

    companion object {
        // Read by the Java click handler before it uses the fragment.
        const val DEFAULT_CODE = 0
    }
}
