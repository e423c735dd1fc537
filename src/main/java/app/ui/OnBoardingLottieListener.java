package app.ui;

import com.airbnb.lottie.LottieListener;
import com.pridatro.duxton.onboarding.OnBoardingFragment;
import com.pridatro.duxton.onboarding.OnBoardingImageAsset;
import com.pridatro.duxton.onboarding.RemoteLottieAsset;


public final class OnBoardingLottieListener implements LottieListener {
    public final OnboardingItemBinding binding;
    public final OnBoardingFragment fragment;

    public OnBoardingLottieListener(OnBoardingFragment fragment, OnboardingItemBinding binding, OnBoardingImageAsset imageAsset) {
        this.fragment = fragment;
        this.binding = binding;
        this.imageAsset = imageAsset;
    }

    public final OnBoardingImageAsset imageAsset;

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        int i = OnBoardingFragment.defaultIndex;
        OnBoardingFragment fragment = this.fragment;
        Intrinsics.f(fragment, "this$0");
        OnboardingItemBinding onBoardingBinding = this.binding;
        Intrinsics.f(onBoardingBinding, "$onBoardingBinding");
        OnBoardingImageAsset imageAsset = this.imageAsset;
        Intrinsics.f(imageAsset, "$imageAsset");
        if (fragment.binding != null) {
            onBoardingBinding.image.setImageResource(((RemoteLottieAsset) imageAsset).fallbackResourceId);
            OnboardingBinding onboardingBinding = fragment.binding;
            Intrinsics.c(onboardingBinding);
            onboardingBinding.storiesView.resume();
        }
    }
}
