/*
 * Abstract data binding for a picker layout with start and end DatePickers, confirm and cancel
 * buttons and a title view. Subclasses implement the label and pickerType setters. The constructor
 * only stores the views it is given.
 */
package app.ui;

import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.core.widgets.PickerType;

public abstract class PickerBinding extends ViewDataBinding {

    /**
     * Bound variables, not final, unlike the view fields. They are meant to be written through the
     * abstract setters.
     */
    public String label;
    public PickerType pickerType;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public final DatePicker startPicker;
    public final DatePicker endPicker;
    public final AppCompatTextView titleView;

    public abstract void setPickerType(PickerType pickerType);

    public abstract void setLabel(String label);

    /**
     * The views are stored as given, without checks, so a null view stays null in its field.
     */
    public PickerBinding(Object bindingComponent, View root,
                            AppCompatButton cancelButton,
                            AppCompatButton confirmButton,
                            DatePicker startPicker,
                            DatePicker endPicker,
                            AppCompatTextView titleView
    ) {
        super(0, root, bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.startPicker = startPicker;
        this.endPicker = endPicker;
        this.titleView = titleView;
    }
}
