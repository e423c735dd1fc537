package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierCell;

/**
 * Binding of ovo_fragment_transaction_failed: the views btnClose, btnLeftTopBar, btnRetry,
 * rootLayout, ravierCellNeedHelp; ItemBindingImpl makes it. It is the FragmentTransactionFailedBinding
 * that TransactionFailedFragment casts the mapped binding to.
 */
public abstract class TransactionFailedBinding extends FragmentTransactionFailedBinding {
    public final AppCompatButton btnClose;
    public final AppCompatImageView btnLeftTopBar;
    public final AppCompatButton btnRetry;
    public final ConstraintLayout rootLayout;
    public final RavierCell ravierCellNeedHelp;

    protected TransactionFailedBinding(Object bindingComponent, View root, AppCompatButton btnClose, AppCompatImageView btnLeftTopBar, AppCompatButton btnRetry, ConstraintLayout rootLayout, RavierCell ravierCellNeedHelp) {
        super(root, bindingComponent);
        this.btnClose = btnClose;
        this.btnLeftTopBar = btnLeftTopBar;
        this.btnRetry = btnRetry;
        this.rootLayout = rootLayout;
        this.ravierCellNeedHelp = ravierCellNeedHelp;
    }
}
