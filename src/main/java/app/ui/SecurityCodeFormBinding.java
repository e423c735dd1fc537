package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierPinEntry;

/**
 * Binding of the fragment_security_code_form layout: title, description, securityCode, errorMessage, forgotPinGroup, forgotPinButton.
 */
public class SecurityCodeFormBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView description;
    public final RavierPinEntry securityCode;
    public final TextView errorMessage;
    public final Group forgotPinGroup;
    public final TextView forgotPinButton;

    public SecurityCodeFormBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        this.securityCode = root.findViewById(R.id.security_code);
        this.errorMessage = root.findViewById(R.id.error_message);
        this.forgotPinGroup = root.findViewById(R.id.forgot_pin_group);
        this.forgotPinButton = root.findViewById(R.id.forgot_pin_button);
        setRootTag(root);
    }
}
