/*
 * Binds a stepper screen layout to a StampViewModel. Three views, the scrolling content, the
 * loading view and the common layout, take their visibility from values on the model, and the
 * common layout's primary handler calls onResult to reload transactions. r maps each observed slot
 * to a dirty bit (slot 0 to 1, slot 1 to 2, slot 2 to 4), setState sets bit 8 and n sets bit 16. g
 * reads and clears the flags under the lock and writes only the views whose mask contains a set
 * bit.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierList;
import ovo.id.ravier.widgets.RavierLoading;
import ovo.id.ravier.widgets.RavierStepper;

public final class RavierLayoutBinding3 extends StepperScreenBinding implements IntCallbackRunnable3.IntCallback {
    /**
     * Maps view ids to their index in the bindings array; e.g. the toolbar sits at index 4 and the
     * stepper at 10, matching the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RavierCommonLayoutView commonLayout;
    public final IntCallbackRunnable3 mCallback52;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title_rules, 5);
        sViewsWithIds.put(R.id.iv_expand_rules, 6);
        sViewsWithIds.put(R.id.rvl_rules, 7);
        sViewsWithIds.put(R.id.v_separator, 8);
        sViewsWithIds.put(R.id.tv_title_mission, 9);
        sViewsWithIds.put(R.id.rvs_mission, 10);
    }

    public RavierLayoutBinding3(View view, DataBindingComponent dataBindingComponent) {
        // 11 is the size of the bindings array, indices 0 to 10.
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the superclass constructor.
    private RavierLayoutBinding3(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (NestedScrollView) bindings[1], (AppCompatImageView) bindings[6], (RavierLoading) bindings[3], (RavierList) bindings[7], (RavierStepper) bindings[10], (Toolbar) bindings[4], (View) bindings[8]);
        // Starts with every bit set until n replaces it with 16.
        this.mDirtyFlags = -1L;
        // Clears the tags on the bound views before the binding tags itself onto the root view.
        this.scrollView.setTag(null);
        this.loadingView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        RavierCommonLayoutView ravierCommonLayoutView = (RavierCommonLayoutView) bindings[2];
        this.commonLayout = ravierCommonLayoutView;
        ravierCommonLayoutView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Created once and attached to the common layout by g when bit 16 is set.
        this.mCallback52 = new IntCallbackRunnable3(this);
        n();
    }

    /**
     * Only fieldId 0 counts as a change; any other id is reported as no change and sets no bit.
     */
    public final boolean onChangeMissionState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule as onChangeMissionState, but sets bit 2, which g reads through mask 26 for the
     * loading view.
     */
    public final boolean onChangeRulesState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void onResult(int sourceId) {
        // The error view's retry loads the stamp's transactions again.
        StampViewModel stampViewModel = this.state;
        // Before a state is bound, the retry does nothing.
        if (stampViewModel != null) {
            LoadStampTransactionsKt.reloadTransactions(stampViewModel);
        }
    }

    @Override
    public final void g() {
        long dirtyFlags;
        int loadingVisibility;
        int commonLayoutVisibility;
        int scrollVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StampViewModel stepperState = this.state;
        // 31 covers all five bits; when none is set, all three visibilities stay 0 and every later
        // check fails too, so no view is touched.
        if ((dirtyFlags & 31) != 0) {
            // Mask 25 is 16 + 8 + 1: the first bind, a new state, or a change reported on slot 0;
            // e.g. flags 8 after setState pass all three masks and refresh every visibility.
            if ((dirtyFlags & 25) != 0) {
                LiveData liveData = stepperState != null ? stepperState.secondaryVisibility : null;
                // Slot 0 matches localFieldId 0 in r, whose change sets bit 1 and leads back into
                // this branch.
                y(0, liveData);
                commonLayoutVisibility = ViewDataBinding.u(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                commonLayoutVisibility = 0;
            }
            // Mask 26 is 16 + 8 + 2; slot 1 below matches the rules handler in r, which sets bit
            // 2.
            if ((dirtyFlags & 26) != 0) {
                LiveData liveData2 = stepperState != null ? stepperState.visibility : null;
                y(1, liveData2);
                loadingVisibility = ViewDataBinding.u(liveData2 != null ? (Integer) liveData2.getValue() : null);
            } else {
                loadingVisibility = 0;
            }
            // Mask 28 is 16 + 8 + 4; slot 2 matches the mission handler in r, which sets bit 4.
            if ((dirtyFlags & 28) != 0) {
                // The view model holds no visibility of its own for the content, which stays shown.
                LiveData liveData3 = null;
                y(2, liveData3);
                scrollVisibility = ViewDataBinding.u(liveData3 != null ? (Integer) liveData3.getValue() : null);
            } else {
                scrollVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
            commonLayoutVisibility = 0;
            scrollVisibility = 0;
        }
        // Each view is written only under its own mask, so a change on one slot updates one view.
        if ((dirtyFlags & 28) != 0) {
            this.scrollView.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 26) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 25) != 0) {
            this.commonLayout.setVisibility(commonLayoutVisibility);
        }
        // Only bit 16 attaches the retry handler, so setState alone does not attach it again.
        if ((dirtyFlags & 16) != 0) {
            RavierViewExtensionsKt.setPrimaryHandler(this.commonLayout, this.mCallback52);
        }
    }

    @Override
    public final boolean l() {
        // Reports pending work whenever any dirty bit is set.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces rather than ORs the flags; because 16 lies in every mask in g, the next g
            // refreshes all views and attaches the handler.
            this.mDirtyFlags = 16L;
        }
        t();
    }

    /**
     * Dispatches by observer slot: slot 0 is handled inline and sets bit 1, slots 1 and 2 go to
     * the rules and mission handlers, and any other slot reports no change.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeMissionState(fieldId);
            }
            return onChangeRulesState(fieldId);
        }
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setState(StampViewModel stepperState) {
        this.state = stepperState;
        synchronized (this) {
            // Bit 8 lies in masks 25, 26 and 28, so all three visibilities are read from the new
            // model on the next g.
            this.mDirtyFlags |= 8;
        }
        f(91);
        t();
    }
}
