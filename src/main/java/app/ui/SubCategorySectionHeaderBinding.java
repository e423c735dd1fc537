package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_sub_category_section_header, the section title of the bill
 * sub-category list (SubCategorySectionHeaderItem). No data variables.
 */
public final class SubCategorySectionHeaderBinding extends TextFieldLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ovo.id.R.id.tv_title, 1);
    }

    public SubCategorySectionHeaderBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private SubCategorySectionHeaderBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0], dataBindingComponent);
        this.mDirtyFlags = -1;
        rootLayout.setTag(null);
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
