/*
 * Data binding that shows or hides a progress bar from the view model's visibility LiveData.
 * Changes are recorded as bits in dirtyFlags under the object lock, and executeBindings reads and
 * clears them before it rebinds. Bit 1 means the LiveData emitted, bit 2 means a new view model
 * was set, and bit 4 means everything is invalid.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class HomePageBinding extends BaseHomePageBinding {
    public static final SparseIntArray ID_MAP;
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;

    static {
        // Maps the toolbar and web view ids to slots 2 and 3 of the bindings array. Slots 0 and 1,
        // the root layout and the progress bar, are filled from the views' binding tags.
        ID_MAP = new SparseIntArray();
        HomePageBinding.ID_MAP.put(ViewIds.toolbar, 2);
        HomePageBinding.ID_MAP.put(ResourceIds6.wv_home_page, 3);
    }

    public HomePageBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, HomePageBinding.ID_MAP));
    }

    private HomePageBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, ((Toolbar)bindings[2]), ((WebView)bindings[3]));
        ((LinearLayout)bindings[0]).setTag(null);
        // Each located view has its binding tag cleared. Registering this binding on the root view
        // then lets ViewDataBinding.getBinding find it later.
        this.progressBar = (ProgressBar)bindings[1];
        this.progressBar.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Sets flag 4 and requests a rebind, so the first executeBindings applies the initial
        // visibility.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        int visibility = 0;
        // Any of the three flag bits causes a rebind. The LiveData of the current view model is
        // registered in local slot 0, which replaces the observer of any previous one.
        long changed = flags & 7;
        if(changed != 0L) {
            LiveData visibilityData = viewModel == null ? null : viewModel.visibility;
            this.updateLiveDataRegistration(0, visibilityData);
            Integer value = visibilityData == null ? null : ((Integer)visibilityData.getValue());
            // safeUnbox turns a null value, a null LiveData or a missing view model into 0, which
            // is View.VISIBLE, so the progress bar shows by default.
            visibility = ViewDataBinding.safeUnbox(value);
        }
        if(changed != 0L) {
            this.progressBar.setVisibility(visibility);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of ORing them, since flag 4 alone already forces every
            // binding to be redone.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the visibility LiveData registered in executeBindings.
        if(localFieldId == 0) {
            return this.onChangeVisibility(((LiveData)object), fieldId);
        }
        return false;
    }

    private boolean onChangeVisibility(LiveData visibilityData, int fieldId) {
        // Only fieldId 0 marks bit 1 dirty. Any other id returns false and schedules nothing.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PayLaterViewModel viewModel) {
        // Sets bit 2 and requests a rebind, so the next executeBindings registers the new view
        // model's LiveData.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(88);
        this.requestRebind();
    }
}
