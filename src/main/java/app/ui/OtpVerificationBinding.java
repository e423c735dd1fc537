package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierOldTipsView;

/**
 * Binding of the bottom_sheet_otp_verification layout (the OTP channel sheet): title, message,
 * tips, hint, btnAction.
 */
public class OtpVerificationBinding extends ViewDataBinding {
    public static final int INIT_MARKER = 0;

    public final TextView title;
    public final TextView message;
    public final RavierOldTipsView tips;
    public final TextView hint;
    public final MaterialButton btnAction;

    public OtpVerificationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.title = root.findViewById(R.id.title);
        this.message = root.findViewById(R.id.message);
        this.tips = root.findViewById(R.id.tips);
        this.hint = root.findViewById(R.id.hint);
        this.btnAction = root.findViewById(R.id.btn_action);
        setRootTag(root);
    }

    /** Inflates with no parent; the caller adds the root to a view tree. */
    public static OtpVerificationBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.bottom_sheet_otp_verification, null, false);
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (OtpVerificationBinding) binding : new OtpVerificationBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
