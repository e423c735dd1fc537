/*
 * Binds a ConfirmationDialogData to a dialog layout of two buttons and two text views, using a
 * dirty-flag word guarded by the instance lock. The public constructor maps six view slots and
 * passes them to the private one, which clears the view tags, registers the binding on the root
 * and calls invalidateAll. bindData stores the data, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags, then pushes the data
 * values to the views when either bit is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ovo.id.wallet.payment.model.ConfirmationDialogData;

public final class ConfirmationDialogBinding2 extends ConfirmationDialogBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set, until invalidateAll in the constructor replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ConfirmationDialogBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the real constructor.
    private ConfirmationDialogBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[5], (AppCompatButton) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.negativeButton.setTag(null);
        ConstraintLayout root_ = (ConstraintLayout) bindings[0];
        root_.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void bindData(ConfirmationDialogData data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 01L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a bindData call racing with
            // this pass sets a fresh bit and schedules another rebind.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        int message = 0;
        String title_ = null;
        int negative = 0;

        ConfirmationDialogData data = this.data;
        // Mask 3 covers bit 1 from bindData and bit 2 from invalidateAll; with null data the zero
        // and null defaults are kept.
        if (((flags & 03L) != 0L) && data != null) {
            title_ = data.getTitle();
            negative = data.getPurpleButton();
            message = data.getMessage();
        }

        if ((flags & 03L) != 0L) {
            negativeButton.setText(negative);
            titleView.setText(message);
            TextBinder.setText(messageView, title_);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 4 and 5 come from these view ids rather than from binding tags; slot 5 feeds the
        // first button argument of the superclass.
        VIEW_IDS.put(ViewIds5.img_handle, 4);
        VIEW_IDS.put(ViewIds5.bt_cancellation, 5);
    }
}
