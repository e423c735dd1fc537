/*
 * Data binding for a layout with a single AppCompatTextView and no bound variables. dirtyFlags
 * marks whether a rebind is pending: -1 after construction, 1 after invalidateAll and 0 once
 * executeBindings runs. hasPendingBindings just reports whether it is nonzero, and all three
 * methods synchronize on the instance.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class TextViewBinding2 extends TextOnlyBinding {
    public long dirtyFlags;

    public TextViewBinding2(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view,
                (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and asks for a rebind, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to apply, running the bindings only clears the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are bound, so a change notification never marks this binding dirty.
        return false;
    }
}
