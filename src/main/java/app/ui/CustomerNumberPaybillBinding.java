package app.ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of layout_customer_number_paybill, the pay-bill forms' customer number field (the e-money
 * landing's card number). The forms hand it the field's error message through setHint and the
 * error's visibility through setInputType (their names for the two variables).
 */
public class CustomerNumberPaybillBinding extends TextInputBinding {

    public CustomerNumberPaybillBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CustomerNumberPaybillBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RavierEditText) bindings[1]);
        editText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
    }

    /** The error message shown under the field; null clears it. */
    @Override
    public void setHint(String str) {
        this.hint = str;
        editText.setError(str);
    }

    @Override
    public void setInputType(int i) {
        this.inputType = i;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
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
