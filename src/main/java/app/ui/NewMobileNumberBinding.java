/*
 * Binds a view model's phone number and isEnabled LiveData to the current number field and the
 * submit button. A change only sets a bit in dirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears all bits at once and updates only the views whose
 * bits are set. Bit 1 is the phone number value, 2 the isEnabled value, 4 a new view model and 8 a
 * full refresh.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ovo.id.ravier.widgets.RavierEditText;

/**
 * Data binding for the new mobile number screen: shows the phone number and sets the submit button
 * from the view model's isEnabled (a valid new number).
 */
public final class NewMobileNumberBinding extends EditMobileNumberBinding {
    /**
     * Maps view ids to binding array slots 3 to 7; slots 0 to 2 hold the root layout, the current
     * number field and the submit button, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a binding is already pending before anything else runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ovo.id.R.id.sv_content, 4);
        sViewsWithIds.put(ovo.id.R.id.et_new_mobile_number, 5);
        sViewsWithIds.put(ovo.id.R.id.view_space, 6);
        sViewsWithIds.put(ViewIds.view_shadow, 7);
    }

    public NewMobileNumberBinding(View view, DataBindingComponent component) {
        // mapBindings fills an 8-slot array, one slot per tracked view, before the private
        // constructor unpacks it.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    // Views are looked up before the superclass constructor needs them.
    private NewMobileNumberBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Button) bindings[2], (RavierEditText) bindings[1], (RavierEditText) bindings[5], (Toolbar) bindings[3], (View) bindings[6]);
        ScrollView scrollView = (ScrollView) bindings[4];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[7];
        this.btnSubmit.setTag(null);
        this.etCurrentMobile.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        // Tagging the root view with this binding ties the view back to it, and invalidateAll then
        // queues the first full bind.
        view.setTag(DataBindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(EditMobileNumberViewModel editMobileNumberViewModel) {
        this.viewModel = editMobileNumberViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    /**
     * Handles change notices from the isEnabled LiveData; only field id 0 counts, and it sets bit
     * 2.
     */
    public final boolean onViewModelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any partial bits give way to a full refresh; bit 8 is in
            // both masks that executeBindings tests.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Routes LiveData change notices by registration slot: slot 0 is the phone number and slot 1
     * is isEnabled, matching the updateLiveDataRegistration calls in executeBindings. Returns true
     * when a rebind is needed; unknown slots and nonzero field ids give false.
     */
    @Override
    public final boolean r(int index, int fieldId, Object localFieldObject) {
        boolean flag;
        if (index == 0) {
            MutableLiveData mutableLiveData = (MutableLiveData) localFieldObject;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    flag = true;
                }
            } else {
                flag = false;
            }
        } else {
            if (index != 1) {
                return false;
            }
            MutableLiveData mutableLiveData2 = (MutableLiveData) localFieldObject;
            flag = onViewModelChanged(fieldId);
        }
        return flag;
    }

    @Override
    public final void executeBindings() {
        boolean viewModelIsLoading;
        String viewModelPhoneNumber;
        long dirty;
        LiveData liveData;
        LiveData liveData2;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives during a
            // bind sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EditMobileNumberViewModel editMobileNumberViewModel = this.viewModel;
        // Mask 13 is bits 1, 4 and 8. After only setViewModel, dirty is 4, so both masks match and
        // both views update; a phone change alone gives 1, which matches 13 but not 14.
        if ((dirty & 13) != 0) {
            if (editMobileNumberViewModel != null) {
                liveData = editMobileNumberViewModel.mutablePhoneNumber;
            } else {
                liveData = null;
            }
            // Re-registering moves observation to the current view model's LiveData, or stops it
            // when the view model is null.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                viewModelPhoneNumber = (String) liveData.getValue();
            } else {
                viewModelPhoneNumber = null;
            }
        } else {
            viewModelPhoneNumber = null;
        }
        // Mask 14 is bits 2, 4 and 8: the isEnabled value, a new view model, or a full refresh.
        if ((dirty & 14) != 0) {
            if (editMobileNumberViewModel != null) {
                liveData2 = editMobileNumberViewModel.mutableIsEnabled;
            } else {
                liveData2 = null;
            }
            updateLiveDataRegistration(1, liveData2);
            // safeUnbox turns a null value into false, so with no view model or no value the
            // button ends up disabled.
            viewModelIsLoading = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
        } else {
            viewModelIsLoading = false;
        }
        if ((dirty & 14) != 0) {
            this.btnSubmit.setEnabled(viewModelIsLoading);
        }
        if ((dirty & 13) != 0) {
            RavierViewExtensionsKt.setInputText(this.etCurrentMobile, viewModelPhoneNumber);
        }
    }
}
