package garteto;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import app.ui.ToolbarBinding;
import app.ui.ToolbarBindingImpl;
import ovo.id.R;

/**
 * Binding of the activity_code_error layout (the sign-in error screen): the included toolbar
 * (toolbarBinding, which needs no binding component) and the button that closes the screen.
 */
public class ActivityCodeErrorBinding extends ViewDataBinding {
    public final ToolbarBinding toolbarBinding;
    public final Button button;

    public ActivityCodeErrorBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbarBinding = new ToolbarBindingImpl(root.findViewById(R.id.toolbar), null);
        this.button = root.findViewById(R.id.button);
        setRootTag(root);
    }
}
