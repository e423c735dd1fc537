package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of sheet_billpayment_form, the bill payment form's option sheet (FormBottomSheetFragment):
 * the root and the list of the sheet's sections. Nothing is bound by expression.
 */
public final class SheetBillpaymentFormBinding extends ListBinding3 {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(ViewIds18.rv_list, 1);
    }

    public SheetBillpaymentFormBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private SheetBillpaymentFormBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(root, (View) views[0], (RecyclerView) views[1], bindingComponent);
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
