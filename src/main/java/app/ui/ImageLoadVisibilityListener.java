/*
 * A Glide listener that shows the image view and clears its color filter when the resource is
 * ready, and hides the view when loading fails.
 */
package app.ui;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.engine.GlideException;

public final class ImageLoadVisibilityListener implements RequestListener {
    public final AppCompatImageView $imageView;

    public ImageLoadVisibilityListener(AppCompatImageView appCompatImageView) {
        this.$imageView = appCompatImageView;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource source, boolean first) {
        // 0 is View.VISIBLE, so a view hidden by an earlier failure appears again.
        this.$imageView.setVisibility(0);
        this.$imageView.clearColorFilter();
        // Returning false lets Glide go on to deliver the resource to the target itself.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target target, boolean first) {
        // 8 is View.GONE, so the view also gives up its layout space. Returning false below leaves
        // Glide's own failure handling in place.
        this.$imageView.setVisibility(8);
        return false;
    }
}
