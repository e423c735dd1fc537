/*
 * Glide listener for onboarding images that resumes the fragment's current story once an image
 * finishes loading, whether the load succeeded or failed.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.pridatro.duxton.onboarding.OnBoardingFragmentV2;

public final class OnBoardingImageListener implements RequestListener<Drawable> {

   public final OnBoardingFragmentV2 fragment;

   public OnBoardingImageListener(OnBoardingFragmentV2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onResourceReady(Drawable resource, Object image, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
      Drawable drawable = (Drawable)resource;
      OnboardingBinding binding = this.fragment.binding;
      // A null binding is skipped, so a callback that arrives after the binding is cleared does
      // nothing.
      if (binding != null) {
         binding.storiesView.resumeCurrent();
      }

      // Returning false lets Glide go on with its normal handling and set the resource on the
      // target.
      return false;
   }

   @Override
   public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
      OnboardingBinding binding = this.fragment.binding;
      if (binding != null) {
         binding.storiesView.resumeCurrent();
      }

      // Returning false lets Glide go on with its normal failure handling for the target.
      return false;
   }
}
