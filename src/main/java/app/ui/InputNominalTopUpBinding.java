package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierKeyboard;

/**
 * Binding of the fragment_input_nominal_top_up layout: inputField, ravierKeyboard, submitButton; variables viewModel.
 */
public class InputNominalTopUpBinding extends ViewDataBinding {
    public final EditText inputField;
    public final RavierKeyboard ravierKeyboard;
    public final Button submitButton;
    private InputNominalTopUpViewModel viewModel;

    public InputNominalTopUpBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.inputField = root.findViewById(R.id.input_field);
        this.ravierKeyboard = root.findViewById(R.id.ravier_keyboard);
        this.submitButton = root.findViewById(R.id.submit_button);
        // The layout's two-way binding of the amount: what is typed (and formatted) is the page's amount.
        inputField.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                TopUpPartnerPageData data = viewModel == null ? null : viewModel.getState().getValue();
                if (data != null) data.amount = s.toString();
            }
        });
        setRootTag(root);
    }

    public void setViewModel(InputNominalTopUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public InputNominalTopUpViewModel getViewModel() {
        return viewModel;
    }
}
