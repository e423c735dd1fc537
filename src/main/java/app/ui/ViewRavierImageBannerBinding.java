package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the view_ravier_image_banner layout: bannerImage.
 */
public class ViewRavierImageBannerBinding extends ViewDataBinding {
    public final ImageView bannerImage;

    public ViewRavierImageBannerBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.bannerImage = root.findViewById(R.id.banner_image);
        setRootTag(root);
    }

    public static ViewRavierImageBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_ravier_image_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static ViewRavierImageBannerBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (ViewRavierImageBannerBinding) binding : new ViewRavierImageBannerBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
