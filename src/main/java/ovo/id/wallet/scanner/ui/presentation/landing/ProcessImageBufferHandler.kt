/*
 * Blurs the scanner view behind it when a captured Bitmap arrives for a ScanInquiryFragment, then
 * tells the view model the image has been processed. On API 31 and above it applies a RenderEffect
 * to the live preview container. Below that, it shows a separately blurred copy of the bitmap.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import android.graphics.Bitmap
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.widget.ImageView

import app.shared.BitmapBlur
import app.shared.BlurEffects

import kotlin.jvm.internal.FunctionReferenceImpl

class ProcessImageBufferHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "processImageBuffer", "processImageBuffer(Landroid/graphics/Bitmap;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val bitmap = p1 as Bitmap
        val fragment = this.receiver as ScanInquiryFragment
        // RenderEffect exists only from API 31. In this branch the passed bitmap is not read,
        // because the blur is applied directly to the preview view.
        if (Build.VERSION.SDK_INT >= 31) {
            val binding = fragment.binding
            val effect: RenderEffect = BlurEffects.createBlur(Shader.TileMode.DECAL)
            binding.previewContainer.setRenderEffect(effect)
        } else {
            // Older platforms show a pre-blurred copy of the frame instead
            fragment.binding.blurImage.visibility = 0
            val binding = fragment.binding
            // requireContext throws if the fragment is detached, so this branch needs an attached
            // fragment.
            val context = fragment.requireContext()
            val blurred = BitmapBlur.blur(context, bitmap)
            binding.blurImage.setImageBitmap(blurred)
            fragment.binding.blurImage.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // This runs in both branches, after the blur is in place.
        fragment.viewModel.onImageProcessed()
        return Unit
    }
}
