package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ovo.id.R;

/**
 * Binding of the fragment_mmf_transaction_summary layout (the MMF transaction confirmation): the
 * divider under the header, the scroll view, the product and amount, the payment method choices,
 * the admin fee and total, the confirm button and the progress; variable viewModel, whose confirm
 * the button calls and whose progressVisibility the progress follows.
 */
public class FragmentMmfTransactionSummaryBinding extends ViewDataBinding {
    public final View divider;
    public final NestedScrollView scrollView;
    public final TextView productName;
    public final TextView amount;
    public final RadioGroup paymentMethods;
    public final TextView adminFee;
    public final TextView total;
    public final Button confirmButton;
    public final ProgressBar progress;
    private MmfTransactionSummaryViewModel viewModel;

    public FragmentMmfTransactionSummaryBinding(View root) {
        super(DataBindingUtil.getDefaultComponent(), root, 0);
        divider = root.findViewById(R.id.divider);
        scrollView = root.findViewById(R.id.scroll_view);
        productName = root.findViewById(R.id.tv_product_name);
        amount = root.findViewById(R.id.tv_amount);
        paymentMethods = root.findViewById(R.id.rg_payment_method);
        adminFee = root.findViewById(R.id.tv_admin_fee);
        total = root.findViewById(R.id.tv_total);
        confirmButton = root.findViewById(R.id.btn_confirm);
        progress = root.findViewById(R.id.progress_bar);
        setRootTag(root);
    }

    public void setViewModel(MmfTransactionSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        confirmButton.setOnClickListener(v -> viewModel.confirm());
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            viewModel.progressVisibility.observe(owner, visibility -> {
                progress.setVisibility(visibility);
                confirmButton.setEnabled(visibility != View.VISIBLE);
            });
        }
    }

    public MmfTransactionSummaryViewModel getViewModel() {
        return viewModel;
    }
}
