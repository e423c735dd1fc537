package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.R;

/**
 * Data binding of ovo_layout_merchant_details, the checkout's merchant sheet: the merchant's name,
 * its location, the list of content rows and the close button. It binds no variables; the sheet
 * fills the views.
 */
public final class MerchantDetailsBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = LayoutIds2.ovo_layout_merchant_details;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final TextView titleView;
    public final TextView locationView;
    public final RecyclerView contentList;
    public final View closeButton;

    private MerchantDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.titleView = (TextView) bindings[1];
        this.locationView = (TextView) bindings[2];
        this.contentList = (RecyclerView) bindings[3];
        this.closeButton = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public MerchantDetailsBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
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
        sViewsWithIds.put(R.id.tv_location_name, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
}
