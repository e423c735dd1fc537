/*
 * Data binding for the vertical scanner layout. A static table maps five view ids to slots in a
 * views array, and the slots it needs go to the base binding. The constructor tags the root view
 * with this binding and tracks pending work in mDirtyFlags: n sets the flags to 1 and then calls
 * t, g clears them, l reports whether any are set, and r returns false for every input.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ScannerVerticalBinding extends BaseScannerVerticalBinding {
    public static final SparseIntArray KEY_TO_VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        KEY_TO_VIEW_IDS = sparseIntArray;
        // Slot 0 is not in this table; views[0] is cast to ConstraintLayout and passed first to
        // the base constructor.
        sparseIntArray.put(IdRes2.scanner_vertical_focus_view, 1);
        sparseIntArray.put(IdRes2.scanner_vertical_btn_payment, 2);
        sparseIntArray.put(IdRes2.scanner_vertical_anim_icon, 3);
        sparseIntArray.put(IdRes2.scanner_vertical_btn_icon_end, 4);
        sparseIntArray.put(IdRes2.scanner_vertical_space_bottom, 5);
    }

    public ScannerVerticalBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 6, null, KEY_TO_VIEW_IDS));
    }

    private ScannerVerticalBinding(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        // Slots 2 and 4 are mapped but not passed to the base constructor.
        super(dataBindingComponent, view, (ConstraintLayout) views[0], (LottieAnimationView) views[3], (View) views[1], (Space) views[5]);
        // Starts with every bit set; the n call at the end replaces this with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) this.rootContainer).setTag(null);
        view.setTag(DataBindingIds.dataBinding, this);
        n();
    }

    @Override
    public void g() {
        // g, l and n all lock this object around mDirtyFlags, so a clear, a check and a mark never
        // interleave.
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
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public boolean r(int i, int i2, Object obj) {
        return false;
    }
}
