/*
 * Updates the character counter of a RavierEditText after each edit, filling a placeholder string
 * with the current length and the configured limit; the before and on-change hooks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import ovo.id.ravier.widgets.RavierEditText;

public final class CounterTextWatcher implements TextWatcher {
    public final int maxLength;
    public final RavierEditText textField;

    public CounterTextWatcher(int i, RavierEditText ravierEditText) {
        this.maxLength = i;
        this.textField = ravierEditText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Nothing is written when the editable is null or maxLength is zero or negative, so a
        // non-positive limit leaves the counter untouched. Example: 12 characters with a limit of
        // 50 fill the placeholder with 12 and 50.
        if (editable != null) {
            int i = this.maxLength;
            if (!(i > 0)) {
                editable = null;
            }
            if (editable != null) {
                RavierEditText ravierEditText = this.textField;
                ravierEditText.getEditText().getFilters();
                int length = editable.length();
                ravierEditText.viewBinding.tvCounter.setText(ravierEditText.getContext().getString(R.string.text_counter_placeholder, Integer.valueOf(length), Integer.valueOf(i)));
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
