package app.ui;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_code_entry layout (the security-code change screen): toolbar; the steps'
 * fragments go into view_container.
 */
public class CodeEntryBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public CodeEntryBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }
}
