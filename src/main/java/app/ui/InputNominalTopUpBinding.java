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
        setRootTag(root);
    }

    public void setViewModel(InputNominalTopUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public InputNominalTopUpViewModel getViewModel() {
        return viewModel;
    }
}
