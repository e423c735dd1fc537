package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the pay-bill forms' bottom sheet with the continue button: the button and the sheet
 * (container), and the variables isEnabled and visibility; ButtonLayoutBinding makes it, and the
 * forms include it as their bottomSheetBinding.
 */
public abstract class CustomerNumberBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final ConstraintLayout container;
    protected Boolean isEnabled;
    protected Integer visibility;

    protected CustomerNumberBinding(Object bindingComponent, View root, AppCompatButton button, ConstraintLayout container) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.container = container;
    }

    public abstract void setIsEnabled(Boolean isEnabled);

    public abstract void setVisibility(Integer visibility);
}
