package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierTabLayout;

/**
 * Data binding of activity_list_paybill, the bill list screen: the toolbar, the tab layout and the
 * pager. The tab variable is the tab layout's selection listener.
 */
public final class ListPaybillBinding extends TabbedBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    /** The listener the tab layout holds now, so a new one replaces it. */
    private TabLayout.OnTabSelectedListener boundTab;

    private ListPaybillBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (Toolbar) bindings[1], (ViewPager) bindings[3], bindingComponent, (RavierTabLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public ListPaybillBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    @Override
    public void setTab(TabLayout.OnTabSelectedListener tab) {
        this.tab = tab;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ParentListPayBillViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0 && tab != boundTab) {
            if (boundTab != null) {
                tabLayout.removeOnTabSelectedListener(boundTab);
            }
            if (tab != null) {
                tabLayout.addOnTabSelectedListener(tab);
            }
            boundTab = tab;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(ViewIds7.view_pager, 3);
    }
}
