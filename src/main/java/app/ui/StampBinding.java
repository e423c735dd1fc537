/*
 * Data-binding class for a stamp layout. The static id table maps three child views to binding
 * slots, and the constructor takes the root and a child from the bound-view array. Dirty flags
 * guarded by the instance lock decide when g() sets the root's visibility. n() marks the binding
 * dirty and then calls t(), and l() reports whether work is pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class StampBinding extends StampBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's n() call replaces it with 2.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdentifiers.line_stamp, 1);
        sViewsWithIds.put(ViewIdentifiers.iv_stamp_icon, 2);
        sViewsWithIds.put(ViewIdentifiers.tv_stamp, 3);
    }

    public StampBinding(View view, DataBindingComponent dataBindingComponent) {
        // The bound-view array has 4 slots: 0 for the root and 1 to 3 for the ids registered
        // above.
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private StampBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[1]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a mark made concurrently is not lost
        // between the read and the reset.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 3 covers the two low flags; after n() the flags are 2, so the root is set to
        // View.VISIBLE (0).
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setVisibility(0);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Returns false for every input.
        return false;
    }
}
