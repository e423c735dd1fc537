/*
 * Abstract data binding for a stepper screen. It holds final references to the scroll view,
 * toolbar, divider, image, loading view, list and stepper, and leaves setState to subclasses.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierList;
import ovo.id.ravier.widgets.RavierLoading;
import ovo.id.ravier.widgets.RavierStepper;

public abstract class StepperScreenBinding extends ViewDataBinding {
    public StampViewModel state;

    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final View divider;
    public final AppCompatImageView imageView;
    public final RavierLoading loadingView;
    public final RavierList list;
    public final RavierStepper stepper;




    public abstract void setState(StampViewModel state);

    /**
     * Views arrive in a different order from the field declarations and are assigned by name, so
     * callers must follow this parameter order.
     */
    public StepperScreenBinding(Object obj, View view, NestedScrollView scrollView, AppCompatImageView imageView, RavierLoading loadingView, RavierList list, RavierStepper stepper, Toolbar toolbar, View divider) {
        super(3, view, obj);
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.loadingView = loadingView;
        this.list = list;
        this.stepper = stepper;
        this.toolbar = toolbar;
        this.divider = divider;
    }
}
