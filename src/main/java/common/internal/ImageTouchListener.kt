package common.internal

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.mlkit.vision.barcode.common.Barcode
import kotlin.math.abs
import ovo.id.wallet.scanner.ui.presentation.landing.ScanInquiryFragment

/** Where the current touch went down, so that a lift near it counts as a tap. */
class TouchState(var downX: Float = 0f, var downY: Float = 0f)

/**
 * The picked gallery image that holds several codes: a tap inside one code's box scans that code.
 * The image view shows the bitmap fitted and centred, so the tap is mapped back into the bitmap's
 * coordinates before the boxes are tested.
 */
class ImageTouchListener(
    private val bitmap: Bitmap,
    private val fragment: ScanInquiryFragment,
    private val boxes: List<Barcode>,
    private val state: TouchState,
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                state.downX = event.x
                state.downY = event.y
            }

            MotionEvent.ACTION_UP -> {
                val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                if (abs(event.x - state.downX) <= slop && abs(event.y - state.downY) <= slop) {
                    val scale = minOf(view.width.toFloat() / bitmap.width, view.height.toFloat() / bitmap.height)
                    val x = (event.x - (view.width - bitmap.width * scale) / 2) / scale
                    val y = (event.y - (view.height - bitmap.height * scale) / 2) / scale
                    boxes.firstOrNull { it.boundingBox?.contains(x.toInt(), y.toInt()) == true }
                        ?.let { fragment.viewModel.processVisionCode(it) }
                }
            }
        }
        return true
    }
}
