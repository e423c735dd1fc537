package garteto;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of the dialog_account_name_confirmation layout: accountNameInput (it starts with the
 * customer's name, the view model's fullName), confirmButton; variables viewModel.
 */
public class AccountNameConfirmationBinding extends ViewDataBinding {
    public final View rootView;
    public final RavierEditText accountNameInput;
    public final Button confirmButton;
    private MmfBankAddViewModel viewModel;

    public AccountNameConfirmationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rootView = root;
        this.accountNameInput = root.findViewById(R.id.account_name_input);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        setRootTag(root);
    }

    public void setViewModel(MmfBankAddViewModel viewModel) {
        this.viewModel = viewModel;
        String name = viewModel.fullName.getValue();
        if (name != null) {
            accountNameInput.setText(name);
        }
    }

    public MmfBankAddViewModel getViewModel() {
        return viewModel;
    }
}
