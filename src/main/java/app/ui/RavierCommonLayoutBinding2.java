/*
 * Data-binding implementation for a layout with an information view, a separator and a text view.
 * It has no bound variables, so binding only tracks one dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class RavierCommonLayoutBinding2 extends RavierInformationLayoutBinding {

    /**
     * Maps view ids to slots 1 to 3 of the array that mapBindings fills. Slot 0 holds the root
     * ConstraintLayout, so the count passed is 4.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows the
     * flags to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.ravier_common_layout_information, 1);
        sparseIntArray.put(R.id.separator, 2);
        sparseIntArray.put(R.id.tv_resend_magic_link, 3);
    }

    public RavierCommonLayoutBinding2(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private RavierCommonLayoutBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RavierCommonLayoutView) bindings[1], (View) bindings[2], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        view.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and requests a rebind. hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    public final boolean r(int fieldId, int localFieldId, Object obj) {
        return false;
    }
}
