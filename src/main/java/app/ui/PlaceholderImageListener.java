/*
 * Glide listener for an ImageView. A successful load clears the current image before Glide
 * delivers the new one. A failed load clears it and sets a placeholder drawable as the view
 * background. Both callbacks return false, so Glide still runs its own target handling.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * When an image fails to load, this listener clears the image and shows a placeholder as the view
 * background (Glide's RequestListener).
 */
public final class PlaceholderImageListener implements RequestListener<Drawable> {
    public final ImageView imageView;
    /**
     * Read by onLoadFailed as a drawable resource id when it is an Integer, or used directly when
     * it is a Drawable.
     */
    public final Object placeholder;

    public PlaceholderImageListener(ImageView imageView) {
        this.imageView = imageView;
        // The only constructor sets placeholder to null, so onLoadFailed falls back to the
        // default placeholder drawable.
        this.placeholder = null;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
        Intrinsics.checkNotNullParameter(obj, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Returning false leaves the result to Glide, which then sets the loaded drawable on the
        // target.
        this.imageView.setImageDrawable(null);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.imageView.setImageDrawable(null);
        // A null placeholder, as set by the constructor, uses the ovo_bg_image_placeholder
        // background.
        if (this.placeholder == null) {
            ImageView imageView = this.imageView;
            Context context = imageView.getContext();
            imageView.setBackground(ContextCompat.getDrawable(context, DrawableIds8.ovo_bg_image_placeholder));
        } else {
            Drawable defaultDrawable = null;
            Object obj = this.placeholder;
            if (obj != null) {
                if (obj instanceof Integer) {
                    Context context2 = this.imageView.getContext();
                    int intValue = ((Number) obj).intValue();
                    defaultDrawable = ContextCompat.getDrawable(context2, intValue);
                } else if (obj instanceof Drawable) {
                    defaultDrawable = (Drawable) obj;
                } else {
                    Context context3 = this.imageView.getContext();
                    int ovo_bg_image_placeholder = DrawableIds8.ovo_bg_image_placeholder;
                    defaultDrawable = ContextCompat.getDrawable(context3, ovo_bg_image_placeholder);
                }
                // A null drawable lookup falls through to the default background below.
                if (defaultDrawable != null) {
                    this.imageView.setBackground(defaultDrawable);
                    return false;
                }
            }
            ImageView imageView2 = this.imageView;
            Context context4 = imageView2.getContext();
            int ovo_bg_image_placeholder2 = DrawableIds8.ovo_bg_image_placeholder;
            imageView2.setBackground(ContextCompat.getDrawable(context4, ovo_bg_image_placeholder2));
        }
        // Returning false lets Glide go on to the target's own failure handling.
        return false;
    }
}
