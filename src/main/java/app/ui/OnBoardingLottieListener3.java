package app.ui;

import com.airbnb.lottie.LottieListener;
import com.pridatro.duxton.onboarding.OnBoardingFragmentV2;
import com.pridatro.duxton.onboarding.OnBoardingImageAsset;
import com.pridatro.duxton.onboarding.RemoteLottieAsset;


/**
 * Handles a Lottie load failure by showing the asset's fallback image and resuming the stories.
 */
public final class OnBoardingLottieListener3 implements LottieListener<Throwable> {
    public final OnBoardingFragmentV2 fragment;
    public final OnBoardingItemBinding $onBoardingBinding;
    public final OnBoardingImageAsset imageAsset;

    public OnBoardingLottieListener3(OnBoardingFragmentV2 onBoardingFragmentV2, OnBoardingItemBinding onBoardingItemBinding, OnBoardingImageAsset onBoardingImageAsset) {
        this.fragment = onBoardingFragmentV2;
        this.$onBoardingBinding = onBoardingItemBinding;
        this.imageAsset = onBoardingImageAsset;
    }

    @Override
    public final void onResult(Throwable result) {
        Throwable th2 = (Throwable) result;
        int i = OnBoardingFragmentV2.DEFAULT_INDEX;
        Intrinsics.f(this.fragment, "this$0");
        Intrinsics.f(this.$onBoardingBinding, "$onBoardingBinding");
        Intrinsics.f(this.imageAsset, "$imageAsset");
        // When the fragment's binding is already null, nothing is done.
        if (this.fragment.binding != null) {
            // imageAsset must be a RemoteLottieAsset, or this cast throws.
            this.$onBoardingBinding.onBoardingImage.setImageResource(((RemoteLottieAsset) this.imageAsset).getFallbackResourceId());
            OnboardingBinding onboardingBinding = this.fragment.binding;
            Intrinsics.c(onboardingBinding);
            // Playback resumes after the image swap so the stories continue.
            onboardingBinding.storiesView.resumeCurrent();
        }
    }
}
