package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierKeyboard;

/**
 * Binding of the fragment_input_nominal_top_up layout: inputField, tvErrorNominal, ravierKeyboard, submitButton; variables viewModel.
 * The page's state binds the amount's error: its text and whether it shows.
 */
public class InputNominalTopUpBinding extends ViewDataBinding {
    public final EditText inputField;
    public final android.widget.TextView tvErrorNominal;
    public final RavierKeyboard ravierKeyboard;
    public final Button submitButton;
    private InputNominalTopUpViewModel viewModel;
    private boolean dirty;

    public InputNominalTopUpBinding(View root, Object bindingComponent) {
        super(1, root, bindingComponent);
        this.inputField = root.findViewById(R.id.input_field);
        this.tvErrorNominal = root.findViewById(R.id.tv_error_nominal);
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
        dirty = true;
        requestRebind();
    }

    @Override
    public synchronized boolean l() {
        return dirty;
    }

    /** The page's state changed: bind it again. */
    @Override
    protected synchronized boolean r(int localFieldId, int fieldId, Object object) {
        dirty |= localFieldId == 0;
        return localFieldId == 0;
    }

    @Override
    protected void g() {
        synchronized (this) {
            dirty = false;
        }
        updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getState());
        TopUpPartnerPageData data = viewModel == null ? null : viewModel.getState().getValue();
        tvErrorNominal.setVisibility(data == null ? android.view.View.GONE : data.errorTextVisibility);
        tvErrorNominal.setText(data == null || data.errorText == null ? null : data.errorText.resolve(tvErrorNominal.getContext()));
    }

    public InputNominalTopUpViewModel getViewModel() {
        return viewModel;
    }
}
