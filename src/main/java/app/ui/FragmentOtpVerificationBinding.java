package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierPinEntry;

/**
 * Binding of the fragment_otp_verification layout: otpVerificationTitle, descriptionTextView, descriptionTextView2, pinEntry, pinErrorMessage.
 */
public class FragmentOtpVerificationBinding extends ViewDataBinding {
    public final TextView otpVerificationTitle;
    public final TextView descriptionTextView;
    public final TextView descriptionTextView2;
    public final RavierPinEntry pinEntry;
    public final TextView pinErrorMessage;

    public FragmentOtpVerificationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.otpVerificationTitle = root.findViewById(R.id.otp_verification_title);
        this.descriptionTextView = root.findViewById(R.id.description_text_view);
        this.descriptionTextView2 = root.findViewById(R.id.description_text_view2);
        this.pinEntry = root.findViewById(R.id.pin_entry);
        this.pinErrorMessage = root.findViewById(R.id.pin_error_message);
        setRootTag(root);
    }
}
