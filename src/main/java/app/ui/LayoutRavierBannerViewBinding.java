package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_ravier_banner_view, the layout RavierBannerView inflates into itself: the
 * banner's container and its action text and icon, which take the banner's action colour.
 */
public class LayoutRavierBannerViewBinding extends ViewDataBinding {
    public final LinearLayout bannerContainer;
    public final TextView bannerActionText;
    public final ImageView bannerActionIcon;

    public LayoutRavierBannerViewBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.bannerContainer = root.findViewById(R.id.banner_container);
        this.bannerActionText = root.findViewById(R.id.banner_action_text);
        this.bannerActionIcon = root.findViewById(R.id.banner_action_icon);
        setRootTag(root);
    }

    public static LayoutRavierBannerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LayoutRavierBannerViewBinding) ViewDataBinding.inflateInternal(inflater, RavierLayouts.layout_ravier_banner_view, root, attachToRoot, null);
    }
}
