package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.library.widget.PinEntryEditText;

/**
 * Base of ProfileBinding2: the views confirmButton, pinOtpInputEntry, toolbar, txtOtpInputError,
 * subtitleText, footerText, and the variables viewModel.
 */
public abstract class PinEntryBinding4 extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final PinEntryEditText pinOtpInputEntry;
    public final ToolbarBinding11 toolbar;
    public final AppCompatTextView txtOtpInputError;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;
    protected OneKlikOtpInputViewModel viewModel;

    protected PinEntryBinding4(Object bindingComponent, View root, AppCompatButton confirmButton, PinEntryEditText pinOtpInputEntry, ToolbarBinding11 toolbar, AppCompatTextView txtOtpInputError, AppCompatTextView subtitleText, AppCompatTextView footerText) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.pinOtpInputEntry = pinOtpInputEntry;
        this.toolbar = toolbar;
        this.txtOtpInputError = txtOtpInputError;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setUiState(OneKlikOtpInputViewModel viewModel);
}
