package garteto;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of the fragment_mmf_bank_add layout: bankNameInput, accountNumberInput, submitButton;
 * variables viewModel (the submit button is enabled once a bank is picked and a number typed).
 */
public class MmfBankAddBinding extends ViewDataBinding {
    public final View rootView;
    public final RavierEditText bankNameInput;
    public final RavierEditText accountNumberInput;
    public final Button submitButton;
    private MmfBankAddViewModel viewModel;
    private LifecycleOwner owner;

    public MmfBankAddBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rootView = root;
        this.bankNameInput = root.findViewById(R.id.bank_name_input);
        this.accountNumberInput = root.findViewById(R.id.account_number_input);
        this.submitButton = root.findViewById(R.id.submit_button);
        setRootTag(root);
    }

    public void bindLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
        setLifecycleOwner(owner);
        bindState();
    }

    public void setViewModel(MmfBankAddViewModel viewModel) {
        this.viewModel = viewModel;
        bindState();
    }

    public MmfBankAddViewModel getViewModel() {
        return viewModel;
    }

    private void bindState() {
        if (owner != null && viewModel != null) {
            viewModel.submitEnabled.observe(owner, (Observer<Boolean>) enabled -> submitButton.setEnabled(Boolean.TRUE.equals(enabled)));
        }
    }
}
