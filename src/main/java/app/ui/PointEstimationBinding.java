/*
 * Data binding for a layout with a root LinearLayout, a container, an image and a message text.
 * mDirtyFlags tracks pending rebinds. The constructor maps the four views, tags the root view with
 * this binding and calls n, which marks everything dirty. g clears the flags, and l reports
 * whether any are set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class PointEstimationBinding extends BasePointEstimationBinding {
    /**
     * Maps view ids to their slots 1 to 3 in the bindings array; slot 0 holds the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public PointEstimationBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private PointEstimationBinding(DataBindingComponent dataBindingComponent, View view, Object[] p) {
        super(dataBindingComponent, view, (LinearLayout) p[2], (AppCompatImageView) p[1], (AppCompatTextView) p[3]);
        ((LinearLayout) p[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Always reports no change, whatever field id arrives.
        return false;
    }

    static {
        sViewsWithIds.put(ViewIds5.container, 2);
        sViewsWithIds.put(ViewIds5.iv_triangle, 1);
        sViewsWithIds.put(ViewIds5.tv_point_estimation_message, 3);
    }
}
