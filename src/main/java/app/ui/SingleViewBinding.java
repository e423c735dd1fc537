package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding whose layout binds no view of its own but the root
 * (ViewDataBindingImpl).
 */
public abstract class SingleViewBinding extends ViewDataBinding {
    protected SingleViewBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
