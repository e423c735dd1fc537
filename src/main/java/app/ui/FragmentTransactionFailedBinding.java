package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierCell;

/**
 * Binding of the ovo_fragment_transaction_failed layout: ivBack, ravierCellSend, ravierCellDanger, btBackToHome.
 */
public class FragmentTransactionFailedBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RavierCell ravierCellSend;
    public final RavierCell ravierCellDanger;
    public final Button btBackToHome;

    public FragmentTransactionFailedBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.ravierCellSend = root.findViewById(R.id.ravier_cell_send);
        this.ravierCellDanger = root.findViewById(R.id.ravier_cell_danger);
        this.btBackToHome = root.findViewById(R.id.bt_back_to_home);
        setRootTag(root);
    }
}
