/*
 * Shows a barcode or QR code in a dialog card that slides up when shown and slides down to
 * dismiss, either on a downward swipe over the code or on a tap of the close button, after which
 * the callback is told to act. onViewCreated saves the window's screen brightness and raises it to
 * full, and onDestroyView puts the saved value back. The fragment arguments choose the image. A
 * voucher code is drawn as a full-width barcode. Otherwise the text is drawn according to "type":
 * 0 gives a QR code with a logo in its centre, and 1 gives a barcode with its characters spaced
 * out below it. preferenceManager is lateinit, so setup has to run before onViewCreated falls back
 * to it.
 */
package ovo.id.loyalty.fragment.main

import androidx.core.os.bundleOf
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import java.util.EnumMap
import java.util.regex.Pattern

import app.ui.ViewModelRegistry as AppPreferenceManager
import app.ui.BarcodeGenerator
import app.ui.FragmentBarcodeBinding
import app.ui.GestureTouchListener
import app.ui.LoyaltyComponentHolder
import app.ui.NavDestination
import app.ui.ScreenRouter
import com.google.zxing.BarcodeFormat as CodeFormat
import com.google.zxing.EncodeHintType as HintKey
import com.google.zxing.MultiFormatWriter as BarcodeWriter
import com.google.zxing.common.BitMatrix as CodeMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel as CorrectionLevel
import dagger.internal.Preconditions
import app.ui.getDefAo
import app.ui.spannableString
import app.ui.PaymentLabels

import ovo.id.base.BaseDialogCardFragment
import ovo.id.loyalty.R
import ovo.id.ravier.widgets.RavierTipsTailType

class BarcodeFragment : BaseDialogCardFragment(), GestureTouchListener.GestureCallback,
    View.OnTouchListener {
    
    private lateinit var screenRouter: ScreenRouter
    private lateinit var preferenceManager: AppPreferenceManager
    private lateinit var binding: FragmentBarcodeBinding

    private var callback: BaseDialogCardFragment.Callback? = null
    private var touchHandler: GestureTouchListener? = null
    /**
     * Blocks a second dismiss animation from starting while one is running; onAnimationEnd clears
     * it.
     */
    private var isAnimating = false
    /**
     * Window brightness from before this screen, saved in onViewCreated and written back in
     * onDestroyView.
     */
    private var prevBrightness: Float? = 0f
    /**
     * 1f is the top of the 0..1 range used by WindowManager.LayoutParams.screenBrightness.
     */
    private val maxBrightness = 1f

    /**
     * Pulls the router and preferences from the shared loyalty component and checks each one for
     * null before filling the lateinit fields.
     */
    override fun setup() {
        LoyaltyComponentHolder.loyaltyComponent.run {
            val router = screenRouter()
            Preconditions.checkNotNullFromProvides(router)
            this@BarcodeFragment.screenRouter = router
            val preferences = preferenceManager()
            Preconditions.checkNotNullFromProvides(preferences)
            this@BarcodeFragment.preferenceManager = preferences
        }
    }

    override fun setCallback(callback: BaseDialogCardFragment.Callback) {
        this.callback = callback
    }

    /**
     * Only direction 2 does anything; every other swipe value is ignored.
     */
    override fun onSwipe(swipeTo: Int) {
        when (swipeTo) {
            // downward swipe
            2 -> animateDismiss()
        }
    }

    override fun onDoubleTapped() {

    }

    /**
     * Does nothing when the fragment is detached or a dismiss is already running. Otherwise it
     * plays the slide-down on the container and calls callback.onAction only after the animation
     * ends.
     */
    private fun animateDismiss() {
        val activity = activity
        if (activity == null || isAnimating) {
            return
        }

        isAnimating = true

        val downAnimation =
            AnimationUtils.loadAnimation(activity, R.anim.ovo_slide_down_barcode)
        // Replaces whatever duration the animation resource sets with 300 ms.
        downAnimation.duration = 300
        downAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                isAnimating = false
                callback?.onAction()
            }
        })

        binding.run {
            barcodeContainer.startAnimation(downAnimation)
        }
    }

    /**
     * Routes to the receipt destination with a bundle of guide_mode set to type ("debit" from the
     * type 0 link, "payment" from the type 1 link). It then starts the result through
     * PaymentLabels.startActivitySlide on the parent activity.
     */
    fun openGuideScreen(type: String) {
        val activity = requireParentActivity()
        PaymentLabels.startActivitySlide(
            activity,
            screenRouter.route(
                requireContext(),
                NavDestination.ReceiptDestination(
                    bundleOf("guide_mode" to type)
                )
            ), true, false
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that implements Callback becomes the callback on attach; setCallback can
        // replace it, and onDetach clears it.
        if (context is BaseDialogCardFragment.Callback) {
            callback = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentBarcodeBinding.inflate(inflater, container, false)
        this.binding = binding
        // Hands this fragment to the layout binding as its handler.
        binding.setHandler(this)
        return binding.root
    }

    override fun onDestroyView() {
        val params = activity?.window?.attributes
        // Puts back the brightness saved in onViewCreated before the view is torn down.
        params?.screenBrightness = prevBrightness!!
        activity?.window?.attributes = params

        super.onDestroyView()
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    /**
     * Touches on cv_barcode go to the gesture listener and are consumed even when no listener
     * exists yet. Any other view gets false, so it handles the event itself.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (view.id) {
            R.id.cv_barcode -> {
                touchHandler?.run {
                    this.handleTouchEvent(motionEvent)
                }
                return true
            }
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this@BarcodeFragment.binding
        val window = activity?.window
        val params = window?.attributes
        // The old value is saved first so that onDestroyView can undo the change.
        prevBrightness = params?.screenBrightness
        params?.screenBrightness = maxBrightness
        activity?.let {
            // The changed attributes take effect only once they are assigned back to the window.
            // The gesture listener is created only when an activity is present.
            it.window?.attributes = params
            touchHandler = GestureTouchListener(it, this)
        }
        binding.run {
            barcodeContainer.setOnTouchListener(this@BarcodeFragment)
            closeButton.setOnClickListener {
                animateDismiss()
            }
            val type = arguments?.getInt("type")
            // A voucher code takes priority over everything else: title, tooltip and type handling
            // are all skipped for it.
            val directCode = arguments?.getString("ovo.id.ExtraVoucherBarcode")
            context?.let {
                barcodeImage.setImageBitmap(
                    if (directCode != null) {
                        BarcodeGenerator.generateFullWidthBarcode(it, directCode)
                    } else {
                        // With no "text" argument, the default value from the preference manager
                        // is encoded.
                        val text = arguments?.getString("text") ?: preferenceManager.getDefAo()
                        val title = arguments?.getString("title")
                        title?.let { oTitle ->
                            titleText.text = oTitle
                            titleText.visibility = View.VISIBLE
                        } ?: run {
                            titleText.visibility = View.GONE
                        }

                        // A null type (no arguments) falls through to the plain full-width
                        // barcode.
                        when (type) {
                            0 -> {
                                //show link
                                run {
                                    // "linkEnabled" defaults to false when the arguments are
                                    // missing.
                                    val flag = arguments?.getBoolean("linkEnabled") ?: false
                                    binding.barcodeLinkLabel.isVisible = flag
                                    binding.barcodeLinkLabel.text =
                                        requireContext().resources.getText(R.string.barcode_qris_link_label)
                                    binding.barcodeLinkLabel.linkText =
                                        requireContext().resources.getText(R.string.barcode_qris_link_action)
                                    binding.barcodeLinkLabel.tailType = RavierTipsTailType.TYPE_LINK
                                    binding.barcodeLinkLabel.setOnClickListener {
                                        openGuideScreen("debit")
                                    }
                                }

                                tooltipText.isVisible = true
                                // Bolds the second string resource wherever it appears inside the
                                // tooltip text.
                                tooltipText.text = getString(R.string.ovo_tooltip_qrcode_revamp_text).spannableString {
                                    applyBold(getString(R.string.tooltip_qrcode_revamp_text_bold), false)
                                }
                                // Encodes a QR code with a one-module quiet zone and the logo
                                // drawn in the middle.
                                generateOvoBarcode(it, text, 1)
                            }
                            1 -> {
                                val flag = arguments?.getBoolean("linkEnabled") ?: false
                                binding.barcodeLinkLabel.isVisible = flag && type == 1
                                binding.barcodeLinkLabel.text =
                                    requireContext().resources.getText(R.string.barcode_payment_code_link_label)
                                binding.barcodeLinkLabel.linkText =
                                    requireContext().resources.getText(R.string.barcode_payment_code_link_action)
                                binding.barcodeLinkLabel.tailType = RavierTipsTailType.TYPE_LINK
                                binding.barcodeLinkLabel.setOnClickListener {
                                    openGuideScreen("payment")
                                }

                                tooltipText.isVisible = false
                                tooltipText.text = getString(R.string.ovo_tooltip_barcode_revamp_text)

                                barcodeDescription.apply {
                                    isVisible = true
                                    // Adds a space after each character and then trims the end.
                                    // For example, "1234" becomes "1 2 3 4 " and then "1 2 3 4".
                                    // "." does not match line terminators, so those stay as they
                                    // are.
                                    this.text = Pattern.compile("(.)").matcher(text)
                                        .replaceAll("$1 ").trim()
                                }

                                BarcodeGenerator.generateFullWidthBarcode(it, text)
                            }
                            else -> {
                                BarcodeGenerator.generateFullWidthBarcode(it, text)
                            }
                        }
                    }
                )
                // Attaches the slide-up animation to the container rather than starting it
                // directly.
                barcodeContainer.animation = AnimationUtils.loadAnimation(it, R.anim.slide_up_barcode)

            }
        }
    }

    /**
     * Draws the logo drawable into a bitmap at its intrinsic size. It then encodes ovoNumber as a
     * square QR code of qr_code_size pixels, with error correction level H and the given margin in
     * modules. Level H, the highest ZXing level, lets the code still scan with centre modules
     * hidden by the logo. Returns null when the encoder rejects the input.
     */
    private fun generateOvoBarcode(context: Context, ovoNumber: String, margin: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_ovo_barcode)
        val logo = Bitmap.createBitmap(
            drawable?.intrinsicWidth ?: 0,
            drawable?.intrinsicHeight ?: 0,
            Bitmap.Config.ARGB_8888
        )
        val logoCanvas = Canvas(logo)
        drawable?.setBounds(0, 0, logoCanvas.width, logoCanvas.height)
        drawable?.draw(logoCanvas)
        val defaultSize = context.resources.getDimensionPixelSize(R.dimen.qr_code_size)
        val hint: MutableMap<HintKey, Any> = EnumMap(HintKey::class.java)
        hint[HintKey.ERROR_CORRECTION] = CorrectionLevel.H
        hint[HintKey.MARGIN] = margin

        // Only IllegalArgumentException is caught; other encoder exceptions propagate to the
        // caller.
        val matrix: CodeMatrix = try {
            val writer = BarcodeWriter()
            writer.encode(ovoNumber, CodeFormat.QR_CODE, defaultSize, defaultSize, hint)
        } catch (e: IllegalArgumentException) {
            return null
        }
        val matrixWidth = matrix.width
        val height = matrix.height
        val pixels = IntArray(matrixWidth * height)
        var y = 0
        // Fills the pixels row by row, with the index at y * width + x. For example, with a width
        // of 300, pixel (5, 2) lands at index 605. Set modules become black and all others white.
        while (y < height) {
            val offset = y * matrixWidth
            for (x in 0 until matrixWidth) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
            y++
        }
        val bitmap = Bitmap.createBitmap(matrixWidth, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, height)
        }
        // Copies the QR bitmap into a fresh bitmap with the same config, then draws the logo
        // centred over it.
        return bitmap.config?.let { config ->
            val mergeBitmap = Bitmap.createBitmap(matrixWidth, height, config)
            val canvas = Canvas(mergeBitmap)
            val canvasWidth = canvas.width
            val canvasHeight = canvas.height

            // An identity Matrix draws the QR at the origin with no scaling.
            canvas.drawBitmap(bitmap, Matrix(), null)
            logo.run {
                // Centring uses integer division. For example, a 300 px canvas and a 60 px logo
                // give an offset of (300 - 60) / 2 = 120 px on each axis.
                val padding = ((canvasWidth - this.width) / 2).toFloat()
                canvas.drawBitmap(this, padding, ((canvasHeight - this.height) / 2).toFloat(), null)
            }

            return@let mergeBitmap
        }
    }
}
