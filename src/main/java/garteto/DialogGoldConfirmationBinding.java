package garteto;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the dialog_gold_confirmation layout: the root; variables viewModel.
 */
public class DialogGoldConfirmationBinding extends ViewDataBinding {
    private GoldTransactionViewModel viewModel;

    public DialogGoldConfirmationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }

    public void setViewModel(GoldTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public GoldTransactionViewModel getViewModel() {
        return viewModel;
    }
}
