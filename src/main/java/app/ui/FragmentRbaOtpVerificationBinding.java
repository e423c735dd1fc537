package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierPinEntry;
import ovo.id.rba.presentation.otpverification.RbaOtpVerificationFragment;

/**
 * Binding of the fragment_rba_otp_verification layout: closeButton, verificationInfo, pinEntry, errorText, resendText; variables fragment.
 */
public class FragmentRbaOtpVerificationBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView verificationInfo;
    public final RavierPinEntry pinEntry;
    public final TextView errorText;
    public final TextView resendText;
    private RbaOtpVerificationFragment fragment;

    public FragmentRbaOtpVerificationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.closeButton = root.findViewById(R.id.close_button);
        this.verificationInfo = root.findViewById(R.id.verification_info);
        this.pinEntry = root.findViewById(R.id.pin_entry);
        this.errorText = root.findViewById(R.id.error_text);
        this.resendText = root.findViewById(R.id.resend_text);
        setRootTag(root);
    }

    public void setFragment(RbaOtpVerificationFragment fragment) {
        this.fragment = fragment;
    }

    public RbaOtpVerificationFragment getFragment() {
        return fragment;
    }

    public static FragmentRbaOtpVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_rba_otp_verification, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentRbaOtpVerificationBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentRbaOtpVerificationBinding) binding : new FragmentRbaOtpVerificationBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
