/*
 * Data binding for a bottom bar that shows a balance state from a view model. The view model set
 * through setViewModel exposes a LiveData whose value supplies a text and two visibility values,
 * and executeBindings reads them and applies them to the bound views. dirtyFlags records what
 * changed and is guarded by synchronizing on this binding; setViewModel and the LiveData callback
 * r each set one bit before a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCell;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.receipt.RavierLineSeparator;

public final class PaybillBottomBarBinding
extends BasePaybillBottomBarBinding {
    /**
     * Maps view ids to fixed slots 6 to 10 of the eleven-entry views array that the public
     * constructor collects; slots 0 to 5 are not listed here.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    // Bit 0: state LiveData changed, bit 1: view model set, bit 2: full rebind.
    public long dirtyFlags;

    static {
        PaybillBottomBarBinding.viewIdToIndex.put(CashBalanceIds.lottie_animation, 6);
        PaybillBottomBarBinding.viewIdToIndex.put(CashBalanceIds.tv_information_title, 7);
        PaybillBottomBarBinding.viewIdToIndex.put(CashBalanceIds.tv_information_description, 8);
        PaybillBottomBarBinding.viewIdToIndex.put(CashBalanceIds.separator, 9);
        PaybillBottomBarBinding.viewIdToIndex.put(CashBalanceIds.layout_bottom_bar, 10);
    }

    public PaybillBottomBarBinding(View object, DataBindingComponent dataBindingComponent) {
        this(object, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, (View)object, 11, null, PaybillBottomBarBinding.viewIdToIndex));
    }

    private PaybillBottomBarBinding(View object, DataBindingComponent dataBindingComponent, Object[] views) {
        // Slots 1 to 5 go to the base class as its bound views, and slot 0 is the ConstraintLayout
        // tagged below.
        super(dataBindingComponent, (View)object, (AppCompatButton)views[4], (RavierCell)views[3], (AppCompatButton)views[5], (ConstraintLayout)views[2], (RavierCommonLayoutView)views[1]);
        AppCompatButton appCompatButton = (AppCompatButton)views[4];
        RavierCell ravierCell = (RavierCell)views[3];
        AppCompatButton appCompatButton2 = (AppCompatButton)views[5];
        ConstraintLayout constraintLayout = (ConstraintLayout)views[2];
        LinearLayout linearLayout = (LinearLayout)views[10];
        LottieAnimationView lottieAnimationView = (LottieAnimationView)views[6];
        RavierCommonLayoutView ravierCommonLayoutView = (RavierCommonLayoutView)views[1];
        RavierLineSeparator ravierLineSeparator = (RavierLineSeparator)views[9];
        AppCompatTextView appCompatTextView = (AppCompatTextView)views[8];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView)views[7];
        // Every bit is set first, and invalidateAll then replaces the value with the full-rebind
        // bit alone and requests a rebind.
        this.dirtyFlags = -1L;
        this.firstButton.setTag(null);
        this.cell.setTag(null);
        this.secondButton.setTag(null);
        this.layoutContainer.setTag(null);
        ((ConstraintLayout)views[0]).setTag(null);
        this.commonLayoutView.setTag(null);
        ((View)object).setTag(BindingTags.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(BalanceViewModel balanceViewModel) {
        this.viewModel = balanceViewModel;
        // This is the lock executeBindings uses to take and clear the flags, so a change made
        // during a pass is kept for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(88);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Copies and resets the flags in one step, so any bit set after this point causes another
        // pass instead of being lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BalanceViewModel balanceViewModel = this.viewModel;
        int n = 0;
        String string2 = null;
        // Any of the three bits triggers the full update; for example, after only setViewModel the
        // flags are 2, and 2 & 7 is nonzero.
        long l2 = l & 7L;
        int n2;
        if (l2 != 0L) {
            LiveData liveData;
            if (balanceViewModel != null) {
                liveData = balanceViewModel.balanceState;
            } else {
                liveData = null;
            }
            // Observes the LiveData in registration slot 0, the only slot r accepts.
            this.updateLiveDataRegistration(0, liveData);
            BalanceUiState state;
            if (liveData != null) {
                state = (BalanceUiState)liveData.getValue();
            } else {
                state = null;
            }
            StringWrapper stringWrapper;
            // With no state, both visibilities stay 0, which is View.VISIBLE, and the text stays
            // null, so every bound view is shown.
            if (state != null) {
                stringWrapper = state.text;
                n2 = state.cellVisibility;
                n = state.buttonVisibility;
            } else {
                stringWrapper = null;
                n2 = 0;
            }
            if (stringWrapper != null) {
                string2 = stringWrapper.resolve(this.e.getContext());
            }
        } else {
            n2 = 0;
        }
        // buttonVisibility drives the first button and the common layout view, cellVisibility
        // drives the cell and the container, and the resolved text goes to the second button.
        if (l2 != 0L) {
            this.firstButton.setVisibility(n);
            this.cell.setVisibility(n2);
            TextBinder.setText(this.secondButton, string2);
            this.layoutContainer.setVisibility(n2);
            this.commonLayoutView.setVisibility(n);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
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
        this.requestRebind();
    }

    @Override
    public final boolean r(int n, int n2, Object object) {
        boolean bl = false;
        if (n != 0) {
            return false;
        }
        LiveData liveData = (LiveData)object;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                bl = true;
            }
        }
        return bl;
    }
}
