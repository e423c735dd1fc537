/*
 * Data binding for the receipt date title layout, which has a LinearLayout root, one date TextView
 * and no bound variables. The static table maps the text view's id to slot 1. The public
 * constructor maps the view tree into a two-slot array and hands slots 0 and 1 to the base class.
 * With nothing to evaluate, executeBindings only clears the dirty flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ReceiptDateTitleBinding extends ContentBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a binding is pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ResourceIds11.txt_date_title, 1);
    }

    public ReceiptDateTitleBinding(final View view, final DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    // The mapped views have to be known before the base constructor runs.
    private ReceiptDateTitleBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] p) {
        super(dataBindingComponent, view, (LinearLayout) p[0], (TextView) p[1]);
        this.content.setTag(null);
        view.setTag(BindingIds.dataBinding, this);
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        // Returns false for any arguments.
        return false;
    }
}
