package common.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingTags;
import app.ui.DataBindingComponent;
import ovo.id.R;

/**
 * Binding for layout ovo_item_request_container: the container RequestContainerSection loads: the
 * list of sections, its progress bar and the empty state with a retry button. Index 0 is the root,
 * tagged "layout/ovo_item_request_container_0"; the other views are found by id.
 */
public final class RequestContainerBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RecyclerView sections;
    public final ProgressBar progress;
    public final LinearLayout emptyState;
    public final Button retryButton;

    /** Starts at -1, so every bit counts as dirty. Access is guarded by this object. */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.empty_state_view, 3);
        sViewsWithIds.put(R.id.btn_retry, 4);
    }

    public RequestContainerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RequestContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.sections = (RecyclerView) bindings[1];
        this.progress = (ProgressBar) bindings[2];
        this.emptyState = (LinearLayout) bindings[3];
        this.retryButton = (Button) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
