package garteto;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierList;

/**
 * Binding of the dialog_bank_account_registration_tnc layout: tncList, button.
 */
public class DialogBankAccountRegistrationTncBinding extends ViewDataBinding {
    public final RavierList tncList;
    public final Button button;

    public DialogBankAccountRegistrationTncBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tncList = root.findViewById(R.id.tnc_list);
        this.button = root.findViewById(R.id.button);
        setRootTag(root);
    }
}
