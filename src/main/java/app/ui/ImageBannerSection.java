/*
 * List section that shows one image banner. createBinding inflates the banner item layout.
 * bindItem then finds the banner widget in it, loads the image from data's URL into the banner's
 * image view, and attaches a TrackerNotifier built from this section. Sections compare and hash by
 * their data and callback. All of them report the banner's view id as their view type, so they
 * share one type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import ovo.id.R;
import ovo.id.ravier.widgets.receipt.RaviewImageBanner;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

public final class ImageBannerSection extends BaseBindingAdapter<ImageBannerBinding> {
    public final ComponentTrackerSource data;
    /**
     * Part of equals and hashCode, so two sections with equal data but different callbacks are not
     * equal.
     */
    public final Function2<String, List<ComponentTracker>, Unit> onDoAction;

    public ImageBannerSection(final ComponentTrackerSource data, final Function2<? super String, ? super List<ComponentTracker>, Unit> onDoAction) {
        super();
        this.data = data;
        this.onDoAction = (Function2<String, List<ComponentTracker>, Unit>)(Function2) onDoAction;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageBannerSection)) {
            return false;
        }
        final ImageBannerSection imageBannerSection = (ImageBannerSection) o;
        return Checks.areEqual(this.data, imageBannerSection.data) &&
        		Checks.areEqual(this.onDoAction, imageBannerSection.onDoAction);
    }

    @Override
    public final void bindItem(BindingHolder holder, ImageBannerBinding bannerBinding, int position) {
        // The banner widget sits in the item's root layout.
        final RaviewImageBanner banner = bannerBinding.banner.findViewById(ViewIds6.image_banner);
        Checks.checkNotNull(banner);
        final String imageUrl = this.data.imageUrl;
        // A null URL is passed as an empty string, so loadImage always gets a non-null address.
        final String s = imageUrl == null ? "" : imageUrl;
        final ImageView ivBanner = banner.findViewById(R.id.banner_image);
        ImageViewLoad.loadImage(ivBanner, ColorResources.transparent, s);
        // The notifier is built from this section, so listener events are tied to this instance.
        banner.setListener(new TrackerNotifier(this));
    }

    @Override
    public final ImageBannerBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the list attaches the item view to its parent itself.
        final ImageBannerBinding bannerBinding = (ImageBannerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_item_image_banner, parent, false, null);
        return bannerBinding;
    }

    @Override
    public final int getType() {
        return ViewIds6.image_banner;
    }

    @Override
    public final int hashCode() {
        // Calls data.hashCode directly, so data must not be null here; fields are combined with
        // multiplier 31 in the same order as equals.
        return this.data.hashCode() * 31 + this.onDoAction.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageBannerSection(data=" + this.data + ", onDoAction=" + this.onDoAction + ")";
    }
}
