package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout_bill_payment_detail, the bill payment's detail sheet: the list of the bill's
 * detail rows. It has no variables.
 */
public final class LayoutBillPaymentDetailBinding extends ViewDataBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final RecyclerView recyclerView;

    static {
        viewIdMap.put(ViewIds13.recycler_view, 1);
    }

    public LayoutBillPaymentDetailBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private LayoutBillPaymentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
}
