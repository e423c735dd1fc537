package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static initializer.
     */
    public static final int NONE;
    public final RelativeLayout container;

    static {
        NONE = 0;
    }

    public ContainerBinding(Object obj, View view,
                            RelativeLayout relativeLayout) {
        super(obj, view, 0);
        this.container = relativeLayout;
    }

    /**
     * For a layout whose container is no RelativeLayout (ContainerBinding2's is a FrameLayout,
     * which it does not keep): the base then holds no container.
     */
    public ContainerBinding(Object obj, View view) {
        this(obj, view, null);
    }

}
