package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Binding of item_favorite_paybill: the moreIv, rootLayout, titleText views; ItemMoreOptionsBinding makes it.
 */
public abstract class MoreOptionsBinding extends ViewDataBinding {
    public final ImageView moreIv;
    public final LinearLayout rootLayout;
    public final TextView titleText;
    protected String title;
    protected String label;
    protected DiskCacheStrategy imageShape;
    protected String imageUrl;
    protected Boolean circular;
    protected ImageOptions imageOptions;
    protected Integer imageResource;

    protected MoreOptionsBinding(Object bindingComponent, View root, ImageView moreIv, LinearLayout rootLayout, TextView titleText) {
        super(bindingComponent, root, 0);
        this.moreIv = moreIv;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setTitle(String title);

    public abstract void setLabel(String label);

    public abstract void setImageShape(DiskCacheStrategy imageShape);

    public abstract void setImageUrl(String imageUrl);

    public abstract void setCircular(Boolean circular);

    public abstract void setImageOptions(ImageOptions imageOptions);

    public abstract void setImageResource(Integer imageResource);
}
