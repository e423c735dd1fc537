package app.ui;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import ovo.id.R;

/**
 * Binding of the activity_birthdate_verify layout: dateLayout with its input (the picked date),
 * button (the submit), toolbarLayout.
 */
public class ActivityBirthdateVerifyBinding extends ViewDataBinding {
    public final TextInputLayout dateLayout;
    public final ToolbarBinding toolbarLayout;
    public final AppCompatEditText input;
    public final AppCompatButton button;

    public ActivityBirthdateVerifyBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.dateLayout = root.findViewById(R.id.date_layout);
        this.toolbarLayout = DataBindingUtil.bind(root.findViewById(R.id.toolbar_layout));
        this.input = root.findViewById(R.id.input);
        this.button = root.findViewById(R.id.button);
        setRootTag(root);
    }
}
