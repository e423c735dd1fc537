package garteto;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the dialog_mf_buy_confirmation layout: tncText (the terms with the prospectus and fact
 * sheet links), actionButton (confirms the order); variables vm.
 */
public class DialogMfBuyConfirmationBinding extends ViewDataBinding {
    public final TextView tncText;
    public final View actionButton;
    private MfTransactionViewModel vm;

    public DialogMfBuyConfirmationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tncText = root.findViewById(R.id.tnc_text);
        this.actionButton = root.findViewById(R.id.action_button);
        setRootTag(root);
    }

    public void setVm(MfTransactionViewModel vm) {
        this.vm = vm;
        actionButton.setOnClickListener(view -> vm.confirmOrder());
    }

    public MfTransactionViewModel getVm() {
        return vm;
    }
}
