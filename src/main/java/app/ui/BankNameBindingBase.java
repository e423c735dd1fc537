package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of BankNameBinding: the views itemLayout, bankNameText, and the variables bankName,
 * bankItem, viewModel.
 */
public abstract class BankNameBindingBase extends ViewDataBinding {
    public final ConstraintLayout itemLayout;
    public final AppCompatTextView bankNameText;
    protected String bankName;
    protected BankItem bankItem;
    protected SearchListViewModel viewModel;

    protected BankNameBindingBase(Object bindingComponent, View root, ConstraintLayout itemLayout, AppCompatTextView bankNameText) {
        super(bindingComponent, root, 1);
        this.itemLayout = itemLayout;
        this.bankNameText = bankNameText;
    }

    public abstract void setBankName(String str);

    public abstract void setSummary(BankItem bankItem);

    public abstract void setViewModel(SearchListViewModel searchListViewModel);
}
