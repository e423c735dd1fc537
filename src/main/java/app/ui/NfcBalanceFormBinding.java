/*
 * Data-binding base for an NFC balance form layout. It holds the inflated views as final fields,
 * set once in the constructor: two buttons, two icons, three text views and a divider. Subclasses
 * implement the setters for three bound variables (UI state, page index and the NFCBalance model),
 * each of which has a matching public field here.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.billpayment.ui.presentation.form.emoney.model.NFCBalance;

public abstract class NfcBalanceFormBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView amountView;
    public final View dividerView;

    public NfcBalanceFormBinding(
            Object component,
            View contentView,
            AppCompatButton primaryButton,
            AppCompatButton secondaryButton,
            AppCompatImageView leftIcon,
            AppCompatImageView rightIcon,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            AppCompatTextView amountView,
            View dividerView
    ) {
        // Passes 0 as the count of locally observed fields, so the base binding tracks no
        // observables for this layout.
        super(
                component,
                contentView,
                0
        );
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.dividerView = dividerView;
    }

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    /**
     * Holds the bound UI state; it is null until a value is bound.
     */
    public NfcUiState uiState;

    public abstract void setUiState(NfcUiState uiState);

    public Integer pageIndex;

    public abstract void setPageIndex(Integer pageIndex);

    public NFCBalance nfcBalance;

    public abstract void setNfcBalance(NFCBalance nfcBalance);
}
