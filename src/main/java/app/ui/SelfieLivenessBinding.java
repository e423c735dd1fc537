package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The liveness activity's binding (ovo_activity_selfie_liveness): the toolbar, the two guidelines that
 * SelfieLivenessActivity moves, and the root as the content layout.
 * The views are found by their binding_N tags (slot 0 is the root, tagged
 * layout/ovo_activity_selfie_liveness_0).
 */
public final class SelfieLivenessBinding extends ToolbarScreenBinding {
    public long dirtyFlags = -1L;

    public SelfieLivenessBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private SelfieLivenessBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (androidx.constraintlayout.widget.Guideline) views[2], (androidx.appcompat.widget.Toolbar) views[1], (androidx.constraintlayout.widget.Guideline) views[3]);
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                ((View) views[i]).setTag(null);
            }
        }
        // Registers this binding on the root view so that later lookups return the same instance.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // The layout binds no expressions; a pass only clears the dirty bits.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.t();
    }

    @Override
    public final boolean r(int fieldId, int value, Object object) {
        // No observed fields in this layout.
        return false;
    }
}
