/*
 * Data binding that shows a customer number, a denomination name and an error message from three
 * LiveData fields of a bill payment view model, and sets the root layout's visibility from
 * labelVisibility. Dirty bits record what changed: 1, 2 and 4 for the three LiveData values, 8 for
 * visibility, 16 for the view model and 32 for a full invalidation. Setters and LiveData callbacks
 * set bits under the object's lock. executeBindings takes and clears the bits, re-registers
 * observers for the affected LiveData, and then writes only the affected views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ovo.id.base.utils.StringWrapper;

public final class TitleLabelBinding extends TitleLabelBindingBase {
    /**
     * Maps the title label's view id to slot 4 of the five-slot bindings array; the other slots
     * are not listed.
     */
    public static final SparseIntArray sparseIds;
    public long pendingFlags;
    public final ConstraintLayout rootLayout;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(ViewIds7.tv_label_title, 4);
    }

    public TitleLabelBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sparseIds));
    }

    private TitleLabelBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        TextView view3 = (TextView) bindings[3];
        TextView view4 = (TextView) bindings[4];
        // Starts with every bit set; the invalidateAll call at the end of the constructor replaces
        // it with 32.
        this.pendingFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorMessageView.setTag(null);
        this.denomNameView.setTag(null);
        this.customerNumberView.setTag(null);
        // Tagging the root view with this instance lets data binding find the binding again from
        // the view.
        view.setTag(DataBindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // localFieldId matches the registration slots used in executeBindings. Slot 0 (customer
        // number) sets bit 1, slot 1 (denomination name) goes through onDescChanged to bit 2, and
        // slot 2 (error message) goes through onTitleChanged to bit 4. Only fieldId 0 counts as a
        // change.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 1;
                }
                return true;
            case 1:
                return onDescChanged(fieldId);
            case 2:
                return onTitleChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(TelcoPrepaidFormPayBillViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in masks 49, 50 and 52, so a new view model makes every LiveData text be
            // re-registered and read again.
            this.pendingFlags |= 16;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void setLabelVisibility(int labelVisibility) {
        this.labelVisibility = labelVisibility;
        synchronized (this) {
            // Bit 8 alone matches only mask 40. For example, after setLabelVisibility on a clean
            // binding the flags are 8, so 8 & 55 is 0, no LiveData is read, and only the root
            // visibility is set.
            this.pendingFlags |= 8;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        return true;
    }

    public final boolean onDescChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        int labelVisibility = this.labelVisibility;
        BaseFormPayBillViewModel viewModel = this.viewModel;
        String errorMessageLiveDataGetValue = null;
        String denomNameStateLiveDataResolveContextCopyNumberView = null;
        String customerNumberLiveDataGetValue = null;
        // 55 = 1 | 2 | 4 | 16 | 32, so the view model is read when any LiveData value, the view
        // model or a full invalidation is dirty; bit 8 alone skips this block.
        if ((dirtyFlags & 55) != 0) {
            // 49 = 32 | 16 | 1. The customer number LiveData is registered in slot 0 so its
            // changes come back through r with localFieldId 0, and its current value is read.
            if ((dirtyFlags & 49) != 0) {
                LiveData customerNumberLiveData = null;
                if (viewModel != null) {
                    customerNumberLiveData = viewModel.customerNumberLiveData;
                }
                updateLiveDataRegistration(0, customerNumberLiveData);
                if (customerNumberLiveData != null) {
                    customerNumberLiveDataGetValue = (String) customerNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData denomNameStateLiveData = null;
                if (viewModel != null) {
                    denomNameStateLiveData = viewModel.denomNameStateLiveData;
                }
                updateLiveDataRegistration(1, denomNameStateLiveData);
                // A null StringWrapper leaves the text null; otherwise it is resolved with the
                // root view's context.
                StringWrapper denomNameState = denomNameStateLiveData != null ? (StringWrapper) denomNameStateLiveData.getValue() : null;
                if (denomNameState != null) {
                    denomNameStateLiveDataResolveContextCopyNumberView = denomNameState.resolve(mRoot.getContext());
                }
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData errorMessageLiveData2;
                if (viewModel != null) {
                    errorMessageLiveData2 = viewModel.errorMessageLiveData;
                } else {
                    errorMessageLiveData2 = null;
                }
                updateLiveDataRegistration(2, errorMessageLiveData2);
                if (errorMessageLiveData2 != null) {
                    errorMessageLiveDataGetValue = (String) errorMessageLiveData2.getValue();
                }
            }
        }
        // 40 = 32 | 8, so visibility is applied on a full invalidation or after
        // setLabelVisibility.
        if ((dirtyFlags & 40) != 0) {
            this.rootLayout.setVisibility(labelVisibility);
        }
        // Text writes happen after all reads and use the same mask as their read, so a missing
        // view model or LiveData writes null text.
        if ((dirtyFlags & 52) != 0) {
            TextBinder.setText(this.errorMessageView, errorMessageLiveDataGetValue);
        }
        if ((dirtyFlags & 50) != 0) {
            TextBinder.setText(this.denomNameView, denomNameStateLiveDataResolveContextCopyNumberView);
        }
        if ((dirtyFlags & 49) != 0) {
            TextBinder.setText(this.customerNumberView, customerNumberLiveDataGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask used by executeBindings, so the next pass re-reads all three
            // values and applies visibility.
            this.pendingFlags = 32;
        }
        requestRebind();
    }
}
