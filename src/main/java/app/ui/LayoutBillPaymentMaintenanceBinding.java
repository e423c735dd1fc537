package app.ui;

import android.view.View;

import ovo.id.ravier.widgets.RavierEditText;

/**
 * Data binding of layout_bill_payment_maintenance that ovo.id.billpayment's mapper makes and
 * BillPaymentBinding2 includes: the first field takes the label, the length limit and the error
 * message, the second shows the selected product's name.
 */
public final class LayoutBillPaymentMaintenanceBinding extends DualEditTextBinding {
    public long mDirtyFlags = -1;

    private LayoutBillPaymentMaintenanceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RavierEditText) bindings[1], (RavierEditText) bindings[2]);
        ((View) bindings[0]).setTag(null);
        firstField.setTag(null);
        secondField.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public LayoutBillPaymentMaintenanceBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        markDirty(1L);
    }

    @Override
    public final void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
        markDirty(2L);
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        markDirty(4L);
    }

    @Override
    public final void setErrorText(String errorText) {
        this.errorText = errorText;
        markDirty(8L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A label that nothing sets leaves the layout's own.
        if ((dirtyFlags & 1L) != 0 && label != null) {
            firstField.setLabel(label);
        }
        if ((dirtyFlags & 2L) != 0 && maxLength != null) {
            firstField.setMaxLength(maxLength);
        }
        if ((dirtyFlags & 4L) != 0) {
            secondField.setText(text);
        }
        if ((dirtyFlags & 8L) != 0) {
            firstField.setError(errorText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 15L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
