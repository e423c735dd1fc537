/*
 * List row for a biller sub-category that binds a title, an image URL and click handling into
 * ImageTextBinding. createBinding inflates the row layout, bindItem fills it on each bind, and
 * getType reports the view type. equals, hashCode and toString cover only title, imageUrl,
 * nextActionId and viewModel, so the mutable selected flag does not affect identity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class SubCategoryItem2 extends BaseBindingAdapter<ImageTextBinding> {
    /**
     * Read on each bindItem to show the container when true and hide it when false, so a change
     * takes effect only on the next bind.
     */
    public boolean selected;
    public final String title;
    public final String imageUrl;
    public final String nextActionId;
    public final BillerListViewModel viewModel;

    public SubCategoryItem2(String title, String imageUrl, String nextActionId, BillerListViewModel viewModel) {
        super();
        // Only title and viewModel are null-checked; imageUrl and nextActionId may be null, which
        // equals handles through the null-safe areEqual.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.title = title;
        this.imageUrl = imageUrl;
        this.nextActionId = nextActionId;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubCategoryItem2)) {
            return false;
        }
        SubCategoryItem2 other = (SubCategoryItem2) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextActionId, other.nextActionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewModel, other.viewModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final void bindItem(BindingHolder holder, ImageTextBinding ad, int position) {
        Intrinsics.checkNotNullParameter(ad, "binding");
        // 0 is View.VISIBLE and 8 is View.GONE.
        int visibility = this.selected ? 0 : 8;
        ad.container.setVisibility(visibility);
        View root = ad.e;
        Resources resources = root.getResources();
        // A placeholder image is decoded on every bind and wrapped as a circular drawable, which
        // is then passed to the binding through setState.
        Bitmap bitmap = BitmapFactory.decodeResource(root.getResources(), DrawableIds8.ovo_place_holder_img);
        RoundedBitmapDrawable appBar = RoundedBitmapDrawableFactory.create(resources, bitmap);
        appBar.setCircular(true);
        ad.setDescription(title);
        // title goes to setDescription and imageUrl goes to setTitle.
        ad.setTitle(imageUrl);
        ad.setState(appBar);
        // Transform 2 crops the loaded image to a circle; the decoded resource is cached on disk.
        ad.setBadgeCount(2);
        ad.setStyle(DiskCacheStrategy.RESOURCE);
        // Each bind installs a new listener wrapping this item, replacing the root's previous one.
        root.setOnClickListener(new ActionClickListener(2, this));
    }

    @Override
    public final ImageTextBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false, so the row is not added to parent here.
        ImageTextBinding ad = (ImageTextBinding) ViewDataBinding.m(inflater, PaybillResourceIds.item_biller_paybill, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(ad, "inflate(...)");
        return ad;
    }

    @Override
    public final int getType() {
        return ViewIds7.root_layout;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chaining: the title's hash times 31, then imageUrl and nextActionId folded
        // in through HashUtils.a, then the viewModel's hash added.
        int hash = this.title.hashCode() * 31;
        int hash1 = HashUtils.a(imageUrl, hash, 31);
        int hash2 = HashUtils.a(nextActionId, hash1, 31);
        return viewModel.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "SubCategoryItem(title=" + title + ", imageUrl=" + imageUrl + ", nextActionId=" + nextActionId + ", viewModel=" + viewModel + ")";
    }
}
