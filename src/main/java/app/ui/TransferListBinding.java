/*
 * Data binding for a favourite-transfer list screen that pushes six LiveData values from a
 * FavouriteTransferViewModel onto its views. Each change marks a bit in mDirtyFlags: the observer
 * callbacks, setViewModel and invalidateAll set bits, and executeBindings takes and clears them,
 * then refreshes only the affected views. Two ClickListener3 instances send button clicks back
 * through onClick, which posts to the view model's LiveData.
 */
package app.ui;

import kotlin.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.wallet.base.domain.model.SelectionModel;

public final class TransferListBinding extends BaseTransferListBinding implements ClickListener3.ClickHandler {

    /**
     * Lists the views that have ids but no bound expression: the RecyclerView goes to slot 11 and
     * the guideline to slot 12 of the 13-slot array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks enabledLive, 2 progressVisibilityLive, 4 messageLive, 8 messageVisibilityLive,
     * 16 arrowVisibilityLive, 32 iconVisibilityLive, 64 a new view model and 128 a full rebind. It
     * is only read or written under the lock on this.
     */
    public long mDirtyFlags;

    public final View separatorView;

    public final AppCompatImageView iconView;

    public final AppCompatImageView arrowView;

    public final AppCompatButton ascButton;

    public final AppCompatButton descButton;

    public final ProgressBar progressBar;

    /**
     * The id-2 callback is attached to descButton and the id-1 callback to ascButton; onClick
     * tells them apart by these ids.
     */
    public final ClickListener3 mCallback4;

    public final ClickListener3 mCallback3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds18.rv_list_transfer, 11);
        sparseIntArray.put(ViewIds18.halfGuideline, 12);
    }

    /**
     * Lets mapBindings collect the 13 views under the given root, then passes them to the private
     * constructor.
     */
    public TransferListBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    /**
     * Reacts only to field id 0, meaning the whole observed LiveData changed. Other ids return
     * false and set no bit; the other onChangeField methods follow the same pattern with their own
     * bits.
     */
    public final boolean onChangeField16(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeField2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeField32(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeField4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeField8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Id 1 publishes the two sort options, id 2 republishes the favourites list, and any other id
     * is ignored. Both branches do nothing while no view model is set.
     */
    @Override // app.ui.ClickListener3.ClickHandler
    public final void onClick(int i) {
        if (i == 1) {
            FavouriteTransferViewModel favouriteTransferViewModel = this.mViewModel;
            if (favouriteTransferViewModel == null ? false : true) {
                favouriteTransferViewModel.getClass();
                // Offers the two sort orders together with the current selection
                favouriteTransferViewModel.selectionLive.setValue(new Pair<>(CollectionUtils2.listOf(new SelectionModel[]{new SelectionModel("A - Z", "name-asc", false), new SelectionModel("Z - A", "name-desc", false)}), favouriteTransferViewModel.selectedIndex));
                return;
            }
            return;
        }
        if (i != 2) {
            return;
        }
        // Re-sets favouritesLive to the view model's stored favourites so that observers of it are
        // notified again.
        FavouriteTransferViewModel favouriteTransferViewModel2 = this.mViewModel;
        if (favouriteTransferViewModel2 == null ? false : true) {
            favouriteTransferViewModel2.favouritesLive.setValue(favouriteTransferViewModel2.favourites);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FavouriteTransferViewModel favouriteTransferViewModel = this.mViewModel;
        int i;
        int i2;
        int i3;
        int i4;
        String str;
        boolean v;
        // Each mask combines a value's own bit with 64 and 128. For example, 196 = 128 + 64 + 4,
        // so messageLive is read again when it changes, when the view model changes or on a full
        // rebind.
        if ((255 & j) != 0) {
            if ((j & 193) != 0) {
                LiveData liveData6;
                if (favouriteTransferViewModel != null) {
                    liveData6 = favouriteTransferViewModel.enabledLive;
                } else {
                    liveData6 = null;
                }
                // Registers the LiveData under local id 0 so its changes come back through
                // onFieldChange. With no view model the value is null and the registration is
                // dropped.
                updateLiveDataRegistration(0, liveData6);
                // safeUnbox turns a missing value into false here and into 0 in the integer cases
                // below. The visibility calls then receive 0, which is View.VISIBLE.
                v = ViewDataBinding.safeUnbox(liveData6 != null ? (Boolean) liveData6.getValue() : null);
            } else {
                v = false;
            }
            if ((j & 194) != 0) {
                LiveData liveData3;
                if (favouriteTransferViewModel != null) {
                    liveData3 = favouriteTransferViewModel.progressVisibilityLive;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(1, liveData3);
                i2 = ViewDataBinding.safeUnbox(liveData3 != null ? (Integer) liveData3.getValue() : null);
            } else {
                i2 = 0;
            }
            if ((j & 196) != 0) {
                LiveData liveData4;
                if (favouriteTransferViewModel != null) {
                    liveData4 = favouriteTransferViewModel.messageLive;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(2, liveData4);
                if (liveData4 != null) {
                    str = (String) liveData4.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((200 & j) != 0) {
                LiveData<Integer> liveData5;
                if (favouriteTransferViewModel != null) {
                    liveData5 = favouriteTransferViewModel.messageVisibilityLive;
                } else {
                    liveData5 = null;
                }
                updateLiveDataRegistration(3, liveData5);
                i = ViewDataBinding.safeUnbox(liveData5 != null ? liveData5.getValue() : null);
            } else {
                i = 0;
            }
            if ((j & 208) != 0) {
                LiveData liveData;
                if (favouriteTransferViewModel != null) {
                    liveData = favouriteTransferViewModel.arrowVisibilityLive;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                i3 = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                i3 = 0;
            }
            if ((j & 224) != 0) {
                LiveData liveData2;
                if (favouriteTransferViewModel != null) {
                    liveData2 = favouriteTransferViewModel.iconVisibilityLive;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(5, liveData2);
                i4 = ViewDataBinding.safeUnbox(liveData2 != null ? (Integer) liveData2.getValue() : null);
            } else {
                i4 = 0;
            }
        } else {
            i4 = 0;
            i2 = 0;
            i = 0;
            i3 = 0;
            v = false;
            str = null;
        }
        // The enabled state goes to eight views, and each one is set recursively through
        // ViewExtensions.
        if ((j & 193) != 0) {
            ViewExtensions.setEnabledRecursive(this.separatorView, v);
            ViewExtensions.setEnabledRecursive(this.iconView, v);
            ViewExtensions.setEnabledRecursive(this.arrowView, v);
            ViewExtensions.setEnabledRecursive(this.ascButton, v);
            ViewExtensions.setEnabledRecursive(this.descButton, v);
            ViewExtensions.setEnabledRecursive(this.sortLabel, v);
            ViewExtensions.setEnabledRecursive(this.titleLabel, v);
            ViewExtensions.setEnabledRecursive(this.headerView, v);
        }
        if ((j & 224) != 0) {
            this.iconView.setVisibility(i4);
        }
        if ((j & 208) != 0) {
            this.arrowView.setVisibility(i3);
        }
        // Listeners are attached only on a full rebind (bit 128), which the constructor triggers
        // through invalidateAll.
        if ((j & 128) != 0) {
            this.ascButton.setOnClickListener(this.mCallback3);
            this.descButton.setOnClickListener(this.mCallback4);
        }
        if ((j & 194) != 0) {
            this.progressBar.setVisibility(i2);
        }
        if ((j & 196) != 0) {
            TextBinder.setText(this.messageText, str);
        }
        if ((j & 200) != 0) {
            this.messageText.setVisibility(i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return false;
                            }
                            return onChangeField32(i2);
                        }
                        return onChangeField16(i2);
                    }
                    return onChangeField8(i2);
                }
                return onChangeField4(i2);
            }
            return onChangeField2(i2);
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.ui.BaseTransferListBinding
    public final void setViewModel(FavouriteTransferViewModel favouriteTransferViewModel) {
        this.mViewModel = favouriteTransferViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    /**
     * Slots 0, 1, 3, 4, 10 and 11 go to the base class, and slots 2 and 5 to 9 fill this class's
     * fields. The slot order follows the indexes fixed by mapBindings.
     */
    private TransferListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0], (RecyclerView) objArr[11], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3], (View) objArr[1]);
        Guideline guideline = (Guideline) objArr[12];
        this.mDirtyFlags = -1L;
        View view2 = (View) objArr[2];
        this.separatorView = view2;
        view2.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[5];
        this.iconView = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) objArr[6];
        this.arrowView = appCompatImageView2;
        appCompatImageView2.setTag(null);
        AppCompatButton appCompatButton = (AppCompatButton) objArr[7];
        this.ascButton = appCompatButton;
        appCompatButton.setTag(null);
        AppCompatButton appCompatButton2 = (AppCompatButton) objArr[8];
        this.descButton = appCompatButton2;
        appCompatButton2.setTag(null);
        ProgressBar progressBar = (ProgressBar) objArr[9];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.sortLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.headerView.setTag(null);
        // Tags the root view with this binding under BindingTags.dataBinding, so the binding can
        // be found again from the view.
        view.setTag(BindingTags.dataBinding, this);
        this.mCallback4 = new ClickListener3(this, 2);
        this.mCallback3 = new ClickListener3(this, 1);
        // The callbacks must already exist here, because the first rebind attaches them as click
        // listeners.
        invalidateAll();
    }
}
