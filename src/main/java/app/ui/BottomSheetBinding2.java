package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierList;

/**
 * Generated binding with no bound variables; its dirty flags only mark whether a rebind is still
 * pending.
 */
public final class BottomSheetBinding2 extends BaseRavierListBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The values are slots in the mapped views array, and the constructor casts each slot by
        // that index.
        sparseIntArray.put(ViewIds.ravier_bottom_sheet_handle, 1);
        sparseIntArray.put(ViewIds.tv_title, 2);
        sparseIntArray.put(ViewIds8.rav_list, 3);
        sparseIntArray.put(ViewIds8.v_separator, 4);
        sparseIntArray.put(ViewIdentifiers.b_close, 5);
    }

    public BottomSheetBinding2(View view, DataBindingComponent dataBindingComponent) {
        // Six slots: the root at 0, then the five ids mapped above.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_IDS));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables to apply, so running the bindings only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty so the requested rebind actually runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    private BottomSheetBinding2(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatButton) objArr[5], (RavierList) objArr[3], (View) objArr[1], (View) objArr[4]);
        // Starts fully dirty; invalidateAll below then narrows the flag to 1 and schedules the
        // first rebind.
        this.mDirtyFlags = -1L;
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Tags the root so later lookups of this view's binding return this instance.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
}
