package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the view_deals_loading layout: the deals list's loading row, a frame with nothing
 * bound.
 */
public class FrameLayoutBinding2 extends ViewDataBinding {

    public FrameLayoutBinding2(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }
}
