package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierPinEntry;

/**
 * Binding of the activity_otp_input layout: titleText, pinEntry, loadingView and confirmButton (the
 * resend button, which asks the view model to resend the OTP); variables viewModel.
 */
public class ActivityOtpInputBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RavierPinEntry pinEntry;
    public final ToolbarBinding loadingView;
    public final Button confirmButton;
    private OneKlikOtpInputViewModel viewModel;

    public ActivityOtpInputBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleText = root.findViewById(R.id.title_text);
        this.pinEntry = root.findViewById(R.id.pin_entry);
        this.loadingView = DataBindingUtil.bind(root.findViewById(R.id.loading_view));
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.confirmButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.resend();
            }
        });
        setRootTag(root);
    }

    public void setViewModel(OneKlikOtpInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public OneKlikOtpInputViewModel getViewModel() {
        return viewModel;
    }
}
