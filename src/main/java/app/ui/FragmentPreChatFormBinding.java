package app.ui;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the fragment_pre_chat_form layout: nameField, emailField, phoneField, departmentField, messageField.
 */
public class FragmentPreChatFormBinding extends ViewDataBinding {
    public final EditText nameField;
    public final EditText emailField;
    public final EditText phoneField;
    public final EditText departmentField;
    public final EditText messageField;

    public FragmentPreChatFormBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.nameField = root.findViewById(R.id.et_name);
        this.emailField = root.findViewById(R.id.et_email);
        this.phoneField = root.findViewById(R.id.et_phone_number);
        this.departmentField = root.findViewById(R.id.department_field);
        this.messageField = root.findViewById(R.id.et_message);
        setRootTag(root);
    }
}
