package garteto;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierTipsView;

/**
 * Binding of the dialog_mf_sell_confirmation layout: tipsView (how the sold amount is paid out),
 * actionButton (confirms the order); variables vm.
 */
public class DialogMfSellConfirmationBinding extends ViewDataBinding {
    public final RavierTipsView tipsView;
    public final View actionButton;
    private MfTransactionViewModel vm;

    public DialogMfSellConfirmationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tipsView = root.findViewById(R.id.tips_view);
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
