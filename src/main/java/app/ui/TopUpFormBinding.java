/*
 * Data-binding base for a top-up form layout. It keeps fourteen resolved views: a badge, a
 * prefixed text input and its input layout, two icons, a scroll view, six text views and two
 * dividers. It also holds one bindable BankTransferDirectViewModel, whose setter a generated
 * subclass implements.
 */
package app.ui;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.utils.ui.widgets.PrefixEditText;

public abstract class TopUpFormBinding extends ViewDataBinding {
    public final RavierBadge badge;
    public final PrefixEditText prefixEditText;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final ScrollView scrollView;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView feeText;
    public final AppCompatTextView totalText;
    public final View dividerTop;
    public final View dividerBottom;
    /**
     * Bound view model; this class declares only the abstract setter for it and never reads it.
     */
    public BankTransferDirectViewModel viewModel;
    /**
     * A public constant of 0 that this class does not read itself.
     */
    public static final int DEFAULT_INDEX = 0;

    public abstract void setViewModel(BankTransferDirectViewModel bankTransferDirectViewModel);

    /**
     * Each view is stored exactly as passed. The parent constructor receives 10 as its first
     * argument, where LabelTextBinding passes 0.
     */
    public TopUpFormBinding(Object obj, View view, RavierBadge badge, PrefixEditText prefixEditText, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, ScrollView scrollView, TextInputLayout inputLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView amountText, AppCompatTextView balanceText, AppCompatTextView feeText, AppCompatTextView totalText, View dividerTop, View dividerBottom) {
        super(10, view, obj);
        this.badge = badge;
        this.prefixEditText = prefixEditText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.scrollView = scrollView;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
