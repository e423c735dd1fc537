package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierPinEntry;

/**
 * Binding of the fragment_security_code_temp layout: titleText, descriptionText, securityCode, errorText, resendText.
 */
public class FragmentSecurityCodeTempBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView descriptionText;
    public final RavierPinEntry securityCode;
    public final TextView errorText;
    public final TextView resendText;

    public FragmentSecurityCodeTempBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleText = root.findViewById(R.id.title_text);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.securityCode = root.findViewById(R.id.security_code);
        this.errorText = root.findViewById(R.id.error_text);
        this.resendText = root.findViewById(R.id.resend_text);
        setRootTag(root);
    }
}
