/*
 * Data binding for a layout with a root ConstraintLayout and a header-name text view, and no bound
 * variables. The public constructor maps the views once and tags the root with this binding. A
 * single dirty bit, set by invalidateAll and cleared by executeBindings, drives
 * hasPendingBindings.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class HeaderFieldBinding extends LayoutTextBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps the header-name view id to slot 1 of the views array; slot 0 holds the root layout.
        VIEWS_WITH_IDS.put(ViewIds7.tv_header_field_name, 1);
    }

    public HeaderFieldBinding(View root, DataBindingComponent bindingComponent) {
        // Asks mapBindings for two view slots: the root and the one id registered above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor
    private HeaderFieldBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, (ConstraintLayout) views[0], (AppCompatTextView) views[1]);
        layoutRoot.setTag(null);
        root.setTag(DataBindingIds.dataBinding, this);
        invalidateAll();
    }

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
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings only after the dirty bit is set, so hasPendingBindings already
        // reports true.
        requestRebind();
    }
}
