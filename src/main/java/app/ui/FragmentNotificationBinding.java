/*
 * Data binding for a notification screen whose progress bar and included empty-state view follow
 * two LiveData values of the view model. Changes are kept as bits in dirtyFlags: 1 for the
 * progress LiveData, 2 for the empty-state LiveData, 4 for a new view model and 8 for the full
 * rebind set by n. g takes and clears the bits under the lock, updates only the views whose bits
 * are set, then runs the included binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FragmentNotificationBinding extends ListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public final ViewEmptyNotificationBinding emptyView;
    public final ProgressBar progressBar;
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"view_empty_notification"};
        // The included empty-state layout sits at view index 2 of the five bound views. Indexes 3
        // and 4 come from sViewsWithIds and match the SwipeRefreshLayout and RecyclerView casts in
        // the constructor.
        INCLUDES.a(0, new int[]{2}, layouts, new int[]{LayoutRes.view_empty_notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(NotificationViewIds.srl_refresh, 3);
        sViewsWithIds.put(NotificationViewIds.rv_notification, 4);
    }

    public FragmentNotificationBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 5, INCLUDES, sViewsWithIds));
    }

    private FragmentNotificationBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArrP) {
        super(dataBindingComponent, view, (ConstraintLayout) objArrP[0], (RecyclerView) objArrP[4], (SwipeRefreshLayout) objArrP[3]);
        this.constraintLayout.setTag(null);
        ViewEmptyNotificationBinding layoutBinding = (ViewEmptyNotificationBinding) objArrP[2];
        this.emptyView = layoutBinding;
        if (layoutBinding != null) {
            layoutBinding.k = this;
        }
        ProgressBar progressBar = (ProgressBar) objArrP[1];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Requesting a full rebind here makes the first binding pass set every view.
        n();
    }

    @Override
    public final void setViewModel(ViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both masks that g tests, so a new view model refreshes both the progress
            // bar and the empty view.
            this.dirtyFlags |= 4;
        }
        f(88);
        t();
    }

    /**
     * Only field id 0 of the empty-state LiveData counts, marking bit 2; any other id is ignored.
     */
    public final boolean onFieldChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void g() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewModel2 viewModel2 = this.viewModel;
        int i = 0;
        int progressVisibility;
        // Mask 15 covers all four bits, 13 (bits 1, 4, 8) drives the progress bar and 14 (bits 2,
        // 4, 8) drives the empty view. Example: a change of the progress LiveData alone gives j =
        // 1, so 1 & 13 is non-zero, 1 & 14 is zero, and only the progress bar is touched.
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                LiveData liveData = viewModel2 != null ? viewModel2.progressVisibility : null;
                // Index 0 is the same id that r treats as its first case, where it marks bit 1.
                y(0, liveData);
                progressVisibility = ViewDataBinding.u(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                progressVisibility = 0;
            }
            long emptyChanged = j & 14;
            if (emptyChanged != 0) {
                LiveData liveData2 = viewModel2 != null ? viewModel2.emptyVisible : null;
                y(1, liveData2);
                boolean emptyVisible = ViewDataBinding.v(liveData2 != null ? (Boolean) liveData2.getValue() : null);
                if (emptyChanged != 0) {
                    j |= emptyVisible ? 32L : 16L;
                }
                // The empty view is visible (0) when the LiveData holds true and GONE (8)
                // otherwise.
                if (!emptyVisible) {
                    i = 8;
                }
            }
        } else {
            progressVisibility = 0;
        }
        if ((j & 14) != 0) {
            this.emptyView.e.setVisibility(i);
        }
        if ((j & 13) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            try {
                // A pass is pending when this binding has bits set or the included binding reports
                // pending work.
                if (this.dirtyFlags != 0) {
                    return true;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        if (this.emptyView.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This overwrites the flags instead of adding to them, leaving only the full-rebind
            // bit, and it also invalidates the included binding.
            this.dirtyFlags = 8L;
        }
        this.emptyView.n();
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            LiveData liveData = (LiveData) obj;
            return onFieldChange(i2);
        }
        LiveData liveData = (LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.emptyView.w(lifecycleOwner);
    }
}
