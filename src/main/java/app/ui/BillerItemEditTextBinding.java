package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of biller_item_edit_text: the container at 0 (the root) and the biller field; no
 * observed fields.
 */
public final class BillerItemEditTextBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS;
    public final FrameLayout container;
    public final RavierEditText etBiller;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ovo.id.R.id.et_biller, 1);
    }

    public BillerItemEditTextBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 2, null, VIEW_IDS));
    }

    private BillerItemEditTextBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(0, view, dataBindingComponent);
        this.container = (FrameLayout) bindings[0];
        this.etBiller = (RavierEditText) bindings[1];
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
