/*
 * Binding class for the image banner item layout; it exposes the layout's root RelativeLayout,
 * inside which ImageBannerSection finds the banner widget.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBannerBinding extends ViewDataBinding {
    public static final int dataBindingVersion = 0;
    public final RelativeLayout banner;

    public ImageBannerBinding(final Object object, final View view, final RelativeLayout banner) {
        super(0, view, object);
        this.banner = banner;
    }
}
