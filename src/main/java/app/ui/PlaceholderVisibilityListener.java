/*
 * Glide request listener that switches between a placeholder view and the image view. On success
 * the placeholder becomes INVISIBLE (4) and the image VISIBLE (0); on failure it is the reverse.
 * Both callbacks return false, so Glide still hands the resource or the error drawable to the
 * target itself.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class PlaceholderVisibilityListener implements RequestListener<Drawable> {
   public final View placeholder;
   public final ImageView image;
   public PlaceholderVisibilityListener(AppCompatImageView placeholder, AppCompatImageView image) {
      this.placeholder = placeholder;
      this.image = image;
   }
   @Override
   public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target,
                                        DataSource dataSource, boolean isFirstResource) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(dataSource, "dataSource");
      View view = placeholder;
      // The placeholder may be null and is then skipped; the image is updated without a check.
      if (view != null) {
         // INVISIBLE keeps the placeholder's layout space, unlike GONE, so the layout does not
         // shift when the image appears.
         view.setVisibility(4);
      }
      image.setVisibility(0);
      return false;
   }
   @Override
   public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
      Intrinsics.checkNotNullParameter(target, "target");
      View view = placeholder;
      if (view != null) {
         view.setVisibility(0);
      }
      image.setVisibility(4);
      return false;
   }
}
