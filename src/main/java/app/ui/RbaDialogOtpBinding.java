package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierPinEntry;
import ovo.id.rba.dialog.presentation.otp.RbaOtpFragment;

/**
 * Binding of the fragment_rba_dialog_otp layout: descriptionText, pinEntry, errorText, resendText;
 * variables handler.
 */
public class RbaDialogOtpBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final RavierPinEntry pinEntry;
    public final TextView errorText;
    public final TextView resendText;

    private RbaOtpFragment handler;

    public void setHandler(RbaOtpFragment handler) {
        this.handler = handler;
    }

    public RbaOtpFragment getHandler() {
        return handler;
    }

    public RbaDialogOtpBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.pinEntry = root.findViewById(R.id.pin_entry);
        this.errorText = root.findViewById(R.id.error_text);
        this.resendText = root.findViewById(R.id.resend_text);
        setRootTag(root);
    }

    public static RbaDialogOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_rba_dialog_otp, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static RbaDialogOtpBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (RbaDialogOtpBinding) binding : new RbaDialogOtpBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
