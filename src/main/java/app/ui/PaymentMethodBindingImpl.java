/*
 * Binds a payment-method layout with five included child bindings and tracks its own changes in a
 * bit mask. The constructor maps the view tree, links each include back to this binding and marks
 * everything dirty. Change callbacks set one bit per observed model. executeBindings clears the
 * mask and flushes the five children in a fixed order, and hasPendingBindings is true while this
 * binding or any child still has work.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public final class PaymentMethodBindingImpl extends TabLayoutBinding3 {
    /**
     * The table covers 16 view slots, the same count passed to mapBindings, so every index used
     * below, from 0 to 15, exists.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        String[] strArr = {"layout_payment_header"};
        // Each call registers the layouts included inside the view at one slot. View 1 holds the
        // header at slot 4. View 2 holds split, tooltip and error at slots 5 to 7. View 3 holds
        // the retry view at slot 8.
        sIncludes.setIncludes(1, new int[]{4}, strArr, new int[]{LayoutIds7.layout_payment_header});
        String[] strArr2 = {"layout_payment_split", "layout_paylater_tooltip", "layout_payment_error"};
        sIncludes.setIncludes(2, new int[]{5, 6, 7}, strArr2, new int[]{LayoutIds7.layout_payment_split, LayoutIds7.layout_paylater_tooltip, LayoutIds7.layout_payment_error});
        String[] strArr3 = {"view_retry"};
        sIncludes.setIncludes(3, new int[]{8}, strArr3, new int[]{LayoutIds7.view_retry});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Views looked up by id take slots 9 to 15, after the included layouts.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds5.main_content, 9);
        sparseIntArray.put(ViewIds5.txt_money_amount, 10);
        sparseIntArray.put(ViewIds5.txt_title_payment_type, 11);
        sparseIntArray.put(ViewIds5.txt_payment_type, 12);
        sparseIntArray.put(ViewIds5.tv_payment_type_extra, 13);
        sparseIntArray.put(ViewIds5.btn_pay, 14);
        sparseIntArray.put(ViewIds5.btn_top_up, 15);
    }

    public PaymentMethodBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private PaymentMethodBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Array indices must match the tables above; for example slot 7 is the error include
        // registered under view 2.
        super(dataBindingComponent, view, (LinearLayoutCompat) views[0], (LinearLayoutCompat) views[3], (PaymentErrorBinding) views[7], (PaymentHeaderBinding) views[4], (RetryViewBinding) views[8], (PaymentSplitBinding) views[5], (PaylaterTooltipBinding) views[6]);
        this.mDirtyFlags = -1L;
        this.buttonActionContainer.setTag(null);
        this.retryContainer.setTag(null);
        ((LinearLayoutCompat) views[1]).setTag(null);
        ((LinearLayoutCompat) views[2]).setTag(null);
        PaymentErrorBinding errorBinding = this.error;
        // Each non-null include records this binding as its container.
        if (errorBinding != null) {
            errorBinding.mContainingBinding = this;
        }
        PaymentHeaderBinding headerBinding = this.header;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        RetryViewBinding retryBinding = this.retry;
        if (retryBinding != null) {
            retryBinding.mContainingBinding = this;
        }
        PaymentSplitBinding splitBinding = this.split;
        if (splitBinding != null) {
            splitBinding.mContainingBinding = this;
        }
        PaylaterTooltipBinding tooltipBinding = this.tooltip;
        if (tooltipBinding != null) {
            tooltipBinding.mContainingBinding = this;
        }
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only field id 0 sets the error bit (4) and returns true. Any other id is ignored and returns
     * false.
     */
    public final boolean onChangeErrorModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeHeaderModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeRetryModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeSplitModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The mask is cleared under the lock before the children run, so a change arriving
            // during the flush sets a new bit instead of being wiped.
            this.mDirtyFlags = 0L;
        }
        this.header.executePendingBindings();
        this.split.executePendingBindings();
        this.tooltip.executePendingBindings();
        this.error.executePendingBindings();
        this.retry.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when this binding's own mask is zero.
        return this.header.hasPendingBindings() || this.split.hasPendingBindings() || this.tooltip.hasPendingBindings() || this.error.hasPendingBindings() || this.retry.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 lies above the five change bits 1 to 16, so after invalidateAll the mask is
            // nonzero and hasPendingBindings stays true until executeBindings clears it.
            this.mDirtyFlags = 32L;
        }
        this.header.invalidateAll();
        this.split.invalidateAll();
        this.tooltip.invalidateAll();
        this.error.invalidateAll();
        this.retry.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 has its own bit (1). Fields 1 to 4 go to the retry, error, header and
        // split handlers, and any other id returns false. For example, localFieldId 3 with fieldId
        // 0 sets bit 8.
        if (localFieldId == 0) {
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 1) {
            return onChangeRetryModel(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeErrorModel(fieldId);
        }
        if (localFieldId == 3) {
            return onChangeHeaderModel(fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeSplitModel(fieldId);
    }
}
