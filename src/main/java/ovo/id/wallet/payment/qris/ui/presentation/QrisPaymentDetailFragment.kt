/*
 * Payment-detail screen that draws the QRIS code, the chosen funds, a fund badge and a countdown
 * timer from a view model shared across the activity. onCreateView builds the binding, and
 * onViewCreated then marks the page state as this screen and observes the view model's values, so
 * each update redraws one part of the binding. Later changes to the page state drive navigation to
 * the pending, timeout or error screens, and any other state throws. The confirm button goes home
 * through the router that setup() sets.
 */
package ovo.id.wallet.payment.qris.ui.presentation

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.ui.ColorPalette3
import app.ui.QrisPaymentDetailBinding as FragmentQrisPaymentDetailBinding
import app.ui.QrEncoder
import app.ui.QrEncoder.Style
import app.ui.QrisPaymentViewModel
import app.ui.R
import app.ui.ScreenRouter
import app.ui.dpToPx
import app.ui.observe
import app.ui.BinaryIoLogger
import app.ui.navigateToHome
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.EnumMap

class QrisPaymentDetailFragment : BaseFragment() {

    /**
     * Set in setup(). While it is null, the confirm button does nothing.
     */
    @JvmField
    var screenRouter: ScreenRouter? = null

    private lateinit var binding: FragmentQrisPaymentDetailBinding
    /**
     * Scoped to the activity, so page state and progress are shared with the other payment screens
     * and outlive this fragment.
     */
    private val viewModel: QrisPaymentViewModel by activityViewModels()

    override fun setup() {
        screenRouter = BinaryIoLogger.logger.component.screenRouter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)

        viewModel.progressRatio.value = 0.95f
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_qris_payment_detail,
            container,
            false
        )
        // Ties bound LiveData to the view's lifecycle, so updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as a back press, and other items go to the base class.
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Set before observing, because LiveData hands the observer its latest value at once.
            // A state left over from an earlier screen, such as the timeout state, would otherwise
            // navigate straight away again.
            qrisPageState.value = PAGE_PAYMENT_DETAIL

            observe(fundLabels to ::updateSelectedFunds)
            observe(qrisPageState to ::innerScreenNavigationHandler)
            observe(qrString to ::updateQrisPaymentCode)
            // Countdown and expiry ticks share one mm:ss formatter and differ only in badge
            // palette.
            observe(countdownEvent to { countdown: Long? ->
                showCountdown(countdown!!, ColorPalette3.PepperPalette.INSTANCE)
            })
            observe(expiryEvent to { countdown: Long? ->
                showCountdown(countdown!!, ColorPalette3.PaprikaPalette.INSTANCE)
            })
            observe(fundTitle to ::showBadge)
        }

        binding.confirmButton.setOnClickListener {
            // Done: back to the home screen.
            screenRouter?.navigateToHome(requireContext(), null)
        }
    }

    private fun updateSelectedFunds(funds: List<String>) {
        // For example, ["A", "B"] shows "A + B" plus the note, one fund shows just its label, and
        // an empty list shows empty text.
        val fundLabel = funds.joinToString(" + ")
        val requiredNote = " " + getString(R.string.qris_if_required)
        val text = if (funds.size > 1) {
            "$fundLabel$requiredNote"
        } else {
            fundLabel
        }
        binding.selectedFundsText.text = text
    }

    /**
     * The detail state does nothing, mapped states navigate through nav-graph actions, and unknown
     * values throw.
     */
    private fun innerScreenNavigationHandler(pageState: Int) =
        when (pageState) {
            PAGE_PAYMENT_DETAIL -> Unit
            PAGE_RESULT_PENDING -> {
                findNavController().navigate(ActionOnlyNavDirections(ovo.id.R.id.action_qrisPaymentDetailFragment_to_qrisPaymentLoadingFragment))
            }
            PAGE_TIMEOUT -> {
                findNavController().navigate(ActionOnlyNavDirections(ovo.id.R.id.action_qrisPaymentDetailFragment_to_qrisPaymentTimeoutFragment))
            }
            // 101: the code could not be had; the error page shows why and offers a retry
            101 -> {
                findNavController().navigate(ActionOnlyNavDirections(ovo.id.R.id.action_qrisPaymentDetailFragment_to_qrisPaymentErrorFragment))
            }
            else -> throw Exception("Invalid navigation: $pageState")
        }

    private fun updateQrisPaymentCode(qrString: String?) {
        val context: Context? = requireContext()
        // A null code is encoded as an empty string.
        val value = qrString.orEmpty()
        val qrSize = context?.run {
            dpToPx(resources, 484)
        } ?: 0

        @Suppress("LiftReturnOrAssignment")
        val qrCode = try {
            val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)

            // Asks the encoder to add no margin around the code.
            hints[EncodeHintType.MARGIN] = 0
            QrEncoder.encode(
                value,
                BarcodeFormat.QR_CODE,
                qrSize,
                qrSize,
                hints,
                Style(
                    foregroundColor = Color.BLACK,
                    backgroundColor = Color.WHITE
                )
            )
        } catch (e: Exception) {
            null
        }

        binding.qrImage.setImageBitmap(qrCode)
    }

    private fun showBadge(title: StringWrapper?) {
        // A null title hides the badge, and otherwise its text is resolved against the badge's
        // context.
        title?.let {
            binding.fundLabelBadge.apply {
                visibility = View.VISIBLE
                setText(it.resolve(context))
            }
        } ?: run {
            binding.fundLabelBadge.visibility = View.GONE
        }
    }

    private fun showCountdown(timestamp: Long, palette: ColorPalette3) {
        // Whole seconds, truncated. For example, 125400 ms gives 125 s, shown as "02:05". Minutes
        // are not capped, so 3600000 ms shows "60:00".
        val totalSeconds = timestamp.div(1000)

        val formatter: NumberFormat = DecimalFormat("00")
        val minutes: String = formatter.format(totalSeconds.div(60))
        val seconds: String = formatter.format(totalSeconds % 60)
        val text = "$minutes:$seconds"

        binding.timerBadge.apply {
            // Sets the palette alongside the text, so each tick also recolours the badge for its
            // event type.
            type = palette
            setText(text)
        }
    }

    companion object {
        // Values of the view model's page state
        private const val PAGE_RESULT_PENDING = 100
        /**
         * The detail state is the one this screen sets itself on entry.
         */
        private const val PAGE_PAYMENT_DETAIL = 102
        private const val PAGE_TIMEOUT = 103
    }
}
