/*
 * Failure listener for a remote Lottie animation on an onboarding page. It applies only while the
 * fragment still has its view binding; otherwise nothing happens. It then shows the asset's
 * fallback image resource in the page's image view and resumes the stories view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.LottieListener;
import com.pridatro.duxton.onboarding.OnBoardingFragmentV2;
import com.pridatro.duxton.onboarding.OnBoardingImageAsset;
import com.pridatro.duxton.onboarding.RemoteLottieAsset;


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
        // These checks throw NullPointerException if any captured value is null, before any view
        // is touched.
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.$onBoardingBinding, "$onBoardingBinding");
        Intrinsics.checkNotNullParameter(this.imageAsset, "$imageAsset");
        if (this.fragment.binding != null) {
            // The cast assumes the asset is a RemoteLottieAsset; any other subtype throws
            // ClassCastException here.
            this.$onBoardingBinding.onBoardingImage.setImageResource(((RemoteLottieAsset) this.imageAsset).getFallbackResourceId());
            OnboardingBinding onboardingBinding = this.fragment.binding;
            Intrinsics.checkNotNull(onboardingBinding);
            // Reading fragment.binding again after the null check above keeps the stories view
            // call on the current binding.
            onboardingBinding.storiesView.resumeCurrent();
        }
    }
}
