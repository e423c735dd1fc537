package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ovo_item_cta_button: the btnLeft, btnRight, buttonContainer views; ButtonBarBinding makes it.
 */
public abstract class ButtonBarBindingBase extends ViewDataBinding {
    public final AppCompatButton btnLeft;
    public final AppCompatButton btnRight;
    public final LinearLayoutCompat buttonContainer;

    protected ButtonBarBindingBase(Object bindingComponent, View root, AppCompatButton btnLeft, AppCompatButton btnRight, LinearLayoutCompat buttonContainer) {
        super(bindingComponent, root, 0);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.buttonContainer = buttonContainer;
    }
}
