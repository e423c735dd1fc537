/*
 * Abstract data binding for a PIN entry screen, exposing the PIN field, a progress bar and a title
 * text. Subclasses implement setViewModel to supply the LinkageSecurityCodeViewModel. The three
 * views are fixed at construction.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.library.widget.PinEntryEditText;

public abstract class PinEntryBinding2 extends ViewDataBinding {
  public final PinEntryEditText pinEntry;
  public final ProgressBar progressBar;
  public final AppCompatTextView titleText;

  public LinkageSecurityCodeViewModel viewModel;

  public PinEntryBinding2(Object obj, View view, PinEntryEditText pinEntryEditText, ProgressBar progressBar, AppCompatTextView textView) {
    super(3, view, obj);
    this.pinEntry = pinEntryEditText;
    this.progressBar = progressBar;
    this.titleText = textView;
  }

  public abstract void setViewModel(LinkageSecurityCodeViewModel pinEntryViewModel);
}
