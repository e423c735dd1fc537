/*
 * Data binding for a layout with a root ConstraintLayout, a Lottie animation view and a text view.
 * No variables are bound, so binding only tracks a dirty flag. The constructor maps the views
 * once, tags the root view with this binding, then marks everything dirty and requests a rebind;
 * executeBindings just clears the flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieStampBinding extends AbstractLottieBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps view ids to slots in the bindings array; slot 0 holds the root container, which is
        // why mapBindings is given a count of 3.
        sparseIntArray.put(R.id.lottie_stamp, 1);
        sparseIntArray.put(R.id.tv_timer, 2);
    }

    public LottieStampBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout, so the mapping runs once.
    private LottieStampBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[1], (AppCompatTextView) bindings[2]);
        // Starts at all ones, so a binding is reported as pending even before invalidateAll stores
        // 1.
        this.mDirtyFlags = -1;
        container.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // The flag is set under the lock before requestRebind, so the scheduled pass sees
            // pending work.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object object) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }
}
