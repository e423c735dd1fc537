package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ovo.id.ravier.widgets.RavierTabLayout;

/**
 * Binding for a layout with a toolbar, tab layout and pager. It has no data variables.
 */
public final class TabLayoutBinding extends TabLayoutBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The indices here must match the casts on bindings in the constructor. For example,
        // tab_layout at index 2 becomes the RavierTabLayout.
        sparseIntArray.put(ViewIds.toolbar, 1);
        VIEW_IDS.put(ViewIdentifiers.tab_layout, 2);
        VIEW_IDS.put(ViewIds7.view_pager, 3);
    }

    public TabLayoutBinding(View view, DataBindingComponent dataBindingComponent) {
        // The size of 4 covers the root plus the three mapped views. The root is at index 0.
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 4, null, VIEW_IDS));
    }

    private TabLayoutBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (Toolbar) bindings[1], (ViewPager) bindings[3], dataBindingComponent, (RavierTabLayout) bindings[2]);
        RavierTabLayout tabLayout = (RavierTabLayout) bindings[2];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        // Sets dirty bit 1 and schedules the first bind.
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
            return this.mDirtyFlags != 0;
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
}
