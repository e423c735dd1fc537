/*
 * Data binding for a merchant row. Six setters each store one value, set their own dirty bit,
 * notify a property id and request a rebind. executeBindings then applies only the changed values
 * to the views. The image loads from a URL with an optional placeholder, three texts fill the
 * label, value and subtitle views, and an integer sets the value view's visibility. Every read and
 * write of mDirtyFlags is synchronized on this instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingComponent;

public final class MerchantItemBinding extends MerchantItemBindingBase {
    /**
     * Ids of views that have no binding expression, mapped to slots 5 to 7 of the eight-slot
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds5.iv_border, 5);
        sparseIntArray.put(ViewIds5.ll_merchant_desc, 6);
        sparseIntArray.put(ViewIds5.btn_show_detail, 7);
    }

    public MerchantItemBinding(View v, DataBindingComponent bindingComponent) {
        this(bindingComponent, v, ViewDataBinding.p(bindingComponent, v, 8, null, MerchantItemBinding.sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private MerchantItemBinding(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // Slots 0 to 4 hold the root and the tagged views from the layout; slot 7 holds the
        // btn_show_detail view from sViewsWithIds.
        super(bindingComponent, v, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[2], (TextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // Layout tags are cleared from the bound views, and the root view then stores this binding
        // under BindingIds.dataBinding.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);
        v.setTag(BindingIds.dataBinding, this);
        // Marks all values dirty and schedules the first rebind, so every view is filled once even
        // if no setter is called.
        this.invalidateAll();
    }

    @Override
    public final void setPlaceholder(Integer placeholder) {
        // Each setter pairs one bit with one property id: visibility 1/56, URL 2/53, placeholder
        // 4/52, subtitle 8/57, value 16/55, label 32/54.
        this.placeholder = placeholder;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(52);
        this.requestRebind();
    }

    @Override
    public final void setImageUrl(String s) {
        this.imageUrl = s;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(53);
        this.requestRebind();
    }

    @Override
    public final void setLabelText(String s) {
        this.labelText = s;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(54);
        this.requestRebind();
    }

    @Override
    public final void setValueText(String s) {
        this.valueText = s;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final void setVisibilityRes(Integer visibility) {
        this.visibilityRes = visibility;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(56);
        this.requestRebind();
    }

    @Override
    public final void setSubtitleText(String s) {
        this.subtitleText = s;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(57);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets its bit for the next pass rather than losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer visibility = this.visibilityRes;
        String url = this.imageUrl;
        Object placeholderValue = this.placeholder;
        String subtitle = this.subtitleText;
        String value = this.valueText;
        String label = this.labelText;
        // Mask 65 is the visibility bit (1) plus the all bit (64). safeUnbox turns a null
        // visibility into 0, which is View.VISIBLE.
        int visibilityValue = (dirtyFlags & 65L) == 0L ? 0 : ViewDataBinding.safeUnbox(visibility);
        boolean noPlaceholder = false;
        // Mask 70 is the URL (2), placeholder (4) and all (64) bits, so a change to either the URL
        // or the placeholder reloads the image.
        if((dirtyFlags & 70L) != 0L) {
            noPlaceholder = placeholderValue == null;
            if((dirtyFlags & 70L) != 0L) {
                dirtyFlags |= (noPlaceholder ? 256L : 128L);
            }
        }
        // With no placeholder, null is passed in its place.
        Object placeholderOrView = (dirtyFlags & 70L) == 0L ? null : (noPlaceholder ? null : placeholderValue);
        if((dirtyFlags & 70L) != 0L) {
            AppCompatImageView image = this.imageView;
            Intrinsics.checkNotNullParameter(image, "<this>");
            // A null URL leaves the image view unchanged. A blank but non-null URL is still passed
            // to loadImage.
            if(url != null) {
                kotlin.text.StringsKt.isBlank(url);
                ImageViewGlide.loadImage(image, url, 2, ImageViewGlide.ALL_FILTER, placeholderOrView, placeholderOrView, Boolean.FALSE, null, false, null, 448);
            }
        }
        // The masks are label 0x60 (32 plus 64), value 80 (16 plus 64) and subtitle 72 (8 plus
        // 64), so each text view is rebound only when its own value changed or all values were
        // invalidated.
        if((dirtyFlags & 0x60L) != 0L) {
            TextBinder.bindText(this.labelView, label);
        }
        if((dirtyFlags & 80L) != 0L) {
            TextBinder.bindText(this.valueView, value);
        }
        if((65L & dirtyFlags) != 0L) {
            // For example, setVisibilityRes(8) sets bit 1, and the next pass calls
            // setVisibility(8), which is View.GONE. Only the value view is affected.
            this.valueView.setVisibility(visibilityValue);
        }
        if((dirtyFlags & 72L) != 0L) {
            TextBinder.bindText(this.subtitleView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 from invalidateAll, counts as a pending rebind.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(int fieldIndex, int propertyId, Object sender) {
        // Always returns false, whatever field or property is reported.
        return false;
    }
}
