/*
 * Data binding for a fund picker layout with no bound variables: a handle view, title, subtitle,
 * list, default layout group and error layout, found through the ids in viewIdToIndex. Its change
 * state is one dirtyFlags word, and every read and write of it in the methods below holds the
 * binding's own lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class FundPickerBinding extends FundPickerBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so l reports pending work until g clears it.
     */
    public long dirtyFlags = -1L;

    public FundPickerBinding(View root, DataBindingComponent component) {
        // The 7 is the slot count: the root at index 0 and the six mapped ids at 1 to 6.
        this(root, component, ViewDataBinding.p(component, root, 7, null, viewIdToIndex));
    }

    // Bound views are indexed as registered in viewIdToIndex; index 0 is the root layout.
    private FundPickerBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(
                component,
                root,
                (View) bindings[1],
                (Group) bindings[5],
                (RavierCommonLayoutView) bindings[6],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[4]);
        // Title and subtitle are cast into locals only; the superclass receives neither.
        AppCompatTextView subtitleView = (AppCompatTextView) bindings[3];
        AppCompatTextView titleView = (AppCompatTextView) bindings[2];
        this.container.setTag(null);
        // Tagging the root with this binding under BindingTags.dataBinding lets the binding be
        // found from its view.
        root.setTag(BindingTags.dataBinding, this);
        // Called last, once every field is set; it sets dirtyFlags to 2 and then calls t.
        n();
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void B() {}

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(
            int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        viewIdToIndex.put(ViewIds.fund_bottom_sheet_handle, 1);
        viewIdToIndex.put(ViewIds.fund_title, 2);
        viewIdToIndex.put(ViewIds.fund_subtitle, 3);
        viewIdToIndex.put(ViewIds.rv_fund_list, 4);
        viewIdToIndex.put(ViewIds.fund_picker_default_layout, 5);
        viewIdToIndex.put(ViewIds.fund_picker_error_layout, 6);
    }
}
