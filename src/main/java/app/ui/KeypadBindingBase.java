package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of KeypadBinding: the views btn0, btn000, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8,
 * btn9, btnBackspace, keypadLayout.
 */
public abstract class KeypadBindingBase extends ViewDataBinding {
    public final AppCompatButton btn0;
    public final AppCompatButton btn000;
    public final AppCompatButton btn1;
    public final AppCompatButton btn2;
    public final AppCompatButton btn3;
    public final AppCompatButton btn4;
    public final AppCompatButton btn5;
    public final AppCompatButton btn6;
    public final AppCompatButton btn7;
    public final AppCompatButton btn8;
    public final AppCompatButton btn9;
    public final AppCompatImageButton btnBackspace;
    public final ConstraintLayout keypadLayout;

    protected KeypadBindingBase(Object bindingComponent, View root, AppCompatButton btn0, AppCompatButton btn000, AppCompatButton btn1, AppCompatButton btn2, AppCompatButton btn3, AppCompatButton btn4, AppCompatButton btn5, AppCompatButton btn6, AppCompatButton btn7, AppCompatButton btn8, AppCompatButton btn9, AppCompatImageButton btnBackspace, ConstraintLayout keypadLayout) {
        super(bindingComponent, root, 0);
        this.btn0 = btn0;
        this.btn000 = btn000;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnBackspace = btnBackspace;
        this.keypadLayout = keypadLayout;
    }
}
