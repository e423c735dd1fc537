/*
 * Data-binding class for a tips view: a head icon, message text, tail container, tail icon and
 * link text inside a ConstraintLayout. It declares no variables, so its dirty flags only track
 * whether a rebind is pending, and executeBindings just clears them.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TipsViewBinding extends TipsViewBindingBase {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, giving the 6 slots
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_tips_head_icon, 1);
        sViewsWithIds.put(R.id.tv_tips_message, 2);
        sViewsWithIds.put(R.id.v_tail_container, 3);
        sViewsWithIds.put(R.id.iv_tips_tail_icon, 4);
        sViewsWithIds.put(R.id.tv_tips_link_text, 5);
    }

    public TipsViewBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private TipsViewBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: root, head icon,
        // tail icon, link text, message, tail container.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (FrameLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        this.backgroundView.setTag(null);
        // Stores this binding in the root view's tag under the data-binding key, so it can be
        // found from the view.
        view.setTag(BindingResources.dataBinding, this);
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
            return this.mDirtyFlags != 0;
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
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }
}
