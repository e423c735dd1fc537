/*
 * Data binding for a toolbar layout whose state is a single dirtyFlags field guarded by the
 * instance lock. The static table maps three view ids to slots 1 to 3, and the public constructor
 * hands the toolbar in slot 1 to the base. Construction ends by calling n, which marks the binding
 * dirty. g clears the flags and l reports them.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class QrisPaymentBinding extends ToolbarBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(QrisResourceIds.toolbar, 1);
        sparseIntArray.put(QrisResourceIds.nav_qris_payment_layout, 2);
        sparseIntArray.put(QrisResourceIds.payment_code_frame_other, 3);
    }

    public QrisPaymentBinding(View view, DataBindingComponent bindingComponent) {
        // The private constructor reads indexes 0 and 1 of the returned array, so it must hold at
        // least two views.
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 4, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private QrisPaymentBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (Toolbar) views[1]);
        // Starts at -1, with all bits set, until n() at the end of construction sets it to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Tags the view with this binding under BindingTags.dataBinding.
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any non-zero value counts as pending, for example 1 after n() and 0 after g().
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // The flag is set inside the lock, but t() runs after the lock is released.
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Always returns false for every id and value, so nothing passed here is stored or changes
        // dirtyFlags.
        return false;
    }
}
