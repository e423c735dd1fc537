/*
 * Data binding for a layout with a root container and a date title text view. It binds no
 * variables, so a rebind only clears the dirty flags. The constructor maps the views by id, tags
 * itself on the root and schedules a first rebind through invalidateAll.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class DateTitleBinding extends AbstractContainerBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The title view id maps to slot 1 of the two-slot bindings array; slot 0 holds the root
        // container.
        sparseIntArray.put(NotificationViewIds.txt_date_title, 1);
    }

    public long dirtyFlags = -1L;

    public DateTitleBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap)
        );
    }

    private DateTitleBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only resets the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object obj) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
