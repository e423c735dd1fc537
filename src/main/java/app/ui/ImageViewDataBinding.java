/*
 * Data binding for a layout holding a root FrameLayout and one AppCompatImageView. The constructor
 * casts the two mapped entries to the frame and the image, clears the frame's tag, tags the view
 * with this binding under DataBindingIds.dataBinding and ends by calling n. mDirtyFlags, read and
 * written under the instance lock, is set to 1 by n, cleared to 0 by g and reported as nonzero by
 * l; r returns false for any input.
 */
package app.ui;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public final class ImageViewDataBinding extends ImageViewBinding {

    public long mDirtyFlags;

    /**
     * Only the image id is mapped, to index 1; the private constructor reads index 0 as the root
     * frame.
     */
    public static final SparseIntArray viewIdMap;

    public ImageViewDataBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.p(component, view, 2, null, viewIdMap));
    }

    // Receives the views mapped from the layout: the root frame and the image.
    private ImageViewDataBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(DataBindingIds.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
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
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds13.image, 1);
    }
}
