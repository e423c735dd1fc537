/*
 * Data binding for a message dialog with a text view and a close button and no bound variables. It
 * maps the root layout and two child views into a three-slot array, passes the button and the text
 * to TextButtonBinding, and uses a synchronized dirty-flag word only to track whether a rebind is
 * pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class DialogMessageBinding extends TextButtonBinding {
    /**
     * txt_message goes to slot 1 and btn_close to slot 2. Slot 0 is the root LinearLayout, which
     * is not in the map.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds9.txt_message, 1);
        sparseIntArray.put(ViewIds9.btn_close, 2);
    }

    public DialogMessageBinding(View view, DataBindingComponent bindingComponent) {
        // There are 3 slots: the root, the message and the button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private DialogMessageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the button before the text view, the reverse of the slot order.
        super(bindingComponent, view, (Button) bindings[2], (TextView) bindings[1]);
        // Starts with every bit set; invalidateAll then sets it to 1, leaving a binding pending
        // until executeBindings clears it.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
}
