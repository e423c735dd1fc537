/*
 * Data binding for a location list item with a background image, icon, name, customer number and
 * delete button. The layout has no binding expressions, so the dirty flag only records whether a
 * rebind was requested, and executing bindings just clears it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class LocationItemBinding extends InlineErrorBinding {
    /**
     * Maps each child view id to its slot in the array mapBindings fills. Slot 0 is the root
     * layout, so these ids take slots 1 to 5.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * -1 sets every bit, marking all bindings dirty until the constructor's invalidateAll replaces
     * it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        idMap.put(ViewIds7.iv_location_bg, 1);
        idMap.put(ViewIds7.iv_location, 2);
        idMap.put(ViewIds7.tv_location_name, 3);
        idMap.put(ViewIds7.tv_customer_number, 4);
        idMap.put(ViewIds7.btn_delete, 5);
    }

    public LocationItemBinding(View view, DataBindingComponent dataBindingComponent) {
        // 6 slots: the root plus the five mapped ids. mapBindings walks the view tree once to fill
        // them.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, idMap));
    }

    private LocationItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The superclass receives the delete button (slot 5), the root layout (0), the customer
        // number (4) and the location name (3).
        super(dataBindingComponent, view, (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        AppCompatImageView deleteButton = (AppCompatImageView) bindings[5];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        AppCompatImageView locationIcon = (AppCompatImageView) bindings[2];
        AppCompatImageView locationBackground = (AppCompatImageView) bindings[1];
        // Clears the tag the data-binding layout put on the root, now that the views are mapped.
        rootLayout.setTag(null);
        // Stores this binding on the view under BindingTags.dataBinding, so code that reads that
        // tag finds this instance.
        view.setTag(BindingTags.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only resets the flag; the lock keeps it
            // consistent with invalidateAll on other threads.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock; the rebind it schedules ends in executeBindings, which clears
        // the flag.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int viewId, Object viewModel) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
