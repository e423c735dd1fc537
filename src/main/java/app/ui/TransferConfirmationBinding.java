package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingComponent;

/**
 * Binding for the transfer confirmation sheet; the root ScrollView sits at slot 0 and the named
 * views at slots 1 to 18.
 */
public final class TransferConfirmationBinding extends SheetLayoutBinding {
    /**
     * Maps each view id to its slot in the bindings array; the constructor casts by these slot
     * numbers, so a renumbered entry must be matched there.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sParamSparseIntArray = new SparseIntArray();
        sViewsWithIds = sParamSparseIntArray;
        sParamSparseIntArray.put(ViewIds.tv_transfer_confirmation, 1);
        sViewsWithIds.put(ViewIds.iv_profile, 2);
        sViewsWithIds.put(ViewIds.tv_receiver_name, 3);
        sViewsWithIds.put(ViewIds.tv_destination_number, 4);
        sViewsWithIds.put(ViewIds.tv_title_from, 5);
        sViewsWithIds.put(ViewIds.tv_from, 6);
        sViewsWithIds.put(ViewIds.tv_title_message, 7);
        sViewsWithIds.put(ViewIds.tv_message, 8);
        sViewsWithIds.put(ViewIds.tv_detail_title, 9);
        sViewsWithIds.put(ViewIds.tv_title_nominal, 10);
        sViewsWithIds.put(ViewIds.tv_nominal, 11);
        sViewsWithIds.put(ViewIds.tv_title_fee, 12);
        sViewsWithIds.put(ViewIds.tv_fee, 13);
        sViewsWithIds.put(ViewIds.tv_title_total, 14);
        sViewsWithIds.put(ViewIds.tv_total, 15);
        sViewsWithIds.put(ViewIds.tips_warning_transfer, 16);
        sViewsWithIds.put(ViewIds.b_confirmation, 17);
        sViewsWithIds.put(ViewIds.b_cancel, 18);
    }

    public TransferConfirmationBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
        this(paramView, paramDataBindingComponent, bindViews(paramDataBindingComponent, paramView));
    }

    // The views are looked up once and then handed to the base binding.
    private TransferConfirmationBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] bindings) {
        super(paramDataBindingComponent, paramView, (AppCompatButton) bindings[18], (AppCompatButton) bindings[17],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[1]);
        // All bits set marks every binding as dirty until the first rebind clears it.
        this.mDirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        paramView.setTag(BindingTags.dataBinding, this);
        // Requests the first rebind straight away.
        n();
    }

    private static Object[] bindViews(DataBindingComponent paramDataBindingComponent, View paramView) {
        // Nineteen slots: the root at 0 plus the eighteen mapped views.
        return ViewDataBinding.p(paramDataBindingComponent, paramView, 19, null, sViewsWithIds);
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            boolean bool;
            if (this.mDirtyFlags != 0L) {
                bool = true;
            } else {
                bool = false;
            }
            return bool;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int paramInt1, int paramInt2, Object paramObject) {
        return false;
    }
}
