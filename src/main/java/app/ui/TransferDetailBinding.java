/*
 * Data binding for a transfer detail screen that holds a toolbar and a content frame. The static
 * table is filled when the class initializes, before any constructor runs, and maps the toolbar
 * and frame ids to slots 1 and 2 of the array that mapBindings fills, with the root in slot 0. No
 * variables are bound, so the dirty flag only records a requested rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TransferDetailBinding extends ToolbarBinding9 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    public TransferDetailBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private TransferDetailBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Toolbar) bindings[1]);
        FrameLayout content = (FrameLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(TransferDetailViewModel toolbarItemData) {
        this.item = toolbarItemData;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.t_transfer_detail, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
    }
}
