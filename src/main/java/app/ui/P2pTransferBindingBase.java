package app.ui;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.utils.ui.widgets.PrefixEditText;

/**
 * Binding of fragment_transfer_ovo_direct: the views sourceBadge, currencyText, badgeView,
 * iconView, scrollView, amountInputLayout, sourceLabel, recipientLabel, sourceText, recipientName,
 * recipientInfo, sourceName, amountDivider, sourceDivider, and the variables viewModel;
 * P2pTransferBinding makes it.
 */
public abstract class P2pTransferBindingBase extends ViewDataBinding {
    public final RavierBadge sourceBadge;
    public final PrefixEditText currencyText;
    public final AppCompatImageView badgeView;
    public final AppCompatImageView iconView;
    public final ScrollView scrollView;
    public final TextInputLayout amountInputLayout;
    public final AppCompatTextView sourceLabel;
    public final AppCompatTextView recipientLabel;
    public final AppCompatTextView sourceText;
    public final AppCompatTextView recipientName;
    public final AppCompatTextView recipientInfo;
    public final AppCompatTextView sourceName;
    public final View amountDivider;
    public final View sourceDivider;
    protected P2pTransferViewModel2 viewModel;

    protected P2pTransferBindingBase(Object bindingComponent, View root, RavierBadge sourceBadge, PrefixEditText currencyText, AppCompatImageView badgeView, AppCompatImageView iconView, ScrollView scrollView, TextInputLayout amountInputLayout, AppCompatTextView sourceLabel, AppCompatTextView recipientLabel, AppCompatTextView sourceText, AppCompatTextView recipientName, AppCompatTextView recipientInfo, AppCompatTextView sourceName, View amountDivider, View sourceDivider) {
        super(bindingComponent, root, 9);
        this.sourceBadge = sourceBadge;
        this.currencyText = currencyText;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.scrollView = scrollView;
        this.amountInputLayout = amountInputLayout;
        this.sourceLabel = sourceLabel;
        this.recipientLabel = recipientLabel;
        this.sourceText = sourceText;
        this.recipientName = recipientName;
        this.recipientInfo = recipientInfo;
        this.sourceName = sourceName;
        this.amountDivider = amountDivider;
        this.sourceDivider = sourceDivider;
    }

    public abstract void setViewModel(P2pTransferViewModel2 viewModel);
}
