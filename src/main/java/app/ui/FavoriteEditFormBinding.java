package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood;

public final class FavoriteEditFormBinding extends FavoriteEditFormBindingBase implements ClickHandler.Listener, TextChangedListener.Listener, IntCallbackRunnable.IntCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at construction, so every binding counts as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout mboundView0;
    public final AppCompatEditText mboundView1;
    public final AppCompatEditText mboundView2;
    public final AppCompatEditText mboundView3;
    public final Button mboundView41;
    public final LinearLayout mboundView51;
    public final ClickHandler mboundView4;
    public final TextChangedListener mboundView5;
    public final IntCallbackRunnable mboundView6;

    static {
        // Views given only ids, not bindings: toolbar at slot 6, form layout at slot 7 of the
        // mapped view array.
        sViewsWithIds.put(ViewIds.toolbar, 6);
        sViewsWithIds.put(ViewIds7.form_layout, 7);
    }

    public FavoriteEditFormBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private FavoriteEditFormBinding(View view, DataBindingComponent bindingComponent, Object[] objectArrP) {
        super(bindingComponent, view, (Toolbar) objectArrP[6]);
        LinearLayout linearLayout = (LinearLayout) objectArrP[7];
        this.mboundView0 = (CoordinatorLayout) objectArrP[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) objectArrP[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) objectArrP[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatEditText) objectArrP[3];
        this.mboundView3.setTag(null);
        this.mboundView41 = (Button) objectArrP[4];
        this.mboundView41.setTag(null);
        this.mboundView51 = (LinearLayout) objectArrP[5];
        this.mboundView51.setTag(null);
        view.setTag(DataBindingIds.dataBinding, this);
        // The numbers are source ids passed back to the callbacks; the callbacks here ignore them.
        this.mboundView4 = new ClickHandler(this, 3);
        this.mboundView5 = new TextChangedListener(this);
        this.mboundView6 = new IntCallbackRunnable(this, 2);
        invalidateAll();
    }

    @Override
    public final void setViewModel(FavoriteEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 32 marks the view model itself as changed, which selects every
            // LiveData-dependent binding on the next pass.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    /**
     * Each onChange handler reacts only to field id 0, a whole-value change, and sets the dirty
     * bit of its LiveData.
     */
    public final boolean onChangeViewModelEndIcon(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onChangeViewModelHint(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeViewModelVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeViewModelItem(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        FavoriteEditViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            FavoriteVirtualGood value = viewModel.currentFavorite.getValue();
            if (value != null) {
                // Submitting is skipped when no favorite is loaded; the save runs on the IO
                // dispatcher within the view model's scope.
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), null, new SubmitFavoriteBlock(viewModel, value, null), 2);
            }
        }
    }

    @Override
    public final void _internalCallbackOnDrawableClick(int sourceId) {
        FavoriteEditViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // Tapping the end icon of the label field clears the label.
            viewModel.setLabel("");
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock so changes that arrive during binding
            // trigger another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FavoriteEditViewModel viewModel = this.mViewModel;
        boolean submitEnabled;
        String customerNumber;
        String label;
        String categoryName;
        String title;
        int visibility;
        int endIconRes;
        // Bits: 1 submitEnabled, 2 favorite, 4 labelText, 8 visibility, 16 endIcon, 32 view model,
        // 64 first-time setup. 0x7f covers all of them.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Each mask is the LiveData's own bit plus 0x60, so a view model swap or a full
            // invalidate re-reads every source; for example 0x61 is 1 plus 32 plus 64.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData submitEnabledData = viewModel != null ? viewModel.submitEnabled : null;
                // Re-registering keeps the observer in that local slot following the current
                // LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, submitEnabledData);
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledData != null ? (Boolean) submitEnabledData.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData favoriteData = viewModel != null ? viewModel.favorite : null;
                updateLiveDataRegistration(1, favoriteData);
                FavoriteVirtualGood favorite = favoriteData != null ? (FavoriteVirtualGood) favoriteData.getValue() : null;
                Category category;
                if (favorite != null) {
                    category = favorite.getCategory();
                    customerNumber = favorite.getCustomerNumber();
                    label = favorite.getLabel();
                } else {
                    label = null;
                    category = null;
                    customerNumber = null;
                }
                categoryName = category != null ? category.name : null;
            } else {
                label = null;
                categoryName = null;
                customerNumber = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData labelTextData = viewModel != null ? viewModel.labelText : null;
                updateLiveDataRegistration(2, labelTextData);
                StringWrapper labelText = labelTextData != null ? (StringWrapper) labelTextData.getValue() : null;
                title = labelText != null ? labelText.toString() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData visibilityData = viewModel != null ? viewModel.visibility : null;
                updateLiveDataRegistration(3, visibilityData);
                visibility = ViewDataBinding.safeUnbox(visibilityData != null ? (Integer) visibilityData.getValue() : null);
            } else {
                visibility = 0;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData endIconData = viewModel != null ? viewModel.endIconRes : null;
                updateLiveDataRegistration(4, endIconData);
                endIconRes = ViewDataBinding.safeUnbox(endIconData != null ? (Integer) endIconData.getValue() : null);
            } else {
                endIconRes = 0;
            }
        } else {
            endIconRes = 0;
            submitEnabled = false;
            label = null;
            categoryName = null;
            customerNumber = null;
            visibility = 0;
            title = null;
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            CoordinatorBinder.setTitle(this.mboundView0, title);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextBinder.setText(this.mboundView1, categoryName);
            TextBinder.setText(this.mboundView2, customerNumber);
            TextBinder.setText(this.mboundView3, label);
        }
        // Listeners are attached only on the first pass after invalidateAll, not on every data
        // change.
        if ((0x40L & dirtyFlags) != 0L) {
            AppCompatEditText text = this.mboundView3;
            IntCallbackRunnable callback = this.mboundView6;
            Intrinsics.checkNotNullParameter(text, "<this>");
            Intrinsics.checkNotNullParameter(callback, "callback");
            text.setOnTouchListener(new DrawableTouchListener(text, callback));
            TextBinder.bindTextListeners(this.mboundView3, null, this.mboundView5, null);
            this.mboundView41.setOnClickListener(this.mboundView4);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextView view = this.mboundView3;
            Intrinsics.checkNotNullParameter(view, "<this>");
            // An end icon of 0 removes the drawable from the label field.
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, endIconRes, 0);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            this.mboundView41.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.mboundView51.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the setup bit is set; the view model bit is set separately by setViewModel.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        // each case casts the observed object to its expected type before marking it dirty
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) obj;
                boolean changed = false;
                // Slot 0, submitEnabled, is handled inline rather than by a named handler, but
                // follows the same field id 0 rule.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeViewModelItem(fieldId);
            }
            case 2: {
                LiveEventData liveData = (LiveEventData) obj;
                return onChangeViewModelHint(fieldId);
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeViewModelVisibility(fieldId);
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeViewModelEndIcon(fieldId);
            }
            default:
                return false;
        }
    }
}
