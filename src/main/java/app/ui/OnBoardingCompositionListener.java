/*
 * Runs when a Lottie composition finishes loading. If the fragment still has its binding, it
 * starts the illustration animation in the item binding and resumes the current story in the
 * fragment's stories view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.pridatro.duxton.onboarding.OnBoardingFragmentV2;

public final class OnBoardingCompositionListener implements LottieOnCompositionLoadedListener {
    public final OnBoardingFragmentV2 fragment;
    public final OnBoardingItemBinding binding;

    public OnBoardingCompositionListener(OnBoardingFragmentV2 fragment, OnBoardingItemBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCompositionLoaded(LottieComposition composition) {
        if (fragment.binding != null) {
            binding.lottieIllustration.playAnimation();
            // This local shadows the item binding field: from here on, binding means the
            // fragment's binding, which is read again and null-checked again.
            OnboardingBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.storiesView.resumeCurrent();
        }
    }
}
