package app.ui;

import android.graphics.drawable.Drawable;

import com.pridatro.duxton.onboarding.OnBoardingFragmentV2;

/**
 * The stories progress starts whether the image loads or fails, so a broken image never stalls the
 * onboarding.
 */
public final class OnBoardingImageListener implements ImageLoadListener {

   public final OnBoardingFragmentV2 fragment;

   public OnBoardingImageListener(OnBoardingFragmentV2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onResourceReady(Object resource, Object image, LifecycleAwareItem target, ImageDataSource dataSource, boolean isFirstResource) {
      Drawable drawable = (Drawable)resource;
      OnboardingBinding binding = this.fragment.binding;
      // The binding is null once the fragment's view is gone, and then nothing starts.
      if (binding != null) {
         binding.storiesView.startProgress();
      }

      // Returning false lets the image loader still apply the result or the error itself.
      return false;
   }

   @Override
   public final boolean onLoadFailed(ImageLoadException e, LifecycleAwareItem target) {
      OnboardingBinding binding = this.fragment.binding;
      if (binding != null) {
         binding.storiesView.startProgress();
      }

      return false;
   }
}
