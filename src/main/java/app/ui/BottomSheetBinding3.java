package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the bill forms' static banner include (layout_static_banner): the banner's title,
 * description, image url and action text, the biller it is shown for, and the placeholder drawable
 * shown while the banner image loads. The bill-form bindings push these through the setters.
 */
public abstract class BottomSheetBinding3 extends ViewDataBinding {
    public String billerName;
    public Drawable appBarViewModel;
    public String bannerTitle;
    public String bannerDescription;
    public String bannerImageUrl;
    public String bannerActionText;

    protected BottomSheetBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setBillerName(String billerName);

    public abstract void setAppBarViewModel(Drawable placeholder);

    public abstract void setBannerTitle(String bannerTitle);

    public abstract void setBannerDescription(String bannerDescription);

    public abstract void setBannerImageUrl(String bannerImageUrl);

    public abstract void setBannerActionText(String bannerActionText);
}
