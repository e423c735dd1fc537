package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierPinEntry;

/**
 * Binding of the fragment_forget_pin_email_verification layout: descriptionText, pinEntry, errorText, resendText, debugButton.
 */
public class FragmentForgetPinEmailVerificationBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final RavierPinEntry pinEntry;
    public final TextView errorText;
    public final TextView resendText;
    public final Button debugButton;

    public FragmentForgetPinEmailVerificationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.pinEntry = root.findViewById(R.id.pin_entry);
        this.errorText = root.findViewById(R.id.error_text);
        this.resendText = root.findViewById(R.id.resend_text);
        this.debugButton = root.findViewById(R.id.debug_button);
        setRootTag(root);
    }
}
