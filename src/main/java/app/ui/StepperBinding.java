/*
 * Abstract data binding for a layout holding one RavierStepper, exposed as a final field; flag is
 * a static constant fixed at 0.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierStepper;

public abstract class StepperBinding extends ViewDataBinding {
    public static final int flag;
    static {
        flag = 0;
    }
    public final RavierStepper stepper;
    public StepperBinding(Object bindingComponent, View root, RavierStepper stepper) {
        super(0, root, bindingComponent);
        this.stepper = stepper;
    }
}
