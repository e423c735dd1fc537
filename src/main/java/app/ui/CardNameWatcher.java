/*
 * Reacts to each change of the card name text. A non-empty name clears and disables the error on
 * the input layout, restores the normal edit-text background and turns the character counter on.
 * An empty name enables the error with the empty-name warning, switches to the error background
 * and hides the counter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

import ovo.id.wallet.topup.ui.presentation.widgets.InputLayout;

/** Shows or clears the card name error depending on whether the entered name is empty. */
public final class CardNameWatcher extends Lambda implements Function1 {
    public final TopUpInputBinding holder;

    public CardNameWatcher(TopUpInputBinding topUpInputBinding) {
        super(1);
        this.holder = topUpInputBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        InputLayout inputLayout = this.holder.inputLayout;
        Intrinsics.checkNotNull(text);
        // Any character counts, so a name of only spaces such as "  " (length 2) is treated as
        // filled in and clears the error.
        boolean notEmpty = text.length() > 0;
        // This is the same object as inputLayout, held as a TextInputLayout to reach the counter
        // setter.
        TextInputLayout textInputLayout = this.holder.inputLayout;
        AppCompatEditText inputEditText = this.holder.inputEditText;
        if (notEmpty) {
            inputLayout.setErrorEnabled(false);
            inputLayout.setError(null);
            inputEditText.setBackgroundResource(DrawableIds.ravier_edittext);
            textInputLayout.setCounterEnabled(true);
        } else {
            inputLayout.setErrorEnabled(true);
            inputLayout.setError(inputLayout.getResources().getString(StringResources.ovo_card_name_empty_warning));
            inputEditText.setBackgroundResource(DrawableIds.ravier_edittext_error);
            textInputLayout.setCounterEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
