package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for a bullet list item layout with no bound variables.
 */
public final class BulletListItemBinding extends BulletListItemViewBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(ViewIds8.iv_list_bullet, 1);
        sViewsWithIds.put(ViewIds8.barrier_vertical, 2);
        sViewsWithIds.put(ViewIds8.tv_list_title, 3);
        sViewsWithIds.put(ViewIds8.tv_list_description, 4);
    }

    public BulletListItemBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four views listed above.
        this(root, bindingComponent, ViewDataBinding.p(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views found in the layout so they can be passed to the superclass.
    private BulletListItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // The barrier is looked up but is not passed to the superclass.
        final Barrier barrierVertical = (Barrier) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is tagged on the root so it can be fetched from the view later.
        root.setTag(BindingIds.dataBinding, this);
        // Marks the binding dirty right away so the first pass runs.
        n();
    }

    // Executes pending bindings; this layout has no variables, so only the flags are cleared.
    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public final void n() {
        synchronized (this) {
            // A single flag bit is enough because the layout binds no variables.
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }
}
