/*
 * Data-binding class for a PIN entry layout that has no bound variables. It maps seven child view
 * ids to binding slots, hands the views it finds to PinEntryBinding11, and tags the root view with
 * itself. dirtyFlags tracks pending work: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings only clears it because there are no expressions to evaluate.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierPinEntry;

public final class PinEntryBinding12 extends PinEntryBinding11 {
    /**
     * Maps view ids to indices 1 through 7 of the array that mapBindings returns; index 0 holds
     * the root ScrollView.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, all bits set, so a binding counts as pending before any execute; the
     * constructor then sets it to 1 through invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_title, 1);
        sparseIntArray.put(ViewIds.tv_desc, 2);
        sparseIntArray.put(ViewIds.security_code, 3);
        sparseIntArray.put(ViewIds.tv_error, 4);
        sparseIntArray.put(ViewIds.tv_forget_code_label, 5);
        sparseIntArray.put(ViewIds.tv_forget_code_link, 6);
        sparseIntArray.put(ViewIds.group_forget_code, 7);
    }

    public PinEntryBinding12(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, bindings(bindingComponent, view));
    }

    private PinEntryBinding12(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast index must match viewIdMap; for example bindings[3] is security_code as a
        // RavierPinEntry and bindings[7] is the forget-code Group.
        super(bindingComponent, view, (Group) bindings[7], (RavierPinEntry) bindings[3], (TextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6]);
        ((ScrollView) bindings[0]).setTag(null);
        // Tagging the root view with this binding associates the binding with its view.
        view.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root plus the seven mapped views.
        return ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Every access to dirtyFlags is synchronized on this instance across these methods.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
