package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a dialog with a description and confirm and cancel buttons (ConfirmDialogBinding2
 * extends it); it binds no observable fields.
 */
public abstract class ConfirmCancelDialogBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView descriptionView;

    protected ConfirmCancelDialogBinding(DataBindingComponent bindingComponent, View root, Button cancelButton, Button confirmButton, TextView descriptionView) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.descriptionView = descriptionView;
    }
}
