/*
 * Mirrors a frame-processing flag into the bound WebviewScannerFragment's view model and drives
 * its scan animation view: true starts playback, false stops it.
 */
package ovo.id.webview.presentation.camera

import android.animation.ValueAnimator
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference
import kotlin.Function1 as UnaryFunction

class ScanAnimationHandler(receiver: Any) : ReflectiveFunctionReference(
    1, receiver, WebviewScannerFragment::class.java, "processFrameHandler",
    "processFrameHandler(Z)V", 0
), UnaryFunction<Boolean, Any?> {

    override fun invoke(result: Boolean) {
        val fragment = receiver as WebviewScannerFragment
        if (result) {
            fragment.viewModel.isProcessingFrame.value = true
            fragment.binding.scanAnimationView.apply {
                // Switch to the looping scan animation unless the current one is kept for this run
                if (!fragment.keepCurrentAnimation) {
                    setAnimation("animations/scan-loop.json")
                    setProgress(0f)
                    repeatCount = ValueAnimator.INFINITE
                }
                playAnimation()
                // The keep flag covers a single start only; clearing it here makes the next start
                // switch back to the looping animation from progress zero.
                fragment.keepCurrentAnimation = false
            }
        } else {
            fragment.viewModel.isProcessingFrame.value = false
            fragment.binding.scanAnimationView.apply {
                cancelAnimation()
                // Cancelling alone would leave the current frame; forcing progress to 1 parks the
                // view on its final frame.
                progress = 1f
            }

        }
    }
}
