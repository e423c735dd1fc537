package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding with two edit fields; the label, max length, text and error text variables are set by subclasses
 * through the abstract setters.
 */
public abstract class DualEditTextBinding extends ViewDataBinding {
    public final RavierEditText firstField;
    public String label;
    public Integer maxLength;
    public final RavierEditText secondField;
    public String text;
    public String errorText;

    public DualEditTextBinding(Object _bindingComponent, View _root, RavierEditText firstField, RavierEditText secondField) {
        // Passes 0 as the count of locally observed fields.
        super(0, _root, _bindingComponent);
        this.firstField = firstField;
        this.secondField = secondField;
    }

    public abstract void setLabel(String label);

    public abstract void setMaxLength(Integer maxLength);

    public abstract void setText(String text);

    public abstract void setErrorText(String errorText);
}
