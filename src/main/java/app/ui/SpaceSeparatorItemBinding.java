package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_space_separator_item, the blank separator row of the bill inquiry
 * (SpaceSeparatorItem): the separator view in its layout. No data variables.
 */
public final class SpaceSeparatorItemBinding extends ConstraintLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ovo.id.R.id.space_separator_view, 1);
    }

    public SpaceSeparatorItemBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private SpaceSeparatorItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (View) bindings[1], (ConstraintLayout) bindings[0], dataBindingComponent);
        this.mDirtyFlags = -1;
        constraintLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object object) {
        return false;
    }
}
