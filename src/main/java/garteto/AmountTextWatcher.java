package garteto;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import ovo.id.ravier.widgets.RavierEditText;

/** Formats the amount typed into a Ravier field as it is typed ("10.000"), as app.ui.AmountTextWatcher does for its input. */
public final class AmountTextWatcher implements TextWatcher {
    private final app.ui.AmountTextWatcher formatter;

    public AmountTextWatcher(RavierEditText field) {
        this.formatter = new app.ui.AmountTextWatcher((AppCompatEditText) field.getEditText());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        formatter.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        formatter.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        formatter.afterTextChanged(s);
    }
}
