/*
 * Data binding for a layout with one button and its container. Each setter stores its value, sets
 * a dirty bit under the instance lock and requests a rebind. executeBindings takes and clears
 * those bits atomically, then applies only what changed: bit 0x1 visibility to the container, bit
 * 0x2 enabled state to the button. Bit 0x4 is the full-rebind bit set by invalidateAll.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ButtonLayoutBinding extends CustomerNumberBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x4
     * alone.
     */
    public long dirtyFlags = -1;

    public ButtonLayoutBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ButtonLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, ((AppCompatButton) bindings[1]), ((ConstraintLayout) bindings[0]));
        this.button.setTag(null);
        this.container.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Marks a full rebind so the first executeBindings applies both visibility and enabled
        // state.
        this.invalidateAll();
    }

    @Override
    public final void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(0x1C);
        this.requestRebind();
    }

    @Override
    public final void setVisibility(Integer visibility) {
        this.visibility = visibility;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(90);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean enabled = false;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer visibility = this.visibility;
        Boolean isEnabled = this.isEnabled;
        int visibilityValue = 0;
        // Mask 5 is the visibility bit 0x1 or the full-rebind bit 0x4; safeUnbox turns a null
        // visibility into 0.
        if ((dirty & 5L) != 0L) {
            visibilityValue = ViewDataBinding.safeUnbox(visibility);
        }
        // Mask 6 is the enabled bit 0x2 or 0x4; a null isEnabled unboxes to false, disabling the
        // button.
        if ((dirty & 6L) != 0L) {
            enabled = ViewDataBinding.safeUnbox(isEnabled);
        }
        if ((dirty & 6L) != 0L) {
            this.button.setEnabled(enabled);
        }
        if ((dirty & 5L) != 0L) {
            this.container.setVisibility(visibilityValue);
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
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
