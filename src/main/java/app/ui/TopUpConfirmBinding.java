/*
 * Data binding for the top-up confirmation layout. The constructor maps the inflated view tree
 * into a seven-slot array through VIEW_IDS. It passes the cancel and confirm buttons, the detail
 * container and the total row to the base binding, then tags the root view with this binding and
 * marks it dirty. No variables are bound, so executeBindings only clears dirtyFlags and r never
 * reports a change.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;

public final class TopUpConfirmBinding extends OneLineDetailsBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * layout, which is not listed.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(TopUpResourceIds2.tv_title_confirm_top_up, 1);
        VIEW_IDS.put(TopUpResourceIds2.one_line_top_up_detail_container, 2);
        VIEW_IDS.put(TopUpResourceIds2.separator, 3);
        VIEW_IDS.put(TopUpResourceIds2.one_line_total, 4);
        VIEW_IDS.put(TopUpResourceIds2.btn_cancel, 5);
        VIEW_IDS.put(TopUpResourceIds2.btn_confirm, 6);
    }

    /**
     * Starts at -1, with all bits set, and is set to 1 by invalidateAll in the constructor.
     * hasPendingBindings returns true until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public TopUpConfirmBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_IDS));
    }

    private TopUpConfirmBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (AppCompatButton) views[5], (AppCompatButton) views[6], (LinearLayout) views[2], (RavierOneLineDetails) views[4]);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(TagKeys.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Every read and write of dirtyFlags holds this binding's monitor, so invalidation and
        // execution on different threads see a consistent value.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.dirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, so scheduling the rebind does not
        // run while holding this binding's monitor.
        this.requestRebind();
    }

    @Override
    public final boolean r(int fieldId, int localId, Object value) {
        return false;
    }
}
