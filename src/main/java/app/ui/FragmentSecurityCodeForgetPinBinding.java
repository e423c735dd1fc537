package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierPinEntry;

/**
 * Binding of the fragment_security_code_forget_pin layout: title, description, pinInput, errorMessage.
 */
public class FragmentSecurityCodeForgetPinBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView description;
    public final RavierPinEntry pinInput;
    public final TextView errorMessage;

    public FragmentSecurityCodeForgetPinBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        this.pinInput = root.findViewById(R.id.pin_input);
        this.errorMessage = root.findViewById(R.id.error_message);
        setRootTag(root);
    }
}
