package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierPinEntry;

/**
 * Binding of the fragment_rba_pin_biometric_verification layout: rootLayout, pinEntry, errorMessage, firstLaunchHint, nextButton; variables viewModel.
 */
public class FragmentRbaPinBiometricVerificationBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final RavierPinEntry pinEntry;
    public final TextView errorMessage;
    public final TextView firstLaunchHint;
    public final Button nextButton;
    private RbaPinBiometricVerificationViewModel viewModel;

    public FragmentRbaPinBiometricVerificationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.pinEntry = root.findViewById(R.id.pin_entry);
        this.errorMessage = root.findViewById(R.id.error_message);
        this.firstLaunchHint = root.findViewById(R.id.first_launch_hint);
        this.nextButton = root.findViewById(R.id.next_button);
        setRootTag(root);
    }

    /** The forgot-code button and the switch-account link send the view model's events (the layout's clicks). */
    public void setViewModel(RbaPinBiometricVerificationViewModel viewModel) {
        this.viewModel = viewModel;
        nextButton.setOnClickListener(v -> viewModel.getOnRetry().setValue(null));
        firstLaunchHint.setOnClickListener(v -> viewModel.getOnSuccess().setValue(null));
    }

    public RbaPinBiometricVerificationViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentRbaPinBiometricVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_rba_pin_biometric_verification, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentRbaPinBiometricVerificationBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentRbaPinBiometricVerificationBinding) binding : new FragmentRbaPinBiometricVerificationBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
