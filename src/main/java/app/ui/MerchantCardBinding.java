/*
 * Data binding for a card with a start image, a placeholder image, a title and a subtitle. Each
 * setter stores a string, sets one dirty bit, notifies the property and requests a rebind.
 * executeBindings takes and clears the bits under the object's lock, then updates only the views
 * whose bits are set. invalidateAll sets bit 32, which every mask includes, so the first pass
 * after construction binds all views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class MerchantCardBinding extends SignupHeaderBinding {
    /**
     * Maps the ids of views without binding expressions to their slots in the bindings array, here
     * 4 and 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 32.
     */
    public long mDirtyFlags = -1;

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    static {
        VIEW_IDS.put(ViewIds9.iv_placeholder, 4);
        VIEW_IDS.put(ViewIds9.layout_image_merchant, 5);
    }

    public MerchantCardBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings fills a six-slot array with the views found under the root view.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_IDS));
    }

    private MerchantCardBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], dataBindingComponent);
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        AppCompatImageView placeholderImage = (AppCompatImageView) bindings[4];
        ConstraintLayout merchantImageLayout = (ConstraintLayout) bindings[5];
        // Binding tags on the located views are cleared once they have been found.
        this.ivStart.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Stores this binding on the root view under the data binding tag.
        view.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under the same lock the setters use, so a concurrent setter's
        // bit lands either in this pass or in the next.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String hint = this.mHint;
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        // Each mask pairs one property bit with 32: 33 is bit 1, 34 the hint bit 2, 36 bit 4 and
        // 40 bit 8. After only setHint, just 2 is set, so only the image is reloaded.
        long visibilityDirty = dirtyFlags & 33;
        int visibility = visibilityDirty != 0 ? ViewDataBinding.u(null) : 0;
        long titleDirty = dirtyFlags & 36;
        long subtitleDirty = dirtyFlags & 40;
        if ((dirtyFlags & 34) != 0) {
            ImageViewExtensionsKt.loadImageWithPlaceholder(this.ivStart, this.ivEnd, hint);
        }
        if (subtitleDirty != 0) {
            TextBinder.setText(this.title, subtitle);
        }
        if (visibilityDirty != 0) {
            this.title.setVisibility(visibility);
        }
        if (titleDirty != 0) {
            TextBinder.setText(this.subtitle, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 32 alone, which matches every mask in
            // executeBindings.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void setHint(String str) {
        this.mHint = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        this.mSubtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }
}
