/*
 * Shows the QRIS payment timeout screen, with its texts and retry handler taken from a
 * PaymentTimeoutError whose action runs QrisNewCodeAction on this fragment. It shares
 * QrisPaymentViewModel with the host activity: onCreateView copies timerRatio into progressRatio,
 * and onViewCreated sets qrisPageState to 103 before observing fund labels, page state and fund
 * title. When the shared page state later becomes 100, the observer navigates to the loading
 * fragment, and the primary button finishes the host QrisPaymentActivity.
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
import app.ui.BadgeCardBinding
import app.ui.DrawableBinder
import app.ui.BinaryIoLogger
import app.ui.LinkOpener
import app.ui.QrisNewCodeAction
import app.ui.QrisPaymentViewModel
import app.ui.ScreenRouter
import app.ui.observeNonNull
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.payment.qris.R
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisPaymentError

class QrisPaymentTimeoutFragment : BaseFragment() {
    /**
     * Scoped to the activity, so values written here are seen by the activity and the other
     * fragments that use this model.
     */
    val viewModel : QrisPaymentViewModel by activityViewModels()
    lateinit var qrisPaymentRouter: ScreenRouter
    lateinit var binding: BadgeCardBinding

    override fun setup() {
        // The property is lateinit, so reading it before setup() has run throws
        // UninitializedPropertyAccessException.
        qrisPaymentRouter = BinaryIoLogger.logger.component.screenRouter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // Without this, the Up (home) item would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)
        // Puts the stored timer ratio into the observable progress value before the layout is
        // bound.
        viewModel.progressRatio.value = viewModel.timerRatio

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_qris_payment_timeout, container, false
        )

        // Ties data-bound updates to the view lifecycle, so they stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up behaves like system Back, and returning true marks the item as handled.
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One error object supplies the title, description and button label below, and its handler
        // is what the secondary button runs.
        val error = QrisPaymentError.PaymentTimeoutError(
            { QrisNewCodeAction(this).invoke() }
        )

        LinkOpener.loadImage(requireContext(), "rima_spot_timeout") { image, default -> DrawableBinder(binding).invoke(image, default) }
        binding.descriptionText.text = error.title.resolve(requireContext())
        binding.subtitleText.text = error.description.resolve(requireContext())
        binding.secondaryButton.text = error.actionMetadata.title.resolve(requireContext())
        binding.secondaryButton.setOnClickListener {
            error.actionMetadata.handler.invoke()
        }

        // Page state 103 marks this timeout screen; 100 moves on to the loading screen
        viewModel.qrisPageState.value = 103

        observeNonNull(Pair(viewModel.fundLabels, this::updateSelectedFunds))

        // The page state is already 103 here, so the first callback hits the empty branch and
        // stays on this screen.
        observeNonNull(Pair(viewModel.qrisPageState, this::innerScreenNavigationHandler))

        observeNonNull(Pair(viewModel.fundTitle, this::showBadge))

        // Leaves the QRIS payment screen.
        binding.primaryButton.setOnClickListener {
            (requireActivity() as QrisPaymentActivity).finishScreen()
        }
    }

    private fun updateSelectedFunds(selectedFundList: List<String>) {
        // For example, ["A", "B"] gives "A + B" plus a space and the qris_if_required text, ["A"]
        // gives "A", and an empty list gives an empty title.
        val fundLabels = selectedFundList.joinToString(separator = " + ") + (
            if (selectedFundList.size > 1)
                " " + resources.getString(R.string.qris_if_required)
            else
                ""
        )

        binding.titleText.text = fundLabels
    }

    private fun innerScreenNavigationHandler(value: Int) {
        when(value) {
            // Only 100 and 103 are accepted; any other value throws, so a new page state must be
            // added here before it is posted while this screen is observing.
            100 -> findNavController().navigate(ActionOnlyNavDirections(ovo.id.R.id.action_qrisPaymentTimeoutFragment_to_qrisPaymentLoadingFragment))
            103 -> {
            }
            else -> throw Exception("Invalid navigation: $value")
        }
    }

    private fun showBadge(fundTitle: StringWrapper?) {
        // A non-null title shows the badge with the resolved text, and null sets it to GONE so it
        // takes no layout space.
        fundTitle?.let {
            binding.badge.apply {
                visibility = View.VISIBLE
                text = it.resolve(context)
            }
        } ?: run {
            binding.badge.apply {
                visibility = View.GONE
            }
        }
    }

    companion object {
        // Read by the Java actions before they use the fragment.
        const val classInitMarker = 0
    }
}
