/*
 * Data binding for a QR code layout: a root LinearLayout with an included toolbar binding, a QR
 * image and a code text. State is a dirty-flag word guarded by the instance lock, where 1 marks a
 * toolbar change and 2 a full refresh. The included toolbar is flushed, queried and invalidated
 * together with this binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class QrCodeBinding extends ImageTextBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        // Root slot 0 includes the toolbar layout at slot 1, and the QR image and code text are
        // found by id at slots 2 and 3, which gives the 4 slots the constructor reads.
        includedLayouts.a(0, new int[]{1}, new String[]{"toolbar"}, new int[]{Layouts.toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds5.img_qr, 2);
        sparseIntArray.put(ViewIds5.tv_qr_code, 3);
    }

    public QrCodeBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public final void g() {
        // The flags are cleared under the lock before the toolbar's pending bindings run; nothing
        // else is bound here.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.toolbar.executePendingBindings();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (this.toolbar.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbar.n();
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        boolean changed = false;
        // Only local field id 0, the toolbar include, is observed; any other id reports no change.
        if (i != 0) {
            return false;
        }
        ToolbarBinding11 toolbarBinding11 = (ToolbarBinding11) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    private QrCodeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[2], (ToolbarBinding11) objArr[1], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            viewDataBinding.k = this;
        }
        view.setTag(BindingTags.dataBinding, this);
        // Sets the flags to 2 and requests a rebind, replacing the all-ones -1 set above.
        n();
    }
}
