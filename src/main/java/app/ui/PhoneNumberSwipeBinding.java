/*
 * Data binding for a layout with a container, a title, a subtitle, a phone number, a warning, an
 * instruction and an image. It maps seven view ids to slots, hands the root ConstraintLayout and
 * the container view to the base binding, and tracks a single dirty flag. The flag starts with
 * every bit set, g clears it, n sets it to 1 and then calls t, and l reports whether it is
 * nonzero. r always returns false.
 */
package app.ui;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class PhoneNumberSwipeBinding extends BasePhoneNumberSwipeBinding {
    /**
     * Maps each view id to the slot index the private constructor reads from the array; slot 0,
     * cast to ConstraintLayout, is not listed here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 sets every bit, so l reports dirty until g clears the flag.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(ViewIds5.cv_container, 1);
        VIEW_IDS.put(ViewIds5.ph_title, 2);
        VIEW_IDS.put(ViewIds5.ph_subtitle, 3);
        VIEW_IDS.put(ViewIds5.tv_phone_number, 4);
        VIEW_IDS.put(ViewIds5.ph_warning, 5);
        VIEW_IDS.put(ViewIds5.ph_instruction, 6);
        VIEW_IDS.put(ViewIds5.iv_swipedown, 7);
    }

    public PhoneNumberSwipeBinding(View view, DataBindingComponent dataBindingComponent) {
        // 8 is one more than the highest slot index, 7, in VIEW_IDS.
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 8, null, VIEW_IDS));
    }

    // Receives the views already mapped from the layout so they can be passed to the base binding.
    private PhoneNumberSwipeBinding(DataBindingComponent dataBindingComponent, View view, Object[] p) {
        // Slot 1 is the container view and slot 0 is the root layout. The casts throw
        // ClassCastException if the layout's views have other types.
        super(dataBindingComponent, view, (View) p[1], (ConstraintLayout) p[0]);
        View view2 = (View) p[1];
        AppCompatImageView appCompatImageView = (AppCompatImageView) p[7];
        AppCompatTextView appCompatTextView = (AppCompatTextView) p[6];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) p[3];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) p[2];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) p[5];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) p[4];
        this.rootLayout.setTag(null);
        // Tags the passed root view with this binding under the DataBindingIds.dataBinding key.
        view.setTag(DataBindingIds.dataBinding, this);
        // n runs last, after the tag is set, setting the flag to 1 and then calling t.
        n();
    }

    @Override
    public final void g() {
        // Every read and write of dirtyFlags synchronizes on this, so g, l and n see one
        // consistent value across threads.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Returns false for every variable and field id.
        return false;
    }
}
