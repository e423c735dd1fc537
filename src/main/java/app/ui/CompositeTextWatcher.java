/*
 * TextWatcher that fans out text events. onTextChanged goes to the primary listener and then
 * releases changeCallback, afterTextChanged goes to the secondary listener, and beforeTextChanged
 * is ignored.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class CompositeTextWatcher implements TextWatcher {
    public final Releasable2 changeCallback;
    public final TextBinder.AfterListener secondaryWatcher;
    public final TextBinder.ChangeListener primaryWatcher;

    public CompositeTextWatcher(TextChangedAdapter primaryWatcher, Releasable2 changeCallback, AfterTextChangedAdapter secondaryWatcher) {
        this.primaryWatcher = primaryWatcher;
        this.changeCallback = changeCallback;
        this.secondaryWatcher = secondaryWatcher;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (secondaryWatcher != null) {
            secondaryWatcher.afterTextChanged(editable);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Each delegate may be null and is then skipped. The primary listener runs before release,
        // so it sees the change first.
        if (primaryWatcher != null) {
            primaryWatcher.onTextChanged(sequence, start, before, count);
        }
        if (changeCallback != null) {
            changeCallback.release();
        }
    }

}
