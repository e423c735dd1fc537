package app.ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_emoney_header, the e-money landing's header that CheckUpdateBalanceBinding
 * includes (slot 7) and shows or hides through its root; it binds no variable of its own.
 */
public class EmoneyHeaderBinding extends ViewDataBinding {
    public long dirtyFlags;

    public EmoneyHeaderBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
