package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the fragment_ovo_transfer layout: main, numberInput (with the phone book's suggestions), amountInput,
 * inputField, contactButton; variables viewModel.
 */
public class FragmentOvoTransferBinding extends ViewDataBinding {
    public final ConstraintLayout main;
    public final AppCompatAutoCompleteTextView numberInput;
    public final EditText amountInput;
    public final EditText inputField;
    public final View contactButton;
    private P2pTransferViewModel viewModel;

    public FragmentOvoTransferBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.main = root.findViewById(R.id.main);
        this.numberInput = root.findViewById(R.id.number_input);
        this.amountInput = root.findViewById(R.id.amount_input);
        this.inputField = root.findViewById(R.id.input_field);
        this.contactButton = root.findViewById(R.id.contact_button);
        setRootTag(root);
    }

    public void setViewModel(P2pTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public P2pTransferViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentOvoTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_ovo_transfer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentOvoTransferBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentOvoTransferBinding) binding : new FragmentOvoTransferBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
