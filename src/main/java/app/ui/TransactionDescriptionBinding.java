/*
 * Data binding for a layout with a title and a description text view and no bound variables, so a
 * rebind only clears the dirty flags.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TransactionDescriptionBinding extends TwoTextBinding {
    /**
     * Maps the two view ids to slots 1 and 2 of the three-slot array mapBindings fills; slot 0 is
     * read as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Starts at -1, then invalidateAll sets it to 1 and executeBindings to 0; hasPendingBindings
     * is true while it is non-zero.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIdMap.put(ViewIds6.tv_title, 1);
        sViewIdMap.put(ViewIds6.tv_description, 2);
    }

    public TransactionDescriptionBinding( final View root,  final DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIdMap));
    }

    private TransactionDescriptionBinding( final DataBindingComponent bindingComponent,  final View root,  final Object[] objs) {
        super( bindingComponent, root, (AppCompatTextView) objs[2],(AppCompatTextView) objs[1]);
        ((ConstraintLayout) objs[0]).setTag( null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound, so no field change ever asks for a rebind.
     */
    @Override
    public final boolean onFieldChange( final int i, final int i2, final Object obj) {
        return false;
    }
}
