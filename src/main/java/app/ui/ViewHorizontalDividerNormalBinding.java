package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the view_horizontal_divider_normal layout: a divider line with nothing bound.
 */
public class ViewHorizontalDividerNormalBinding extends ViewDataBinding {

    public ViewHorizontalDividerNormalBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }
}
