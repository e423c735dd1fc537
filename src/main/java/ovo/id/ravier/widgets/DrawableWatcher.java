/*
 * After every text change, recomputes the compound drawables of the CustomEditText it was built
 * with. The start slot keeps startDrawable, and the end slot shows the clear icon when
 * shouldShowClearIcon returns true and endDrawable otherwise. The top and bottom slots are set to
 * null.
 */
package ovo.id.ravier.widgets;

import android.text.Editable;
import android.text.TextWatcher;

public final class DrawableWatcher implements TextWatcher {
  public final CustomEditText editText;

  public DrawableWatcher(CustomEditText editText) {
    this.editText = editText;
  }

  @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override public final void afterTextChanged(Editable s) {
    this.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
        this.editText.startDrawable, null,
        this.editText.shouldShowClearIcon() ? this.editText.getClearIcon() :
            this.editText.endDrawable, null);
  }
}
