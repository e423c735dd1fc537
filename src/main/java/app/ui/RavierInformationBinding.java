/*
 * Data binding for an information layout under a ConstraintLayout root: an image, a Lottie
 * animation, a title, a description and three buttons, all found by id. There are no variables or
 * observed fields. The dirty flags only record that a first rebind is pending, and executing the
 * bindings just clears them.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class RavierInformationBinding extends LottieButtonsBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1-8 map view ids into the 9-slot array passed to ViewDataBinding.p, with slot 0 as
        // the root. Slot 3 holds a barrier that the constructor does not pass on.
        RavierInformationBinding.sViewsWithIds.put(ViewIds8.iv_ravier_information_image, 1);
        RavierInformationBinding.sViewsWithIds.put(ViewIds8.iv_ravier_information_animation, 2);
        RavierInformationBinding.sViewsWithIds.put(ViewIds8.barrier, 3);
        RavierInformationBinding.sViewsWithIds.put(ViewIds8.tv_ravier_information_title, 4);
        RavierInformationBinding.sViewsWithIds.put(ViewIds8.tv_ravier_information_description, 5);
        RavierInformationBinding.sViewsWithIds.put(ViewIds8.btn_ravier_information_secondary, 6);
        RavierInformationBinding.sViewsWithIds.put(ViewIds8.btn_ravier_information_primary, 7);
        RavierInformationBinding.sViewsWithIds.put(ViewIds8.btn_ravier_information_ghost, 8);
    }

    public RavierInformationBinding(View view, DataBindingComponent dataBindingComponent) {
        // The layout has no included layouts, so null is passed for the include table.
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 9, null, RavierInformationBinding.sViewsWithIds));
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 1 is the only flag value this binding uses.
            this.mDirtyFlags = 1L;
        }
        t();
    }

    private RavierInformationBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Buttons are passed in ghost, primary, secondary order (slots 8, 7, 6), followed by the
        // animation, the image, the description and the title.
        super(dataBindingComponent, view, (AppCompatButton) objArr[8], (AppCompatButton) objArr[7], (AppCompatButton) objArr[6], (LottieAnimationView) objArr[2], (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
