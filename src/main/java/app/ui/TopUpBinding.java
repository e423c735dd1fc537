/*
 * Binds a top-up form layout to an InstantTopUpViewModel and pushes the view model's amount text
 * into the input field. A long bit mask in surfaceColor, changed only under the object's lock,
 * records pending work: 4 from n for a full rebind, 2 from setViewModel, and 1 from the amount
 * LiveData callback. g takes and clears the mask and rewrites the input field when any of those
 * bits is set. l reports whether any bit is still pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.ravier.widgets.RavierTips;

public final class TopUpBinding extends FormInquiryBinding {
    /**
     * Maps three view ids to slots 2, 3 and 4 of the bindings array that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    public long surfaceColor;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title_top_up, 2);
        sparseIntArray.put(R.id.rt_fee_remark, 3);
        sparseIntArray.put(R.id.rv_list_price_topup, 4);
    }

    public TopUpBinding(View view, DataBindingComponent dataBindingComponent) {
        // The 5 passed here matches the five indexes, 0 to 4, that the private constructor reads
        // from the returned array.
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the superclass
    private TopUpBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (RavierEditText) bindings[1], (RavierTips) bindings[3], (RecyclerView) bindings[4]);
        AppCompatTextView titleView = (AppCompatTextView) bindings[2];
        // -1 sets every bit, so everything counts as pending until n, called below, replaces the
        // mask with 4.
        this.surfaceColor = -1L;
        // Clears the tags on the root container and input field before the root view is tagged
        // with this binding.
        this.container.setTag(null);
        this.inputField.setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        n();
    }

    @Override
    public final void setViewModel(InstantTopUpViewModel instantTopUpViewModel) {
        this.viewModel = instantTopUpViewModel;
        synchronized (this) {
            // Bit 2 marks a new view model. Locking matches g and the change callback, which
            // update the same mask.
            this.surfaceColor |= 2;
        }
        f(91);
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        String str;
        long flags;
        synchronized (this) {
            flags = this.surfaceColor;
            // Clearing while still locked means a change that arrives during binding sets a fresh
            // bit for another pass instead of being lost.
            this.surfaceColor = 0L;
        }
        InstantTopUpViewModel instantTopUpViewModel = this.viewModel;
        // 7 covers bits 1, 2 and 4. For example, after n and setViewModel the mask is 6, and 6 & 7
        // = 6, so the field is rewritten.
        long changed = flags & 7;
        if (changed != 0) {
            // A null view model gives null LiveData, so null text is written into the field.
            LiveData<String> liveData = instantTopUpViewModel != null ? instantTopUpViewModel.getAmountInputLiveData() : null;
            // Local id 0 here is the same id that r routes to the amount change handler.
            y(0, liveData);
            str = liveData != null ? (String) liveData.getValue() : null;
        } else {
            str = null;
        }
        if (changed != 0) {
            RavierViewExtensionsKt.setInputText(this.inputField, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            // True while any bit remains, for example a mask of 1 after the amount changes.
            if (this.surfaceColor != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.surfaceColor = 4L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        // Changes to any other local field leave the mask untouched and report false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelAmountInputLiveData((MutableLiveData) obj, fieldId);
    }

    private boolean onChangeViewModelAmountInputLiveData(MutableLiveData<String> mutableLiveData, int fieldId) {
        // Only field id 0 sets bit 1 and reports true; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.surfaceColor |= 1;
            }
            return true;
        }
        return false;
    }
}
