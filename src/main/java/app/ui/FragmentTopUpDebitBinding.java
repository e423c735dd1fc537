package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import android.text.Editable;

import garteto.TopUpDebitViewModel;
import ovo.id.R;

/**
 * Binding of the fragment_top_up_debit layout: tvCardNumberDebit, tilCardNumberDebit, tvAmountDebit, etAmountDebit, tvCvvDebit,
 * btnTopUpDebit, btnAddCard, btnTopUpDebitBack; variables viewModel.
 */
public class FragmentTopUpDebitBinding extends ViewDataBinding {
    public final TextView tvCardNumberDebit;
    public final TextInputLayout tilCardNumberDebit;
    public final TextView tvAmountDebit;
    public final EditText etAmountDebit;
    public final EditText tvCvvDebit;
    public final Button btnTopUpDebit;
    public final Button btnAddCard;
    public final Button btnTopUpDebitBack;
    private TopUpDebitViewModel viewModel;

    public FragmentTopUpDebitBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tvCardNumberDebit = root.findViewById(R.id.tv_card_number_debit);
        this.tilCardNumberDebit = root.findViewById(R.id.til_card_number_debit);
        this.tvAmountDebit = root.findViewById(R.id.tv_amount_debit);
        this.etAmountDebit = root.findViewById(R.id.et_amount_debit);
        this.tvCvvDebit = root.findViewById(R.id.tv_cvv_debit);
        this.btnTopUpDebit = root.findViewById(R.id.btn_top_up_debit);
        this.btnAddCard = root.findViewById(R.id.btn_add_card);
        this.btnTopUpDebitBack = root.findViewById(R.id.btn_top_up_debit_back);
        setRootTag(root);
    }

    public void setViewModel(TopUpDebitViewModel viewModel) {
        this.viewModel = viewModel;
        // The amount field feeds the view model's amount, as the layout's two-way binding does.
        etAmountDebit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                viewModel.getAmount().setValue(s.toString());
            }
        });
    }

    public TopUpDebitViewModel getViewModel() {
        return viewModel;
    }
}
