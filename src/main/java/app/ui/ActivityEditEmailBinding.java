package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.R;

/**
 * Binding of the activity_edit_email layout: toolbar, etCurrentEmail, etNewEmail, btnSave; variables viewModel.
 */
public class ActivityEditEmailBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final EditText etCurrentEmail;
    public final RavierEditText etNewEmail;
    public final Button btnSave;
    private EditEmailViewModel viewModel;

    public ActivityEditEmailBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.etCurrentEmail = root.findViewById(R.id.et_current_email);
        this.etNewEmail = root.findViewById(R.id.et_new_email);
        this.btnSave = root.findViewById(R.id.btn_save);
        setRootTag(root);
    }

    public void setViewModel(EditEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public EditEmailViewModel getViewModel() {
        return viewModel;
    }
}
