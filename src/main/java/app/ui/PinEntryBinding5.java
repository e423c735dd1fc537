/*
 * Data-binding base for a PIN entry view with an icon, a progress bar, a title and a description,
 * tied to a SecurityCodePaymentViewModel through setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.library.widget.PinEntryEditText;

public abstract class PinEntryBinding5 extends ViewDataBinding {

    public final PinEntryEditText pinEntry;
    public final AppCompatImageView iconView;

    /**
     * Not final and not set by the constructor; subclasses supply it through setViewModel.
     */
    public SecurityCodePaymentViewModel viewModel;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;

    public PinEntryBinding5(Object bindingComponent, View view, PinEntryEditText pinEntry, AppCompatImageView iconView, ProgressBar progressBar, AppCompatTextView titleView, AppCompatTextView descriptionView) {
        super(4, view, bindingComponent);
        this.pinEntry = pinEntry;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setViewModel(SecurityCodePaymentViewModel securityCodePaymentViewModel);
}
