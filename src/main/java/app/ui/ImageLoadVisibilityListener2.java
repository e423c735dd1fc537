/*
 * Glide request listener that ties the campaign item's icon view to the load outcome. It hides the
 * icon (GONE, 8) when loading fails and shows it (VISIBLE, 0) when the image is ready.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class ImageLoadVisibilityListener2 implements com.bumptech.glide.request.RequestListener<Object> {
   public final StampCampaignItemBinding binding;

   public ImageLoadVisibilityListener2(StampCampaignItemBinding binding) {
      this.binding = binding;
   }

   @Override
   public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException error, Object model, com.bumptech.glide.request.target.Target<Object> target, boolean isFirstResource) {
      Intrinsics.checkNotNullParameter(target, "target");
      this.binding.iconView.setVisibility(8);
      // Returning true tells Glide the failure is handled, so the target's own error handling does
      // not run.
      return true;
   }

   @Override
   public final boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target<Object> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
      Drawable drawable = (Drawable) resource;
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(dataSource, "dataSource");
      this.binding.iconView.setVisibility(0);
      // Returning false lets Glide still deliver the drawable to the target.
      return false;
   }
}
