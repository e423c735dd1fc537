/*
 * Keeps a CustomEditText's compound drawables in step with its text: after each edit it re-applies
 * the start icon and puts either the clear icon or the regular end icon in the end slot.
 */
package ovo.id.ravier.widgets;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditTextDrawableWatcher
implements TextWatcher {
    public final CustomEditText editText;

    public EditTextDrawableWatcher(CustomEditText customEditText) {
        this.editText = customEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The top and bottom slots are passed as null, so any drawables set there are cleared on
        // every edit.
        this.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(this.editText.startIcon, null, this.editText.shouldShowClearIcon() ? CustomEditText.clearIconOf(this.editText) : this.editText.endIcon, null);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
