package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.library.widget.PinEntryEditText;

/**
 * Binding for a PIN entry screen with a confirm button, three text views and a loading view.
 */
public abstract class PinEntryBinding extends ViewDataBinding
{
    public final AppCompatButton confirmButton;
    public final PinEntryEditText pinEntry;
    public final ToolbarBinding loadingView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;
    /**
     * Set through the setter the generated binding provides.
     */
    public OtpInputViewModel viewModel;
    
    public PinEntryBinding(final Object bindingComponent, final View view, final AppCompatButton confirmButton, final PinEntryEditText pinEntry, final ToolbarBinding loadingView, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView footerText) {
        // The 5 passed to the super constructor is the count of observable fields this binding
        // tracks.
        super(5, view, bindingComponent);
        this.confirmButton = confirmButton;
        this.pinEntry = pinEntry;
        this.loadingView = loadingView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
    
    /**
     * The view model type of this setter is not the same as the type of the viewModel field.
     */
    public abstract void setUiState(final OneKlikOtpInputViewModel uiState);
}
