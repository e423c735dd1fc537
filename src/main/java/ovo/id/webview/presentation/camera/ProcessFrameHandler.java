/*
 * Reacts to the frameProcessing flag of a WebviewScannerFragment. A true value sets the view
 * model's loadingState to TRUE and starts the Lottie scan animation. A false value sets
 * loadingState to FALSE and parks the animation on its last frame.
 */
package ovo.id.webview.presentation.camera;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.FragmentWebviewScannerBinding;

public final class ProcessFrameHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        this.processFrameHandler((Boolean) p1);
        return Unit.INSTANCE;
    }

    public ProcessFrameHandler(Object receiver) {
        super(1, receiver, WebviewScannerFragment.class, "processFrameHandler", "processFrameHandler(Z)V", 0);
    }

    void processFrameHandler(boolean isProcessing) {
        WebviewScannerFragment fragment = (WebviewScannerFragment) this.receiver;
        if (isProcessing) {
            fragment.getViewModel().loadingState.setValue(Boolean.TRUE);
            FragmentWebviewScannerBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            LottieAnimationView lottieView = binding.lottieView;
            // While animationReset is true (at first start and after onPause), the animation
            // already loaded is played as is, and AnimationEndHandler swaps in scan-loop when it
            // ends. Later true values load scan-loop directly, restart it at progress 0 and loop
            // it indefinitely through repeat count -1.
            if (!fragment.animationReset) {
                lottieView.setAnimation("animations/scan-loop.json");
                lottieView.setProgress(0.0F);
                lottieView.setRepeatCount(-1);
            }

            lottieView.playAnimation();
            // Cleared so that each following true value takes the direct scan-loop path, until
            // onPause sets the flag again.
            fragment.animationReset = false;
        } else {
            fragment.getViewModel().loadingState.setValue(Boolean.FALSE);
            FragmentWebviewScannerBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            LottieAnimationView lottieView = binding.lottieView;
            lottieView.cancelAnimation();
            // Progress 1.0 leaves the view on the final frame, the same state that onPause leaves
            // it in.
            lottieView.setProgress(1.0F);
        }
    }
}
