/*
 * Data binding for a parking receipt layout that only maps view ids to binding slots and hands
 * those views to its superclass. No variables or LiveData are observed. executeBindings just
 * clears the single dirty bit that invalidateAll sets.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierTips;
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;

public final class ParkingReceiptBinding extends DetailsLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1, set by invalidateAll, is ever stored. The initial -1 is overwritten with 1 in
     * the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.tv_parking_location, 2);
        sparseIntArray.put(R.id.tv_parking_time, 3);
        sparseIntArray.put(R.id.one_line_parking_duration, 4);
        sparseIntArray.put(R.id.one_line_amount, 5);
        sparseIntArray.put(R.id.rt_alert, 6);
        sparseIntArray.put(R.id.btn_cancel, 7);
        sparseIntArray.put(R.id.btn_proceed, 8);
    }

    public ParkingReceiptBinding(View view, DataBindingComponent component) {
        // Nine slots: the root at 0 plus the eight ids mapped to 1 through 8 above. null means
        // there are no included layouts.
        this(view, component, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private ParkingReceiptBinding(View view, DataBindingComponent component, Object[] bindings) {
        // By the id table, slots 7 and 8 are the cancel and proceed buttons, 5 and 4 the amount
        // and duration rows, 6 the alert, and 2 and 3 the location and time texts.
        super(component, view, (AppCompatButton) bindings[7], (AppCompatButton) bindings[8], (RavierOneLineDetails) bindings[5], (RavierOneLineDetails) bindings[4], (RavierTips) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        AppCompatTextView titleView = (AppCompatTextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int index, int fieldId, Object localFieldObjectRef) {
        return false;
    }
}
