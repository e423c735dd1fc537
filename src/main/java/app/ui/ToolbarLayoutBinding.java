/*
 * Data binding for a toolbar layout that has no bound variables. It maps five views and hands them
 * to the base, and its dirty mask only tracks whether a first pass is pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ToolbarLayoutBinding extends BaseBinding2 {

    public static final SparseIntArray viewIdMap;

    static {
        // Maps four view ids to slots 1 to 4 of the view array. Slot 0 has no id entry and is read
        // as a ConstraintLayout.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(IdRes2.frame_container, 1);
        sparseIntArray.put(IdRes2.toolbar_title_image, 2);
        sparseIntArray.put(IdRes2.toolbar, 3);
        sparseIntArray.put(IdRes2.frame_other, 4);
    }

    public long dirtyFlags;

    public ToolbarLayoutBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 5, null, ToolbarLayoutBinding.viewIdMap));
    }

    // The views are mapped once, before the base binding is constructed
    private ToolbarLayoutBinding(final View view, final DataBindingComponent bindingComponent, final Object[] views) {
        // The argument order pairs slots with the base's parameters: slots 1 and 4 are the two
        // frames, 0 the constraint layout, 3 the toolbar and 2 the title image.
        super(bindingComponent, view, 0, (FrameLayout) views[1], (FrameLayout) views[4], (ConstraintLayout) views[0], (Toolbar) views[3], (AppCompatImageView) views[2]);
        // n() below replaces -1 with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) this.divider).setTag((Object) null);
        view.setTag(BindingTags.dataBinding, (Object) this);
        this.n();
    }

    /**
     * Nothing is bound, so executing bindings only clears the pending flag.
     */
    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.t();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        return false;
    }
}
