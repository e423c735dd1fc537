/*
 * Binds the help-center layout with no data variables. A static table gives the toolbar, the help
 * image and the navigation host the slots 1 to 3 of the array that the constructor casts into
 * typed fields, and slot 0 is the root ConstraintLayout. All state is one dirty-flag word, read
 * and written under the instance lock.
 */
package app.ui;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class ActivityHelpCenterBinding extends HelpCenterBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so l() reports pending work until g() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds7.toolbar, 1);
        sViewsWithIds.put(ViewIds7.iv_help_center, 2);
        sViewsWithIds.put(ViewIds7.nav_host_fragment, 3);
    }

    public ActivityHelpCenterBinding(View view, DataBindingComponent component) {
        // 4 is the slot count: slot 0 plus the three mapped ids.
        this(view, component, ViewDataBinding.p(component, view, 4, null, sViewsWithIds));
    }

    private ActivityHelpCenterBinding(View view, DataBindingComponent component, Object[] objArr) {
        super(component, view, (ConstraintLayout) objArr[0], (AppCompatImageView) objArr[2],
                (FragmentContainerView) objArr[3], (Toolbar) objArr[1]);
        this.layoutRoot.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    public final void B() {}

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // n() runs at the end of construction, so a new binding leaves the constructor with
            // flags 2 rather than -1.
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // The layout has no variables, so every change callback is reported as unhandled.
        return false;
    }
}
