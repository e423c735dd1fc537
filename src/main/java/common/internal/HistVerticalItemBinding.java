package common.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingTags;
import app.ui.DataBindingComponent;
import app.ui.ItemLayoutBinding;
import ovo.id.R;

/**
 * Binding for layout ovo_layout_hist_vertical_item: a history detail row with a title above its
 * value (ItemLayoutBinding). Index 0 is the root, tagged "layout/ovo_layout_hist_vertical_item_0";
 * the other views are found by id.
 */
public final class HistVerticalItemBinding extends ItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /** Starts at -1, so every bit counts as dirty. Access is guarded by this object. */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
    }

    public HistVerticalItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HistVerticalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], bindingComponent);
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
