/*
 * Data binding for a confirm/cancel dialog layout. It pulls the root, title, description, confirm
 * and cancel views into a five-slot array and hands the buttons and description to the base class.
 * It binds no variables, so executing the bindings only clears the dirty flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogBinding2 extends ConfirmCancelDialogBinding {
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root layout and is
     * not listed.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(DialogViewIds.txt_title_dialog, 1);
        VIEW_IDS.put(DialogViewIds.txt_desc_dialog, 2);
        VIEW_IDS.put(DialogViewIds.btn_confirm, 3);
        VIEW_IDS.put(DialogViewIds.btn_cancel, 4);
    }

    public ConfirmDialogBinding2(View view, DataBindingComponent dataBindingComponent) {
        // 5 is the slot count: the root plus the four mapped views.
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    private ConfirmDialogBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[4], (Button) bindings[3], (TextView) bindings[2]);
        Button cancelButton = (Button) bindings[4];
        Button confirmButton = (Button) bindings[3];
        TextView descriptionView = (TextView) bindings[2];
        TextView titleView = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a pass, so the initial binding runs once.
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
            boolean z = false;
            if (this.dirtyFlags != 0L) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
