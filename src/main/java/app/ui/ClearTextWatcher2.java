/*
 * Text watcher that empties the bound search input whenever the text changes to a non-empty value.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class ClearTextWatcher2 implements TextWatcher {
    public final SearchBinding binding;

    public ClearTextWatcher2(SearchBinding searchBinding) {
        this.binding = searchBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A null sequence counts as empty. If clearing the input fires this method again with
        // empty text, that call fails this check and does nothing.
        if (charSequence != null ? charSequence.length() > 0 : false) {
            this.binding.searchInput.setText("");
        }
    }
}
