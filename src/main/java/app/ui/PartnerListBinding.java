/*
 * Data binding for the linked-partners screen. Dirty bits record which inputs changed, and
 * executeBindings copies two Integer LiveData values from the view model into the visibility of
 * the layout and loading views. The layout view's primary action runs a callback that asks the
 * view model to reload linked partners.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DataBindingComponent;

import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierLoading;

public final class PartnerListBinding extends PartnerListBindingBase implements IntCallbackRunnable2.IntCallback {
    /**
     * Views found by id: toolbar fills slot 3 and rv_partner_list fills slot 4 of the five-slot
     * array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;
    public final IntCallbackRunnable2 mCallback;
    /**
     * Bits: 1 means progressVisibility changed, 2 means visibility changed, 4 means a new view
     * model was set, and 8 means a full rebind from invalidateAll.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds12.toolbar, 3);
        sViewsWithIds.put(ViewIds12.rv_partner_list, 4);
    }

    public PartnerListBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private PartnerListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RecyclerView) objArr[4], (Toolbar) objArr[3], (RavierCommonLayoutView) objArr[1], (RavierLoading) objArr[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.layoutView.setTag((Object) null);
        this.loadingView.setTag((Object) null);
        view.setTag(BindingTags.dataBinding, this);
        // Id 1 routes the layout view's primary action to onValue.
        this.mCallback = new IntCallbackRunnable2(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask that executeBindings tests (15, 13, 14 and 8), so this
            // rebinds everything.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // The field ids match updateLiveDataRegistration: 0 is progressVisibility and 1 is
        // visibility. Only property id 0 marks either of them dirty.
        switch (i) {
            case 0:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onViewModelFieldChanged(i2);
            default:
                return false;
        }
    }

    public final boolean onViewModelFieldChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setViewModel(LinkedPartnersViewModel linkedPartnersViewModel) {
        this.viewModel = linkedPartnersViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int i;
        int i2;
        long j;
        // The flags are read and reset under the lock, so changes that arrive during the pass set
        // bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LinkedPartnersViewModel linkedPartnersViewModel = this.viewModel;
        if ((15 & j) != 0) {
            LiveData<Integer> liveData = null;
            // 13 = 8|4|1. Registering again makes the binding follow whichever LiveData the
            // current view model exposes; a null view model or null value unboxes to 0, which is
            // View.VISIBLE.
            if ((j & 13) != 0) {
                if (linkedPartnersViewModel != null) {
                    liveData = linkedPartnersViewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(0, liveData);
                i2 = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                i2 = 0;
            }
            // 14 = 8|4|2: the same rule applied to visibility, registered as local field 1.
            if ((j & 14) != 0) {
                LiveData<Integer> visibility = linkedPartnersViewModel != null ? linkedPartnersViewModel.visibility : null;
                updateLiveDataRegistration(1, visibility);
                i = ViewDataBinding.safeUnbox(visibility != null ? visibility.getValue() : null);
            } else {
                i = 0;
            }
        } else {
            i = 0;
            i2 = 0;
        }
        if ((j & 13) != 0) {
            this.layoutView.setVisibility(i2);
        }
        if ((j & 8) != 0) {
            // Only a full rebind sets the handler; view model or LiveData changes leave it as it
            // is.
            RavierViewExtensionsKt.setPrimaryHandler(this.layoutView, this.mCallback);
        }
        if ((j & 14) != 0) {
            this.loadingView.setVisibility(i);
        }
    }

    @Override
    public final void onValue(int i) {
        LinkedPartnersViewModel linkedPartnersViewModel = this.viewModel;
        // The callback id is ignored, and nothing happens before a view model is set.
        boolean z = linkedPartnersViewModel != null;
        if (z) {
            linkedPartnersViewModel.loadLinkedPartners();
        }
    }
}
