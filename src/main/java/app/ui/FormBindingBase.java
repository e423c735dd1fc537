package app.ui;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.utils.ui.widgets.PrefixEditText;

/**
 * Base of PaymentFormBinding2: the views helperView, amountField, amountLayout, prefixView,
 * iconView, spacerView, dividerView, infoView, actionIcon, hintInput, topBar, valueText, errorView,
 * bottomBar, and the variables viewModel.
 */
public abstract class FormBindingBase extends ViewDataBinding {
    public final RavierBadge helperView;
    public final PrefixEditText amountField;
    public final AppCompatAutoCompleteTextView amountLayout;
    public final AppCompatImageView prefixView;
    public final AppCompatImageView iconView;
    public final ScrollView spacerView;
    public final TextInputLayout dividerView;
    public final TextInputLayout infoView;
    public final AppCompatTextView actionIcon;
    public final AppCompatTextView hintInput;
    public final AppCompatTextView topBar;
    public final AppCompatTextView valueText;
    public final View errorView;
    public final View bottomBar;
    protected P2pTransferViewModel viewModel;

    protected FormBindingBase(Object bindingComponent, View root, RavierBadge helperView, PrefixEditText amountField, AppCompatAutoCompleteTextView amountLayout, AppCompatImageView prefixView, AppCompatImageView iconView, ScrollView spacerView, TextInputLayout dividerView, TextInputLayout infoView, AppCompatTextView actionIcon, AppCompatTextView hintInput, AppCompatTextView topBar, AppCompatTextView valueText, View errorView, View bottomBar) {
        super(bindingComponent, root, 9);
        this.helperView = helperView;
        this.amountField = amountField;
        this.amountLayout = amountLayout;
        this.prefixView = prefixView;
        this.iconView = iconView;
        this.spacerView = spacerView;
        this.dividerView = dividerView;
        this.infoView = infoView;
        this.actionIcon = actionIcon;
        this.hintInput = hintInput;
        this.topBar = topBar;
        this.valueText = valueText;
        this.errorView = errorView;
        this.bottomBar = bottomBar;
    }

    public abstract void setViewModel(P2pTransferViewModel viewModel);
}
