/*
 * Data binding for a receipt container layout: the constructor resolves two views, tags the root
 * with this binding and calls n. dirtyFlags, guarded by the instance lock, starts at -1, is set to
 * 1 by n and cleared to 0 by g, and l reports whether it is nonzero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public final class ContainerReceiptBinding
extends BaseViewBinding {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The container_receipt view is stored at index 1 of the resolved view array, where the
        // constructor reads it as a FrameLayout.
        VIEW_INDEXES.put(ResourceIds7.container_receipt, 1);
    }

    public ContainerReceiptBinding(View containerView, DataBindingComponent bindingComponent) {
        super(bindingComponent, containerView);
        Object[] objects = ViewDataBinding.p(bindingComponent, containerView, 2, null, VIEW_INDEXES);
        FrameLayout frameLayout = (FrameLayout)objects[1];
        ((LinearLayoutCompat)objects[0]).setTag(null);
        containerView.setTag(BindingTags.dataBinding, this);
        this.n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.t();
    }

    /**
     * Returns false for every argument combination.
     */
    @Override
    public final boolean r(int n, int n2, Object object) {
        return false;
    }
}
