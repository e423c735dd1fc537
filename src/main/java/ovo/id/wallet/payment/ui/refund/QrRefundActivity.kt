/*
 * Shows a QR code built from the "qr_value" intent extra, with an app logo painted over its
 * centre, and shows the same string as the title text. onCreate sets the layout through data
 * binding, sets up the toolbar with the refund title and then renders the bitmap with the highest
 * (H) error-correction level, which lets the code still be read with part of it hidden under the
 * logo. If the extra is absent, only the toolbar is set up. The toolbar's home arrow acts like the
 * back key.
 */
package ovo.id.wallet.payment.ui.refund

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.MenuItem
import app.ui.BarcodeGenerator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil as ContentBinder
import app.ui.DrawableIds
import app.ui.ImageTextBinding2
import app.ui.Injector
import app.ui.LayoutIds7
import app.ui.StringResources6
import app.ui.configureActionBarDefault
import app.ui.dpToPx
import com.google.zxing.EncodeHintType
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import ovo.id.base.BaseActivity
import java.util.EnumMap

class QrRefundActivity : BaseActivity() {

    override fun initViews() {
        // Fails early when the app graph is not set up; this screen takes nothing from it.
        Injector.component(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ContentBinder.setContentView(this, LayoutIds7.activity_qr_refund) as ImageTextBinding2
        val toolbar = binding.toolbar.toolbar
        configureActionBarDefault(toolbar, true, true, StringResources6.title_refund)

        // The value is read only when the extra exists; a missing extra or a null string skips the
        // whole block, leaving image and title unset.
        val barcodeValue = intent.takeIf { it.hasExtra("qr_value") }?.getStringExtra("qr_value")
        barcodeValue?.let {
            val logoId = DrawableIds.ovo_ic_ovo
            // The bitmap is square, with 280 dp converted to pixels for both width and height.
            val barcodeWidth = dpToPx(resources, 280)
            var barcodeImageView: Bitmap? = null
            // If renderBitmap throws, the catch leaves barcodeImageView null, so the logo step is
            // skipped and the image view gets null, while the title below is still set.
            try {
                val hintMap = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
                hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                barcodeImageView = BarcodeGenerator.renderBitmap(this, barcodeValue, BarcodeFormat.QR_CODE, barcodeWidth, barcodeWidth, hintMap)
            } catch (iae: Exception) {
            }
            if (barcodeImageView != null) {
                // Drawing on this canvas changes the QR bitmap itself, so the logo becomes part of
                // the image handed to the view.
                val canvas = Canvas(barcodeImageView)
                val icOvoPurpleDrawable = ContextCompat.getDrawable(this, logoId)
                val logoBitmap = if (icOvoPurpleDrawable != null) {
                    // The drawable is rasterised at its intrinsic size onto a transparent ARGB
                    // bitmap and stretched to fill it.
                    val bitmap = Bitmap.createBitmap(icOvoPurpleDrawable.intrinsicWidth, icOvoPurpleDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                        ?.apply {
                            val logoCanvas = Canvas(this)
                            icOvoPurpleDrawable.setBounds(0, 0, logoCanvas.width, logoCanvas.height)
                            icOvoPurpleDrawable.draw(logoCanvas)
                        }
                    bitmap
                } else {
                    null
                }
                // Draw the logo in the centre of the QR code
                logoBitmap?.let {
                    // Example: at 3x density the QR is 840 px; a 120 px logo gets offset (840 -
                    // 120) / 2 = 360 on both axes; integer division drops half a pixel for odd
                    // differences.
                    canvas.drawBitmap(logoBitmap, ((canvas.width - it.width) / 2).toFloat(), ((canvas.height - it.height) / 2).toFloat(), null)
                }
            }
            binding.image.setImageBitmap(barcodeImageView)
            binding.titleText.setText(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
