/*
 * Data binding for a horizontal scanner layout with a focus view, two spacers, a payment button
 * and an animated icon. The static table maps each view id to its slot in the array that
 * mapBindings fills, with the root in slot 0, and the constructor hands those views to the
 * superclass. No variables are bound, so the dirty flag only tracks whether a rebind was
 * requested.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class ScannerHorizontalBinding extends ListItemBinding.Sections {
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scanner_horizontal_focus_view, 1);
        sViewsWithIds.put(R.id.scanner_horizontal_space_left, 2);
        sViewsWithIds.put(R.id.scanner_horizontal_btn_payment, 3);
        sViewsWithIds.put(R.id.scanner_horizontal_anim_icon, 4);
        sViewsWithIds.put(R.id.scanner_horizontal_space_right, 5);
    }

    public ScannerHorizontalBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus the five ids registered in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ScannerHorizontalBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[4], (MaterialButton) bindings[3], (View) bindings[1], (Space) bindings[2], (Space) bindings[5], (ConstraintLayout) bindings[0]);
        ((ConstraintLayout) container).setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
