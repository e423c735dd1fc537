package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.ravier.widgets.RavierEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of bottom_sheet_location_selector, the postpaid location selector
 * sheet: the search field, a divider and the result list. No data variables.
 */
public final class LocationSelectorBinding extends RecyclerEditTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ovo.id.R.id.et_search, 1);
        sViewsWithIds.put(ovo.id.R.id.view_divider, 2);
        sViewsWithIds.put(ovo.id.R.id.recycler_view, 3);
    }

    public LocationSelectorBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private LocationSelectorBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RavierEditText) bindings[1], (View) bindings[2], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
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
