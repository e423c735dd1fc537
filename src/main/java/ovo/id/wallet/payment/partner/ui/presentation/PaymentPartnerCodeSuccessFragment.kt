/*
 * Shows a partner payment code as grouped digits, a small barcode or a large barcode, with a
 * colored countdown label, and can overlay coachmark tips on it. LiveData on the activity-scoped
 * PaymentPartnerViewModel drives the screen: time values repaint the timer, paymentCode rebuilds
 * the code views, and paymentStatus goes to screenNavigationHandler, which leaves for another
 * destination. The barcode tip can chain into the leak-warning tip, and both are gated by
 * preferenceStorage.isPaymentMain, which dismissing a tip or navigating sets to false.
 * coachmarkView holds the tip on screen so navigation can fade it out first.
 */
package ovo.id.wallet.payment.partner.ui.presentation

import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import java.text.DecimalFormat
import javax.inject.Inject
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import app.ui.BarcodeGenerator
import app.ui.NextAction
import app.ui.SkipAction
import app.ui.CoachmarkContent
import app.ui.CoachmarkTooltip
import androidx.core.content.ContextCompat
import app.ui.PaymentCodeBinding
import app.ui.PartnerCodeSuccessAction
import app.ui.Injector
import app.ui.PaymentPartnerViewModel
import app.ui.R
import app.ui.SpannableTextHelper
import app.ui.ViewModelRegistry
import app.ui.observe
import app.ui.observeEvent
import ovo.id.base.BaseFragment
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.core.widgets.coachmark.CoachmarkView
import app.ui.PaymentCodeData
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeAnalyticData

class PaymentPartnerCodeSuccessFragment : BaseFragment() {

    companion object {
        /**
         * Evaluated as a bare expression inside the coachmark actions, so it has no effect on
         * their result.
         */
        const val DEFAULT_CODE = 0
    }

    private lateinit var binding: PaymentCodeBinding

    /**
     * Assigned again in setup(); it must hold a registry before preferenceStorage is first read,
     * because that lazy value is resolved from it once and then cached.
     */
    @Inject
    lateinit var preferenceManager: ViewModelRegistry
    private val preferenceStorage: StatePreferenceStorage by lazy {
        preferenceManager
            .getViewModel(StatePreferenceStorage::class) as StatePreferenceStorage
    }

    /**
     * The tip currently shown, or null; each show replaces it and each dismissal path clears it.
     */
    private var coachmarkView: CoachmarkView? = null
    private val viewModel by activityViewModels<PaymentPartnerViewModel>()

    /**
     * Converts milliseconds to a zero-padded mm:ss string, e.g. 125000 gives 125 seconds, so 2
     * minutes and 5 seconds, "02:05". It fills the label pattern with that string, then colors and
     * bolds only that string inside the label.
     */
    private fun updateTimerText(remainingTime: Long, colorResId: Int) {
        val style = DecimalFormat("00")
        val minutes = remainingTime / DateUtils.SECOND_IN_MILLIS / 60
        val seconds = (remainingTime / DateUtils.SECOND_IN_MILLIS) % 60
        val quitingTime = "${style.format(minutes)}:${style.format(seconds)}"
        val timerView = binding.subtitleText
        val textLabel = timerView.resources.getString(R.string.payment_code_timer_label_pattern, quitingTime)

        val text = SpannableTextHelper().apply {
            mSpanStr = android.text.SpannableString(textLabel)
            applyColorSpan(
                ContextCompat.getColor(requireContext(), colorResId),
                quitingTime,
                false
            )
            applyBoldSpan(quitingTime, false)
        }.spannable

        timerView.text = text
    }

    override fun setup() {
        // Reached before preferenceStorage is read by a coachmark, so the lazy lookup uses this
        // registry.
        preferenceManager = Injector.component(requireContext()).viewModelRegistry
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, the toolbar home item would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)
        return DataBindingUtil.inflate<PaymentCodeBinding>(
            inflater,
            R.layout.fragment_partner_payment_code_success,
            container,
            false
        )
            .also {
                binding = it
                // Ties binding updates to the view's lifecycle rather than the fragment's.
                it.lifecycleOwner = viewLifecycleOwner
            }
            .root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // The two time streams draw the same label and differ only in the color of the time.
            viewLifecycleOwner.observe(remainingTime to { time: Long? -> updateTimerText(time!!, R.color.color_paprika) })
            viewLifecycleOwner.observe(countdownEvent to { time: Long? -> updateTimerText(time!!, R.color.color_pepper_dark) })
            viewLifecycleOwner.observe(paymentCode to ::paymentCodeHandler)
            viewLifecycleOwner.observe(paymentStatus to ::screenNavigationHandler)
            viewLifecycleOwner.observeEvent(retryEvent to { _: Unit? -> showBarcodeMagnifyCoachmark() })
            viewLifecycleOwner.observeEvent(navigateEvent to { _: Unit? -> showLeakCodeCoachmark() })

            // Builds the leak warning text with the cancel phrase highlighted in sea salt; the
            // span's own click handler is empty, so taps are handled by the view listener below.
            val leakCode = getString(R.string.cancel_payment_code)
            val alterAction = getString(R.string.payment_code_leaked_action, leakCode)
            val textHelper = SpannableTextHelper().apply { mSpanStr = android.text.SpannableString(alterAction) }
            SpannableTextHelper.applyClickSpan(
                textHelper,
                leakCode,
                { },
                ContextCompat.getColor(requireContext(), R.color.color_seasalt)
            )
            val text = textHelper.spannable

            // The leak warning is the binding's payment_code_leak_warning view (titleText).
            binding.titleText.run {
                setText(text)
                // Code 104 takes the user to the default payment code screen.
                setOnClickListener { screenNavigationHandler(104) }
            }

            // Reads the code already loaded when the view is created; a missing code gives an
            // empty type, which matches no branch and sets neither event. The observers above are
            // attached before these assignments.
            val paymentCodeType = paymentCode.value?.voucherType ?: ""
            when (paymentCodeType) {
                "numbers" -> navigateEvent.value = null
                "small_barcode" -> retryEvent.value = null
                "big_barcode" -> navigateEvent.value = null
            }

            val analyticEvent =
                PaymentCodeAnalyticData.LoadSuccessPaymentCodeAnalyticData().buildEvent()
            // Hands the load-success event to the view model for tracking.
            analyticsEvent.value = analyticEvent
        }
    }

    private fun paymentCodeHandler(paymentCode: PaymentCodeData?) {
        binding.run {
            // Runs before the null check, so elevation is set even when the code is cleared.
            container.elevation = resources.getDimension(R.dimen.spacing_ravier_16)

            // A null code blanks the text and both barcode images, and leaves container visibility
            // as it was.
            if (paymentCode == null) {
                codeText.text = ""
                largeBarcodeImage.setImageBitmap(null)
                smallBarcodeImage.setImageBitmap(null)
                return@run
            }

            val onCopy = ContextCompat.getColor(root.context, R.color.color_taro)
            // Bound to this code so the copy button acts on the voucher shown.
            val onClick = PartnerCodeSuccessAction(this@PaymentPartnerCodeSuccessFragment, paymentCode)
            val paymentCodeType = paymentCode.voucherType
            val code = paymentCode.voucher
            // The layout's big barcode block (layout_big_barcode) and small barcode block
            // (barcode_container).
            val bigBarcodeContainer = largeBarcodeGroup
            val smallBarcodeContainer = barcodeContainer

            // "big_barcode" shows only the large block, "small_barcode" shows the small block with
            // its spacer, and any other type shows the small block without the spacer.
            when (paymentCodeType) {
                "big_barcode" -> {
                    val imageWidth = largeBarcodeImage.width
                    // The barcode is CODE_128 and sized to the image view's current width, with 24
                    // as the last size argument.
                    largeBarcodeImage.setImageBitmap(
                        BarcodeGenerator.generateBarcode(root.context, code, BarcodeFormat.CODE_128, imageWidth, 24)
                    )
                    // one space after every character
                    largeBarcodeText.text = Regex("(.)").replace(code, "$1 ").trim()
                    smallBarcodeContainer.visibility = View.GONE
                    bigBarcodeContainer.visibility = View.VISIBLE
                }
                "small_barcode" -> {
                    val imageWidth = smallBarcodeImage.width
                    smallBarcodeImage.setImageBitmap(
                        BarcodeGenerator.generateBarcode(root.context, code, BarcodeFormat.CODE_128, imageWidth, 24)
                    )
                    bigBarcodeContainer.visibility = View.GONE
                    smallBarcodeContainer.visibility = View.VISIBLE
                    smallBarcodeSpacer.visibility = View.VISIBLE
                }
                else -> {
                    bigBarcodeContainer.visibility = View.GONE
                    smallBarcodeContainer.visibility = View.VISIBLE
                    smallBarcodeSpacer.visibility = View.GONE
                }
            }

            // one space after every group of four characters
            codeText.text = Regex("(....)").replace(code, "$1 ").trim()
            codeText.setTextColor(onCopy)
            copyButton.setOnClickListener {
                onClick.invoke()
            }
        }
    }

    /**
     * Shows the cancellation tip anchored to the leak warning text. Skip and next do the same
     * thing here: clear the flag so tips stop, and drop the reference.
     */
    fun showCoachmark(position: Int) {
        val content = CoachmarkContent.PaymentPartnerCancellationCoachmark(position)
        val skipAction: () -> Unit = {
            DEFAULT_CODE
            preferenceStorage.isPaymentMain = false
            coachmarkView = null
        }
        val nextAction = {
            DEFAULT_CODE
            preferenceStorage.isPaymentMain = false
            coachmarkView = null
        }

        // The given position is passed for both position arguments and the close flag is false,
        // unlike the barcode tip, which passes 2, 1 and true.
        val coachmarkTooltip = CoachmarkTooltip(
            content.title,
            content.message,
            content.position,
            content.position,
            false,
            content.closeButtonText,
            content.actionButtonText,
            SkipAction(skipAction),
            NextAction(nextAction)
        )
        val context = requireContext()
        val color = ContextCompat.getColor(context, R.color.color_blackpepper_55)
        coachmarkView = CoachmarkView(
            context,
            arrayListOf(Pair<View, Int>(binding.titleText, 3) to 24),
            coachmarkTooltip,
            color
        )

        coachmarkView?.show(requireActivity())
    }

    /**
     * Called by the paymentStatus observer and by the leak warning click. A visible tip is faded
     * out and the flag cleared first, so the next screen never shows a leftover tip. 100 goes to
     * loading, 102 stays on this screen, 103 goes to timeout, 104 goes to the default screen, and
     * any other value throws.
     */
    private fun screenNavigationHandler(eventIndicator: Int) {
        coachmarkView?.run {
            // Only cleared when a tip is actually on screen.
            preferenceStorage.isPaymentMain = false
            fadeOutAndRemove()
        }
        coachmarkView = null
        when (eventIndicator) {
            100 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_successPaymentCodeFragment_to_loadingPaymentCodeFragment))
            }
            102 -> {
                // do nothing
            }
            103 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_successPaymentCodeFragment_to_timeOutPaymentCodeFragment))
            }
            104 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_successPaymentCodeFragment_to_defaultPaymentCodeFragment))
            }
            else -> {
                throw Exception("Invalid navigation: $eventIndicator")
            }
        }
    }

    fun showLeakCodeCoachmark() {
        // Gated by the same flag, so once any tip is dismissed it is not shown again.
        if (preferenceStorage.isPaymentMain) {
            showCoachmark(8)
        }
    }

    /**
     * Shows the barcode tip anchored to the small barcode block. Skip ends the sequence by
     * clearing the flag; next leaves the flag set and calls showLeakCodeCoachmark, which then
     * replaces coachmarkView with the cancellation tip.
     */
    fun showBarcodeMagnifyCoachmark() {
        if (preferenceStorage.isPaymentMain) {
            val content = CoachmarkContent.PaymentCodeCoachmark.INSTANCE
            val coachmarkTooltip = CoachmarkTooltip(
                content.title,
                content.message,
                2,
                1,
                true,
                content.closeButtonText,
                content.actionButtonText,
                SkipAction {
                    preferenceStorage.isPaymentMain = false
                    coachmarkView = null
                },
                NextAction { showLeakCodeCoachmark() }
            )
            val context = requireContext()
            val color = ContextCompat.getColor(context, R.color.color_blackpepper_55)
            coachmarkView = CoachmarkView(
                context,
                arrayListOf(Pair<View, Int>(binding.barcodeContainer, 3) to 24),
                coachmarkTooltip,
                color
            )

            coachmarkView?.show(requireActivity())
        }
    }
}
