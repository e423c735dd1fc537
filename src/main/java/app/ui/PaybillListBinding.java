package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Data binding of activity_paybill_list, BillPaymentListActivity's screen: its toolbar, the
 * billers' list, the fail view (ravierLayout), and the biller-list view model the screen hands it; the screen fills the list
 * and observes the view model itself.
 */
public final class PaybillListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final RavierCommonLayoutView ravierLayout;
    public BaseBillerListViewModel viewModel;

    private PaybillListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.ravierLayout = (RavierCommonLayoutView) bindings[3];
        ((View) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public PaybillListBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    public final void setViewModel(BaseBillerListViewModel viewModel) {
        this.viewModel = viewModel;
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
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.ravier_common_layout, 3);
    }
}
