package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the bill forms' static banner (layout_static_banner): the banner's image (the
 * placeholder drawable until the url loads), title, description and action text. The dirty bits
 * are 0x1 biller name, 0x2 placeholder, 0x4 title, 0x8 description, 0x10 image url and 0x20
 * action text; 0x40 marks a full rebind.
 */
public final class StaticBannerBinding extends BottomSheetBinding3 {
    public final AppCompatImageView bannerImage;
    public final AppCompatTextView bannerTitleView;
    public final AppCompatTextView bannerDescriptionView;
    public final AppCompatTextView bannerActionView;
    public long mDirtyFlags = -1L;

    public StaticBannerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private StaticBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bannerImage = (AppCompatImageView) bindings[1];
        this.bannerTitleView = (AppCompatTextView) bindings[2];
        this.bannerDescriptionView = (AppCompatTextView) bindings[3];
        this.bannerActionView = (AppCompatTextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        bannerImage.setTag(null);
        bannerTitleView.setTag(null);
        bannerDescriptionView.setTag(null);
        bannerActionView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setBillerName(String billerName) {
        this.billerName = billerName;
        markDirty(0x1L);
    }

    @Override
    public void setAppBarViewModel(Drawable placeholder) {
        this.appBarViewModel = placeholder;
        markDirty(0x2L);
    }

    @Override
    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
        markDirty(0x4L);
    }

    @Override
    public void setBannerDescription(String bannerDescription) {
        this.bannerDescription = bannerDescription;
        markDirty(0x8L);
    }

    @Override
    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
        markDirty(0x10L);
    }

    @Override
    public void setBannerActionText(String bannerActionText) {
        this.bannerActionText = bannerActionText;
        markDirty(0x20L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            bannerTitleView.setText(bannerTitle);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            bannerDescriptionView.setText(bannerDescription);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            bannerActionView.setText(bannerActionText);
        }
        // The biller's name is the image's description; the placeholder shows until the url loads.
        if ((dirtyFlags & 0x41L) != 0L) {
            bannerImage.setContentDescription(billerName);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            if (bannerImageUrl == null || bannerImageUrl.isEmpty()) {
                bannerImage.setImageDrawable(appBarViewModel);
            } else {
                ImageViewGlide.loadImage(bannerImage, bannerImageUrl, null, null, appBarViewModel, appBarViewModel, null, null, false, null, 454);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
