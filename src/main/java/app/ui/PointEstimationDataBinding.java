/*
 * Data binding for a layout whose root LinearLayout holds one text view. invalidateAll sets dirty
 * bits; executeBindings clears them under the binding's lock and then applies a visibility to the
 * container. hasPendingBindings reports whether any bit is still set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class PointEstimationDataBinding extends LinearTextBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // Index 1 of the bindings array is the text view; index 0 is the root.
        sparseIntArray.put(ViewIds5.tv_point_estimation, 1);
    }

    public PointEstimationDataBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, VIEW_ID_MAP));
    }

    private PointEstimationDataBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (LinearLayout) objArr[0], (AppCompatTextView) objArr[1]);
        // All bits start set until the constructor's invalidateAll narrows them to 4.
        this.dirtyFlags = -1;
        this.container.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 5 covers bits 1 and 4, so after invalidateAll (4) the container visibility is
        // applied.
        long j2 = j & 5;
        if (j2 != 0) {
            z = true;
        } else {
            z = false;
        }
        int i = 0;
        if (z) {
            // The visibility source is null, so safeUnbox yields 0, which is View.VISIBLE.
            i = ViewDataBinding.safeUnbox((Integer) null);
        }
        if (j2 != 0) {
            this.container.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }
}
