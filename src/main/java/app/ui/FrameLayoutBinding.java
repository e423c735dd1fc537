/*
 * Data binding for a layout holding a single frame layout and no variables: construction finds the
 * view, tags root with this binding and calls n, which marks the binding dirty and then calls t.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBinding extends BaseBinding {
    /**
     * Starts as -1 so the binding counts as dirty from creation; n sets it to 1 and g clears it to
     * 0.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout frameLayout;

    public FrameLayoutBinding(View root, DataBindingComponent c) {
        super(root, c);
        frameLayout = (FrameLayout) ViewDataBinding.p(c, root, 1, null, null)[0];
        frameLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any nonzero flag means a rebind is pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int mFieldId, int localVariableId, Object value) {
        // No variable ids are handled, so every set request returns false.
        return false;
    }
}
