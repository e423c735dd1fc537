package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OtherDeviceDialogBinding: the rootLayout, otherDevicePositiveBtn, toolbarWhite views.
 */
public abstract class OtherDeviceDialogBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatButton otherDevicePositiveBtn;
    public final View toolbarWhite;

    protected OtherDeviceDialogBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatButton otherDevicePositiveBtn, View toolbarWhite) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.otherDevicePositiveBtn = otherDevicePositiveBtn;
        this.toolbarWhite = toolbarWhite;
    }
}
