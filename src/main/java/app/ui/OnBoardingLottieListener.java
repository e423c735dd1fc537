/*
 * Failure listener for a remote Lottie animation on an onboarding page. When loading fails, it
 * swaps in the asset's fallback image and resumes the fragment's stories view, but only while the
 * fragment still holds its binding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.LottieListener;
import com.pridatro.duxton.onboarding.OnBoardingFragment;
import com.pridatro.duxton.onboarding.OnBoardingImageAsset;
import com.pridatro.duxton.onboarding.RemoteLottieAsset;


public final class OnBoardingLottieListener implements LottieListener<Throwable> {
    public final GdsViewTypeOnboardingBinding binding;
    public final OnBoardingFragment fragment;

    public OnBoardingLottieListener(OnBoardingFragment fragment, GdsViewTypeOnboardingBinding binding, OnBoardingImageAsset imageAsset) {
        this.fragment = fragment;
        this.binding = binding;
        this.imageAsset = imageAsset;
    }

    public final OnBoardingImageAsset imageAsset;

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Throwable th) {
        int i = OnBoardingFragment.defaultIndex;
        OnBoardingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        GdsViewTypeOnboardingBinding onBoardingBinding = this.binding;
        Intrinsics.checkNotNullParameter(onBoardingBinding, "$onBoardingBinding");
        OnBoardingImageAsset imageAsset = this.imageAsset;
        Intrinsics.checkNotNullParameter(imageAsset, "$imageAsset");
        // A null fragment binding skips both steps, so nothing is updated on a fragment without a
        // binding.
        if (fragment.binding != null) {
            // The cast requires the asset to be a RemoteLottieAsset; any other
            // OnBoardingImageAsset throws ClassCastException.
            onBoardingBinding.imageView.setImageResource(((RemoteLottieAsset) imageAsset).getFallbackResourceId());
            // The fragment's binding is read again for the resume step and checked non-null before
            // use.
            OnboardingBinding onboardingBinding = fragment.binding;
            Intrinsics.checkNotNull(onboardingBinding);
            // The stories view resumes only after the fallback image is set.
            onboardingBinding.storiesView.resumeCurrent();
        }
    }
}
