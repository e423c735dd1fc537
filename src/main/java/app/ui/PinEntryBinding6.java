/*
 * Data binding for a PIN entry screen. Four LiveData fields of the view model drive visibility and
 * text of the progress bar, title and description views. Each change sets its own bit in
 * mDirtyFlags, through onFieldChange for LiveData updates or setViewModel for a new view model.
 * executeBindings takes and clears the bits under the lock, re-registers only the LiveData whose
 * bits are set, and applies their current values. updateLiveDataRegistration is what makes later
 * LiveData changes call onFieldChange with local ids 0 to 3.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.DataBindingComponent;
import ovo.id.base.utils.StringWrapper;
import ovo.id.library.widget.PinEntryEditText;

public final class PinEntryBinding6 extends PinEntryBinding5 {
    /**
     * Only these four views are listed; slots 1 to 3 come from their binding tags rather than this
     * map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means progressVisibility changed, 2 visibility, 4 titleVisibility, 8 titleText, 16 the
     * view model, and 32 a full invalidation. Masks 49, 50, 52 and 56 each pair one field bit with
     * 16 and 32.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ovo.id.R.id.iv_background, 4);
        sViewsWithIds.put(ovo.id.R.id.guideline, 5);
        sViewsWithIds.put(ovo.id.R.id.tv_subtitle, 6);
        sViewsWithIds.put(ovo.id.R.id.et_security_code, 7);
    }

    public PinEntryBinding6(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private PinEntryBinding6(DataBindingComponent dataBindingComponent, View v, Object[] bindings) {
        super(dataBindingComponent, v, (PinEntryEditText) bindings[7], (AppCompatImageView) bindings[4], (ProgressBar) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        // This value is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        v.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(SecurityCodePaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in all four masks, so a new view model re-registers and reapplies every
            // field.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Handles local field 1 (visibility). Any fieldId other than 0 is reported as unhandled.
     */
    public final boolean onChangeFlagOne(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeFlagTwo(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeFlagThree(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int tvTitleVisibilityNumber;
        String viewModelTitleTextGetValueResolveRootViewContext;
        int titleViewVisibilityNumber;
        int progressBarVisibilityNumber;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SecurityCodePaymentViewModel viewModel = this.viewModel;
        // 63 is the union of all six bits. When none is set, every value stays at its default and
        // no view is touched below.
        if ((63 & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                LiveData<Integer> mViewModelProgressVisibility = null;
                if (viewModel != null) {
                    mViewModelProgressVisibility = viewModel.progressVisibility;
                }
                // Registration happens even with a null LiveData, which drops any observer left
                // from the previous view model.
                updateLiveDataRegistration(0, mViewModelProgressVisibility);
                // safeUnbox turns a null value into 0, which is View.VISIBLE. A missing view model
                // or unset LiveData therefore shows the view.
                tvTitleVisibilityNumber = ViewDataBinding.safeUnbox(mViewModelProgressVisibility != null ? mViewModelProgressVisibility.getValue() : null);
            } else {
                tvTitleVisibilityNumber = 0;
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData mViewModelMessageVisibility = null;
                if (viewModel != null) {
                    mViewModelMessageVisibility = viewModel.visibility;
                }
                updateLiveDataRegistration(1, mViewModelMessageVisibility);
                // The value of visibility ends up on progressBar below, and progressVisibility's
                // value on descriptionView.
                progressBarVisibilityNumber = ViewDataBinding.safeUnbox(mViewModelMessageVisibility != null ? (Integer) mViewModelMessageVisibility.getValue() : null);
            } else {
                progressBarVisibilityNumber = 0;
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData<Integer> mViewModelTitleVisibility = null;
                if (viewModel != null) {
                    mViewModelTitleVisibility = viewModel.titleVisibility;
                }
                updateLiveDataRegistration(2, mViewModelTitleVisibility);
                titleViewVisibilityNumber = ViewDataBinding.safeUnbox(mViewModelTitleVisibility != null ? mViewModelTitleVisibility.getValue() : null);
            } else {
                titleViewVisibilityNumber = 0;
            }
            if ((dirtyFlags & 56) != 0) {
                LiveData mViewModelTitleText = null;
                if (viewModel != null) {
                    mViewModelTitleText = viewModel.titleText;
                }
                updateLiveDataRegistration(3, mViewModelTitleText);
                StringWrapper viewModelTitleTextGetValue = null;
                if (mViewModelTitleText != null) {
                    viewModelTitleTextGetValue = (StringWrapper) mViewModelTitleText.getValue();
                }
                if (viewModelTitleTextGetValue != null) {
                    // The StringWrapper is resolved against the root view's context, so it is
                    // turned into text at bind time. A null value sets null text.
                    viewModelTitleTextGetValueResolveRootViewContext = viewModelTitleTextGetValue.resolve(getRoot().getContext());
                } else {
                    viewModelTitleTextGetValueResolveRootViewContext = null;
                }
            } else {
                viewModelTitleTextGetValueResolveRootViewContext = null;
            }
        } else {
            titleViewVisibilityNumber = 0;
            tvTitleVisibilityNumber = 0;
            progressBarVisibilityNumber = 0;
            viewModelTitleTextGetValueResolveRootViewContext = null;
        }
        // Each view is set only when its own bit, 16 or 32 is dirty. For example, flags 4 update
        // only titleView.
        if ((dirtyFlags & 50) != 0) {
            this.progressBar.setVisibility(progressBarVisibilityNumber);
        }
        if ((dirtyFlags & 52) != 0) {
            this.titleView.setVisibility(titleViewVisibilityNumber);
        }
        if ((dirtyFlags & 56) != 0) {
            TextBinder.setText(this.descriptionView, viewModelTitleTextGetValueResolveRootViewContext);
        }
        if ((dirtyFlags & 49) != 0) {
            this.descriptionView.setVisibility(tvTitleVisibilityNumber);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone makes every mask match, so the next executeBindings refreshes all views and
            // registrations.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        // The localFieldId values match the first argument of each updateLiveDataRegistration
        // call, so case 0 is progressVisibility and case 3 is titleText.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeFlagOne(fieldId);
            case 2:
                return onChangeFlagTwo(fieldId);
            case 3:
                return onChangeFlagThree(fieldId);
            default:
                return false;
        }
    }
}
