/*
 * A data binding for a layout with a root ConstraintLayout, a title text view and an image view
 * found through the iv_sof_action id. Its one variable is title: setTitle stores it and sets dirty
 * bit 1, and g writes it to the text view when bit 1 or bit 2 is set. n sets bit 2, so the pass
 * after construction applies the title even if setTitle was never called.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class LabelTextBinding2 extends BaseBinding5 {
    /**
     * Maps the image view's id to slot 2 of the views array, the slot the constructor reads for
     * the image view.
     */
    public static final SparseIntArray viewIdsSparseArray;
    public long mDirtyFlags;

    static {
        viewIdsSparseArray = new SparseIntArray();
        SparseIntArray sparseIntArray = LabelTextBinding2.viewIdsSparseArray;
        sparseIntArray.put(ViewIds5.iv_sof_action, 2);
    }

    public LabelTextBinding2(View view, DataBindingComponent dataBindingComponent) {
        // Three view slots: the constructor uses 0 as the root layout, 1 as the title view and 2
        // as the image.
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 3, null, LabelTextBinding2.viewIdsSparseArray));
    }

    private LabelTextBinding2(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        super(view, ((AppCompatImageView)views[2]), ((AppCompatTextView)views[1]), (ConstraintLayout)views[0], dataBindingComponent);
        // -1 marks every bit dirty until g first runs.
        this.mDirtyFlags = -1L;
        // The root and title tags are cleared to null. The root view's tag under
        // BindingTags.dataBinding then points at this binding.
        this.constraintLayout.setTag(null);
        this.titleTextView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.n();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void g() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and reset together under the lock. A setTitle call that comes
            // after the reset sets bit 1 again, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // title is read outside the lock, so a value set during this pass may be applied now and
        // again on the next pass.
        String s = this.title;
        // Mask 3 covers bit 1, a changed title, and bit 2, the pass after n. Flags of 2 straight
        // after construction therefore still set the text.
        if((dirtyFlags & 3L) != 0L) {
            TextBinder.setText(this.titleTextView, s);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean l() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void n() {
        synchronized(this) {
            // Replaces the flags with bit 2 rather than adding to them.
            this.mDirtyFlags = 2L;
        }
        this.t();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean r(int i, int j, Object object) {
        return false;
    }

    @Override
    public void setTitle(String s) {
        this.title = s;
        synchronized(this) {
            // OR keeps any bit that is already pending.
            this.mDirtyFlags |= 1L;
        }
        this.f(1);
        this.t();
    }
}
