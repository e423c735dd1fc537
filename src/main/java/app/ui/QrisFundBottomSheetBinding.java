/*
 * Data binding for a fund picker bottom sheet layout. A static table maps view ids to binding
 * slots, the public constructor maps the root's view tree through that table, and the private
 * constructor hands the found views to the superclass. The layout has no variables to bind, so its
 * dirty flags only record a requested rebind: invalidateAll sets them and asks for a rebind, and
 * executeBindings clears them.
 */
package app.ui;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierLoading;

public final class QrisFundBottomSheetBinding extends RavierListBinding {
    /**
     * Slots 1 to 7 come from these view ids; slot 0, the container, has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a pending rebind. The constructor first writes -1 (all bits), and
     * invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(QrisResourceIds.qris_fund_bottom_sheet_handle, 1);
        sViewsWithIds.put(QrisResourceIds.qris_fund_title, 2);
        sViewsWithIds.put(QrisResourceIds.qris_fund_warning_desc, 3);
        sViewsWithIds.put(QrisResourceIds.rv_qris_fund_list, 4);
        sViewsWithIds.put(QrisResourceIds.qris_fund_action_btn, 5);
        sViewsWithIds.put(QrisResourceIds.qris_fund_loading_bar, 6);
        sViewsWithIds.put(QrisResourceIds.qris_fund_picker_error_layout, 7);
    }

    public QrisFundBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        // 8 is the length of the bindings array, one slot for each index from 0 to 7.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Takes the views mapped by the public constructor so they can be passed to the superclass.
    private QrisFundBottomSheetBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[5], (View) bindings[1], (ConstraintLayout) bindings[0],
                (RavierLoading) bindings[6], (RavierCommonLayoutView) bindings[7], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        // Tagging the root with this binding lets the binding be fetched later from the view.
        root.setTag(BindingTags.dataBinding, this);
        // Requests the first rebind so the pending flag is later cleared by executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flags are read and written only under this object's lock, here, in
        // hasPendingBindings and in executeBindings.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int fieldIndex, int fieldId, Object object) {
        // Returns false for every field change, since the layout observes nothing and no change
        // needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; no view values are set.
            mDirtyFlags = 0L;
        }
    }
}
