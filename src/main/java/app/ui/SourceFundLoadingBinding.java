/*
 * Data binding for a source-fund loading layout. It maps the inflated views, records pending work
 * as dirty bits, and applies that work in executeBindings. Bit 0x1 marks a change of the model
 * text, set by setModel. Bit 0x2 marks a full invalidation, set by invalidateAll, and also
 * triggers the rounded outline setup. executeBindings takes a snapshot of the bits and clears them
 * under the lock, then reapplies only what the snapshot marks.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierLoading;

public final class SourceFundLoadingBinding extends BaseSourceFundLoadingBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions are indexed into the bindings array: the
        // nominal loading view at slot 2 and the loading bar at slot 3.
        sViewsWithIds.put(PaymentCodeIds.source_fund_loading_nominal, 2);
        sViewsWithIds.put(PaymentCodeIds.source_fund_nominal_loading_bar, 3);
    }

    /**
     * Starts with all bits set; the constructor's call to invalidateAll then replaces this with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public SourceFundLoadingBinding(View view, DataBindingComponent component) {
        // mapBindings walks the view tree into a 4-slot array: the root at slot 0, the text view
        // at slot 1, and the two views with ids at slots 2 and 3.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private SourceFundLoadingBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 2 is not passed on; the base class receives the root, the text view and the loading
        // bar.
        super(component, view, (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[1],
                (RavierLoading) bindings[3]
        );
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // The binding is stored on the root view under the dataBinding tag, so it can be found
        // again from that view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means a setModel call that races
            // with this one sets its bit again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelLoadingText = this.mModel;
        // Only a full invalidation applies the rounded outline; a plain model change skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            View container = this.mboundView0;
            RoundRectOutline.setRoundOutline(container, container.getResources().getDimension(DimenRes.spacing_ravier_2), this.mboundView0.getResources().getDimension(DimenRes.spacing_ravier_8));
        }
        // Mask 0x3 refreshes the text on either a model change or a full invalidation; for
        // example, 0x2 right after construction still sets the text, possibly to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBinder.setText(this.mboundView1, modelLoadingText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final void setModel(String model) {
        // The model is stored and marked with bit 0x1, and requestRebind then schedules
        // executeBindings to apply it.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
}
