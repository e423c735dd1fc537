package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;

/**
 * Binding for layout ovo_item_one_line_details: the generated OneLineDetailsBinding: the one-line
 * details with its confirm and cancel buttons. Index 0 is the root, tagged
 * "layout/ovo_item_one_line_details_0"; the other views are found by id.
 */
public final class OneLineDetailsBindingImpl extends OneLineDetailsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /** Starts at -1, so every bit counts as dirty. Access is guarded by this object. */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.one_line_details_container, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }

    public OneLineDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OneLineDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (LinearLayout) bindings[0], (RavierOneLineDetails) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
