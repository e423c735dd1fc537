/*
 * Restarts the fragment's loading Lottie animation each time the view model emits a pair of asset
 * name and repeat count.
 */
package ovo.id.wallet.receipt.ui.presentation;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.FragmentReceiptRevampBinding;

public final class AnimationUpdater extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Pair animation = (Pair) obj;
        ReceiptDetailsFragment fragment = (ReceiptDetailsFragment) this.receiver;
        int state = ReceiptDetailsFragment.noneState;
        FragmentReceiptRevampBinding binding = fragment.binding;
        // binding is assigned only in onCreateView, so a call made before the view exists throws
        // an uninitialized-property error.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView animationView = binding.loadingAnimation;
        // The running animation is cleared before the new asset and repeat count are applied, and
        // playback then starts again with those settings.
        animationView.clearAnimation();
        animationView.setAnimation((String) animation.getFirst());
        // The second element may be any Number and is truncated to int. For example, -1 is
        // Lottie's infinite repeat, and 2.7 becomes 2.
        animationView.setRepeatCount(((Number) animation.getSecond()).intValue());
        animationView.playAnimation();
        return Unit.INSTANCE;
    }

    public AnimationUpdater(Object receiver) {
        super(1, receiver, ReceiptDetailsFragment.class, "updateAnimation", "updateAnimation(Lkotlin/Pair;)V", 0);
    }
}
