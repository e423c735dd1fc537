/*
 * Data binding for a category section with a container, a spacer, a title and a RecyclerView. It
 * has no variables or observables, so a binding pass only clears its dirty flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerCategoryBinding extends CategoryBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Indexes 1 to 3 are where mapBindings puts the spacer, the title and the list; index 0 is
        // the root container.
        sViewsWithIds.put(ProfileIds.space, 1);
        sViewsWithIds.put(ProfileIds.tv_category_title, 2);
        sViewsWithIds.put(ProfileIds.rv_item, 3);
    }

    public RecyclerCategoryBinding(View view, DataBindingComponent dataBindingComponent) {
        // The bound views are looked up once and handed to the base binding.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private RecyclerCategoryBinding(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        super(dataBindingComponent, view, (ConstraintLayout) views[0], (RecyclerView) views[3], (View) views[1], (AppCompatTextView) views[2]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used. executeBindings has nothing to apply and only clears
            // it, so hasPendingBindings returns false after one pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable is registered, so a field change never marks anything dirty.
     */
    @Override
    public final boolean onFieldChange(int i2, int i3, Object obj) {
        return false;
    }
}
