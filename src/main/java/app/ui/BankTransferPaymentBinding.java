/*
 * Binds the payment method layout. A static table gives each of eighteen view ids a slot from 1 to
 * 18, and the constructor fills a 19-slot array, with slot 0 as the root, then casts the slots
 * into the superclass's view fields. mDirtyFlags records pending work under the binding's own
 * lock. The constructor ends by calling n(), which marks the binding dirty and then calls t(). r()
 * returns false for every argument.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ovo.id.ravier.widgets.RavierOldTipsView;

public final class BankTransferPaymentBinding extends OldTipsLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * The flag starts with every bit set, so the binding counts as dirty until g() clears it.
     */
    public long mDirtyFlags = -1;

    @Override
    public void g() {
        // Reads and writes of the 64-bit flag happen under the binding's monitor, so all threads
        // see one consistent value.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        // The lock is released before t() runs, so t() is not called while holding it.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public boolean r(int i, int i2, Object obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds5.tv_payment_method, 1);
        sparseIntArray.put(ViewIds5.tv_balance, 2);
        sparseIntArray.put(ViewIds5.av_loading, 3);
        sparseIntArray.put(ViewIds5.barrier_balance_bottom, 4);
        sparseIntArray.put(ViewIds5.rb_payment, 5);
        sparseIntArray.put(ViewIds5.view_background_split, 6);
        sparseIntArray.put(ViewIds5.tv_points_used, 7);
        sparseIntArray.put(ViewIds5.space_point_top_separator, 8);
        sparseIntArray.put(ViewIds5.space_point_top, 9);
        sparseIntArray.put(ViewIds5.space_point_bottom, 10);
        sparseIntArray.put(ViewIds5.cb_split, 11);
        sparseIntArray.put(ViewIds5.av_loading_point, 12);
        sparseIntArray.put(ViewIds5.tv_failed_load_split, 13);
        sparseIntArray.put(ViewIds5.barrier_split_top, 14);
        sparseIntArray.put(ViewIds5.barrier_split_bottom, 15);
        sparseIntArray.put(ViewIds5.ravier_tips, 16);
        sparseIntArray.put(ViewIds5.barrier_container_bottom, 17);
        sparseIntArray.put(ViewIds5.group_split, 18);
    }

    public BankTransferPaymentBinding(View view, DataBindingComponent dataBindingComponent) {
        // 19 is the slot count, matching indexes 0 to 18 read in the other constructor.
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 19, null, sViewsWithIds));
    }

    private BankTransferPaymentBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (LottieAnimationView) objArr[3], (LottieAnimationView) objArr[12], (AppCompatCheckBox) objArr[11], (ConstraintLayout) objArr[0], (Group) objArr[18], (RavierOldTipsView) objArr[16], (AppCompatRadioButton) objArr[5], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[7], (View) objArr[6]);
        Barrier barrier = (Barrier) objArr[4];
        Barrier barrier2 = (Barrier) objArr[17];
        Barrier barrier3 = (Barrier) objArr[15];
        Barrier barrier4 = (Barrier) objArr[14];
        Space space = (Space) objArr[10];
        Space space2 = (Space) objArr[9];
        Space space3 = (Space) objArr[8];
        rootLayout.setTag(null);
        // Attaches this binding to the view under the BindingTags.dataBinding key.
        view.setTag(BindingTags.dataBinding, this);
        // This runs only after every view field has been assigned.
        n();
    }
}
