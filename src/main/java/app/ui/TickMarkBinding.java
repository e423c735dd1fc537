/*
 * Data binding for a layout with a tick-mark image and a title. It has no bound variables, so a
 * binding pass only clears its dirty flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TickMarkBinding extends ItemBinding {
    /**
     * Maps the two view ids to slots 1 and 2 of the views array; slot 0 holds the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.iv_tick_mark, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
    }

    public TickMarkBinding(View root, DataBindingComponent bindingComponent) {
        // The 3 sizes the views array: the root plus the two mapped views.
        this(root, bindingComponent, ViewDataBinding.p(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Views are mapped once and shared between the super call and the root setup
    private TickMarkBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(root, (AppCompatImageView) views[1], (AppCompatTextView) views[2], bindingComponent);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and requests a rebind so that the first binding pass runs.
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
            // dirtyFlags starts at -1 and invalidateAll sets it to 0x1, so the binding reads as
            // pending until executeBindings sets it to zero.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
