package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a container and a frame view; it observes no fields.
 */
public abstract class LinearFrameBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final FrameLayout frame;

    public LinearFrameBinding(
            Object bindingComponent,
            View root,
            LinearLayout container,
            FrameLayout frame) {
        // Zero local field count: nothing is registered for observation.
        super(0, root, bindingComponent);
        this.container = container;
        this.frame = frame;
    }

    public abstract void bindContent();
}
