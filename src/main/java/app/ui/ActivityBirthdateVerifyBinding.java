package app.ui;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import ovo.id.R;

/**
 * Binding of the activity_birthdate_verify layout: dateLayout, toolbarLayout.
 */
public class ActivityBirthdateVerifyBinding extends ViewDataBinding {
    public final TextInputLayout dateLayout;
    public final ToolbarBinding toolbarLayout;

    public ActivityBirthdateVerifyBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.dateLayout = root.findViewById(R.id.date_layout);
        this.toolbarLayout = DataBindingUtil.bind(root.findViewById(R.id.toolbar_layout));
        setRootTag(root);
    }
}
