package app.ui;

import android.view.View;
import ovo.id.R;

/**
 * Binding of the activity_security_code_entry layout (the forgot-PIN form screen): contentView,
 * the toolbar block.
 */
public class ActivitySecurityCodeEntryBinding extends ViewBindingBase3 {

    public ActivitySecurityCodeEntryBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, new ToolbarBinding11(bindingComponent, root.findViewById(R.id.toolbar_layout),
                root.findViewById(R.id.toolbar)) {
        });
        setRootTag(root);
    }

    /** The layout binds no variables: this runs what is pending. */
    @Override
    public void bindData() {
        executePendingBindings();
    }
}
