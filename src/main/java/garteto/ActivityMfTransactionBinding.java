package garteto;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierNumberField;

/**
 * Binding of the activity_mf_transaction layout: toolbar, svContent, tipsTitleText, amountInput,
 * rvAmount (the preset amounts), helpText, appErrorLayout, nextButton (books the order); variables vm.
 * What the keyboard types into the amount goes to the view model's amount, and no preset stays picked.
 */
public class ActivityMfTransactionBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final NestedScrollView svContent;
    public final AppCompatTextView tipsTitleText;
    public final RavierNumberField amountInput;
    public final RecyclerView rvAmount;
    public final TextView helpText;
    public final RavierCommonLayoutView appErrorLayout;
    public final View nextButton;
    private MfTransactionViewModel vm;

    public ActivityMfTransactionBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.svContent = root.findViewById(R.id.sv_content);
        this.tipsTitleText = root.findViewById(R.id.tips_title_text);
        this.amountInput = root.findViewById(R.id.amount_input);
        this.rvAmount = root.findViewById(R.id.rv_amount);
        this.helpText = root.findViewById(R.id.help_text);
        this.appErrorLayout = root.findViewById(R.id.app_error_layout);
        this.nextButton = root.findViewById(R.id.action_button);
        setRootTag(root);
    }

    public void setVm(MfTransactionViewModel vm) {
        this.vm = vm;
        nextButton.setOnClickListener(view -> vm.submitOrder());
        TextView typed = amountInput.findViewById(R.id.tv_nominal);
        typed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // The field shows its amount grouped with dots (35.000): its digits are the amount.
                String digits = text.toString().replaceAll("[^0-9]", "");
                long value = digits.isEmpty() ? 0L : Long.parseLong(digits.length() > 18 ? digits.substring(0, 18) : digits);
                String current = vm.mutableAmount.getValue();
                if (current == null || !String.valueOf(value).equals(current.replaceAll("[^0-9]", "").replaceFirst("^0+(?=.)", ""))) {
                    vm.resetAmountState();
                    vm.mutableAmount.setValue(String.valueOf(value));
                } else {
                    Selection.setSelection(text, text.length());
                }
            }
        });
    }

    public MfTransactionViewModel getVm() {
        return vm;
    }
}
