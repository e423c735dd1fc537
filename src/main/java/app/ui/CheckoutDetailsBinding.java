package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.R;

/**
 * Data binding of ovo_layout_checkout_details, the checkout summary sheets' content: the title and
 * the list of detail rows, with a description under the title that the insufficient-balance sheet
 * shows (hidden otherwise). It binds no variables; the sheets fill the views.
 */
public final class CheckoutDetailsBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = LayoutIds2.ovo_layout_checkout_details;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final TextView tvTitle;
    public final RecyclerView rvDetails;
    public final TextView tvDescription;

    private CheckoutDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.tvTitle = (TextView) bindings[1];
        this.rvDetails = (RecyclerView) bindings[2];
        this.tvDescription = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public CheckoutDetailsBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_details, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
    }
}
