package app.ui;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.utils.ui.widgets.PrefixEditText;
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel;

/**
 * Binding of fragment_transfer_bank: the views bankInput, bankBadge, accountEditText, amountInput,
 * bankIconView, scrollView, bankInputLayout, detailInputLayout, sectionTitle, accountMessageText,
 * headerText, bankDescriptionText, accountLabel, bankNameText, bottomDivider, topDivider, and the
 * variables mModel; BankTransferBinding makes it.
 */
public abstract class BankTransferBindingBase extends ViewDataBinding {
    public final AppCompatAutoCompleteTextView bankInput;
    public final RavierBadge bankBadge;
    public final TextInputEditText accountEditText;
    public final PrefixEditText amountInput;
    public final AppCompatImageView bankIconView;
    public final ScrollView scrollView;
    public final TextInputLayout bankInputLayout;
    public final TextInputLayout detailInputLayout;
    public final AppCompatTextView sectionTitle;
    public final AppCompatTextView accountMessageText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView bankDescriptionText;
    public final AppCompatTextView accountLabel;
    public final AppCompatTextView bankNameText;
    public final View bottomDivider;
    public final View topDivider;
    protected BankTransferViewModel mModel;

    protected BankTransferBindingBase(Object bindingComponent, View root, AppCompatAutoCompleteTextView bankInput, RavierBadge bankBadge, TextInputEditText accountEditText, PrefixEditText amountInput, AppCompatImageView bankIconView, ScrollView scrollView, TextInputLayout bankInputLayout, TextInputLayout detailInputLayout, AppCompatTextView sectionTitle, AppCompatTextView accountMessageText, AppCompatTextView headerText, AppCompatTextView bankDescriptionText, AppCompatTextView accountLabel, AppCompatTextView bankNameText, View bottomDivider, View topDivider) {
        super(bindingComponent, root, 0);
        this.bankInput = bankInput;
        this.bankBadge = bankBadge;
        this.accountEditText = accountEditText;
        this.amountInput = amountInput;
        this.bankIconView = bankIconView;
        this.scrollView = scrollView;
        this.bankInputLayout = bankInputLayout;
        this.detailInputLayout = detailInputLayout;
        this.sectionTitle = sectionTitle;
        this.accountMessageText = accountMessageText;
        this.headerText = headerText;
        this.bankDescriptionText = bankDescriptionText;
        this.accountLabel = accountLabel;
        this.bankNameText = bankNameText;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }

    public abstract void setModel(BankTransferViewModel Model);
}
