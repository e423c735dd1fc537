/*
 * Data-binding class for a RelativeLayout container holding one AppCompatTextView that shows a
 * drawable above its text. Each setter stores its value, sets its dirty bit under the instance
 * lock, notifies its property id and requests a rebind; executeBindings later takes and clears all
 * bits in one locked step and applies only the parts they mark.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class ItemDrawableTextBinding extends ItemDrawableTextBindingBase {
    // bit 0: drawable changed, bit 1: text changed, bit 2: full rebind
    public long mDirtyFlags;
    public final AppCompatTextView textView;

    public ItemDrawableTextBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ItemDrawableTextBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RelativeLayout) bindings[0]);
        // Every bit is set until invalidateAll, a few lines below, replaces the value with the
        // full-rebind bit alone.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.textView = (AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        this.mDrawable = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void setText(String str) {
        this.mText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable drawable = this.mDrawable;
        String str = this.mText;
        // Mask 6 selects the text bit or the full bit, and mask 5 below selects the drawable bit
        // or the full bit, so a full rebind applies both.
        long j2 = j & 6;
        if ((j & 5) != 0) {
            AppCompatTextView appCompatTextView = this.textView;
            if (drawable != null) {
                // Bounds are set to the intrinsic size because setCompoundDrawables draws with the
                // drawable's bounds as they are; a null drawable simply clears the slot.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            Drawable[] compoundDrawables = appCompatTextView.getCompoundDrawables();
            // Only the top slot (index 1) changes; the left, right and bottom drawables are passed
            // back unchanged.
            appCompatTextView.setCompoundDrawables(compoundDrawables[0], drawable, compoundDrawables[2], compoundDrawables[3]);
        }
        if (j2 != 0) {
            TextBinder.setText(this.textView, str);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Returns false for every input.
     */
    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
