package garteto;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the dialog_order_tnc layout: rvTnc (the order's terms), actionButton (accepts them);
 * variables vm.
 */
public class DialogOrderTncBinding extends ViewDataBinding {
    public final RecyclerView rvTnc;
    public final View actionButton;
    private MfTransactionViewModel vm;

    public DialogOrderTncBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rvTnc = root.findViewById(R.id.rv_tnc);
        this.actionButton = root.findViewById(R.id.action_button);
        setRootTag(root);
    }

    public void setVm(MfTransactionViewModel vm) {
        this.vm = vm;
    }

    public MfTransactionViewModel getVm() {
        return vm;
    }
}
