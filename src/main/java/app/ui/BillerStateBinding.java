package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Base of InputFieldBinding: the views primaryInput, secondaryInput, and the variables hint, label,
 * counter.
 */
public abstract class BillerStateBinding extends ViewDataBinding {
    public final RavierEditText primaryInput;
    public final RavierEditText secondaryInput;
    protected String hint;
    protected String label;
    protected Integer counter;

    protected BillerStateBinding(Object bindingComponent, View root, RavierEditText primaryInput, RavierEditText secondaryInput) {
        super(bindingComponent, root, 0);
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
    }

    public abstract void setHint(String str);

    public abstract void setLabel(String str);

    public abstract void setCounter(Integer num);
}
