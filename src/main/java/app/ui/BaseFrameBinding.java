/*
 * Data-binding base class that holds a single FrameLayout as a public field, leaving the binding
 * work itself to subclasses.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public BaseFrameBinding(Object bindingComponent, View root, FrameLayout frame) {
        super(0, root, bindingComponent);
        this.frame = frame;
    }
}
