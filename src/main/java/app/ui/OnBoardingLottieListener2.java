/*
 * Runs when a Lottie composition finishes loading for an onboarding page. If the fragment still
 * holds its view binding, it starts the page's animation and resumes the current story in the
 * stories view. When the fragment's binding is null, nothing happens.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.pridatro.duxton.onboarding.OnBoardingFragment;

public final class OnBoardingLottieListener2 implements LottieOnCompositionLoadedListener {
    public final OnBoardingFragment fragment;
    public final GdsViewTypeOnboardingBinding onBoardingBinding;

    public OnBoardingLottieListener2(OnBoardingFragment onBoardingFragment, GdsViewTypeOnboardingBinding lottieBinding) {
        this.fragment = onBoardingFragment;
        this.onBoardingBinding = lottieBinding;
    }

    @Override
    public final void onCompositionLoaded(LottieComposition lottieComposition) {
        int i = OnBoardingFragment.defaultIndex;
        OnBoardingFragment onBoardingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(onBoardingFragment, "this$0");
        GdsViewTypeOnboardingBinding lottieBinding = this.onBoardingBinding;
        Intrinsics.checkNotNullParameter(lottieBinding, "$onBoardingBinding");
        // The loaded composition is never read; only its arrival triggers playback.
        if (onBoardingFragment.binding != null) {
            LottieAnimationView lottieAnimationView = lottieBinding.lottieView;
            lottieAnimationView.playAnimation();
            OnboardingBinding onboardingBinding = onBoardingFragment.binding;
            // The binding is read again from the fragment and asserted non-null after the check
            // above.
            Intrinsics.checkNotNull(onboardingBinding);
            onboardingBinding.storiesView.resumeCurrent();
        }
    }
}
