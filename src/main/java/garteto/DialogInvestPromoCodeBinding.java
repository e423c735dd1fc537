package garteto;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of the dialog_invest_promo_code layout (the invest confirmation screen's promo code
 * sheet): the code field and the apply button; variable viewModel, whose promoCodeValid enables the
 * button once a lifecycle owner is set.
 */
public class DialogInvestPromoCodeBinding extends ViewDataBinding {
    public final RavierEditText promoCodeEditText;
    public final Button applyButton;
    private MmfTransactionViewModel viewModel;

    public DialogInvestPromoCodeBinding(View root) {
        super(DataBindingUtil.getDefaultComponent(), root, 0);
        promoCodeEditText = root.findViewById(R.id.promo_code_edit_text);
        applyButton = root.findViewById(R.id.apply_button);
        setRootTag(root);
    }

    public void setViewModel(MmfTransactionViewModel viewModel) {
        this.viewModel = viewModel;
        observe();
    }

    public MmfTransactionViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        observe();
    }

    private void observe() {
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null && viewModel != null) {
            viewModel.promoCodeValid.observe(owner, valid -> applyButton.setEnabled(Boolean.TRUE.equals(valid)));
        }
    }
}
