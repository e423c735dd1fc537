package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * While an image loads, this listener clears the image and shows a placeholder as the view
 * background.
 */
public final class PlaceholderImageListener implements RequestListener {
    public final ImageView imageView;
    public final Object placeholder;

    public PlaceholderImageListener(ImageView imageView) {
        this.imageView = imageView;
        // The only constructor sets placeholder to null, so onLoadStarted falls back to the
        // default placeholder drawable.
        this.placeholder = null;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object obj, LifecycleAwareItem lifecycleAwareItem, DataSource3 dataSource3, boolean z) {
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(obj, "model");
        Intrinsics.checkNotNullParameter(lifecycleAwareItem, "target");
        Intrinsics.checkNotNullParameter(dataSource3, "dataSource");
        this.imageView.setImageDrawable(null);
        return false;
    }

    @Override
    public final boolean onLoadStarted(ImageSource imageSource, LifecycleAwareItem lifecycleAwareItem) {
        Intrinsics.checkNotNullParameter(lifecycleAwareItem, "target");
        this.imageView.setImageDrawable(null);
        if (this.placeholder == null) {
            ImageView imageView = this.imageView;
            Context context = imageView.getContext();
            Object helper = ContextCompat2.INSTANCE;
            imageView.setBackground(ContextCompat2.ImageDrawableHelper.loadIcon(context, DrawableIds8.ovo_bg_image_placeholder));
        } else {
            Drawable defaultDrawable = null;
            Object obj = this.placeholder;
            if (obj != null) {
                // An Integer is loaded as a drawable resource id, and a Drawable is used directly.
                // Any other type, or a load that yields null, falls back to the default
                // placeholder below.
                if (obj instanceof Integer) {
                    Context context2 = this.imageView.getContext();
                    int intValue = ((Number) obj).intValue();
                    Object helper2 = ContextCompat2.INSTANCE;
                    defaultDrawable = ContextCompat2.ImageDrawableHelper.loadIcon(context2, intValue);
                } else if (obj instanceof Drawable) {
                    defaultDrawable = (Drawable) obj;
                } else {
                    Context context3 = this.imageView.getContext();
                    int ovo_bg_image_placeholder = DrawableIds8.ovo_bg_image_placeholder;
                    Object helper3 = ContextCompat2.INSTANCE;
                    defaultDrawable = ContextCompat2.ImageDrawableHelper.loadIcon(context3, ovo_bg_image_placeholder);
                }
                if (defaultDrawable != null) {
                    this.imageView.setBackground(defaultDrawable);
                    return false;
                }
            }
            ImageView imageView2 = this.imageView;
            Context context4 = imageView2.getContext();
            int ovo_bg_image_placeholder2 = DrawableIds8.ovo_bg_image_placeholder;
            Object helper4 = ContextCompat2.INSTANCE;
            imageView2.setBackground(ContextCompat2.ImageDrawableHelper.loadIcon(context4, ovo_bg_image_placeholder2));
        }
        return false;
    }
}
