/*
 * Data binding for a ConstraintLayout holding a progress bar and a recycler view, which drives the
 * bar's visibility from the view model's visibility LiveData. setViewModel and LiveData changes
 * set dirty bits and request a rebind. executeBindings clears the bits under lock, registers the
 * current LiveData in slot 0, and applies its unboxed value.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressDataBinding extends RecyclerBinding5 {
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;
    public final ProgressBar progressBar;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // Index 1 is not in the id map, so the progress bar is found by its binding tag, which the
        // constructor then clears.
        sparseIntArray.put(R.id.rv_list_transfer, 2);
    }

    public ProgressDataBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEW_ID_MAP));
    }

    private ProgressDataBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0], (RecyclerView) objArr[2]);
        this.dirtyFlags = -1;
        ProgressBar progressBar2 = (ProgressBar) objArr[1];
        this.progressBar = progressBar2;
        progressBar2.setTag(null);
        this.constraintLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // app.ui.RecyclerBinding5
    public final void setViewModel(TransferViewModel transferViewModel) {
        this.mViewModel = transferViewModel;
        synchronized (this) {
            // Bit 2 marks that the view model changed.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel baseViewModel = this.mViewModel;
        int i2 = 0;
        // Mask 7 covers the LiveData bit 1, the view model bit 2 and the invalidateAll bit 4, so
        // any of them re-reads the value.
        long j2 = j & 7;
        if (j2 != 0) {
            LiveData liveData = null;
            if (baseViewModel != null) {
                liveData = baseViewModel.visibility;
            }
            // Registering on each pass moves observation to the current view model's LiveData, or
            // drops it when there is none.
            updateLiveDataRegistration(0, liveData);
            // A null view model, LiveData or value unboxes to 0, leaving the bar visible.
            i2 = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
        }
        if (j2 != 0) {
            this.progressBar.setVisibility(i2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        // Slot 0 is the only registration, and it holds the visibility LiveData.
        return onChangeViewModelVisibility((LiveData) obj, i2);
    }

    private boolean onChangeViewModelVisibility(LiveData<Integer> liveData, int i) {
        // Only change id 0 sets bit 1; returning true tells the binding that it needs a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
