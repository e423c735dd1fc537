package app.ui;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.b4e;
import app.ui.e63;
import app.ui.ndg;
import app.ui.nw6;

/**
 * Image load listener that shows the view on success and hides it on failure.
 */
public final class ImageLoadVisibilityListener implements b4e {
    public final AppCompatImageView $imageView;

    public ImageLoadVisibilityListener(AppCompatImageView appCompatImageView) {
        this.$imageView = appCompatImageView;
    }

    @Override
    public final boolean f(Object resource, Object model, ndg target, e63 source, boolean first) {
        this.$imageView.setVisibility(0);
        this.$imageView.clearColorFilter();
        // Returning false leaves target handling to the loader.
        return false;
    }

    @Override
    public final boolean h(nw6 error, ndg target) {
        // GONE, so a failed image takes no layout space.
        this.$imageView.setVisibility(8);
        return false;
    }
}
