/*
 * TextWatcher that checks the secure field's content after every edit; it clears the field and
 * reports error code 20097 when a numeric field holds any non-digit or when the text fails the
 * field's matchesRule check against the expected pattern.
 */
package com.caldefen.android;

import android.text.Editable;
import android.text.TextWatcher;

import com.caldefen.android.secure.keyboard.VKSecureEditText;

/**
 * <p>
 * used to check the input in keyboard; clears it and reports error code 20097 when it breaks the rules
 * </p>
 */
public final class DigitsWatcher implements TextWatcher {
    /**
     * Field being watched; it supplies the input type, the rule check and error reporting.
     */
    private VKSecureEditText editText;
    /**
     * Rule passed to matchesRule; when empty, only the digit check runs.
     */
    private String expected;

    public DigitsWatcher(VKSecureEditText editText, String expected) {
        this.editText = editText;
        this.expected = expected;
    }


    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if(editText.isNumberInputType(editText, editText.getInputType()) == true) {
            // Matches when at least one character is not 0-9; for example "12a4" is cleared and
            // "1234" is kept.
            if(editable.toString().matches(".*[^0-9].*")) {
                // Clearing edits the text, so this watcher runs again on the empty content, which
                // passes the digit test.
                editText.getText().clear();
                editText.reportError(editText, "20097");
                return;
            }
        }

        // Runs for every input type, but only when the numeric check above did not already clear
        // the field.
        if(!expected.isEmpty() && editText.matchesRule(editText, editable.toString(), expected) != true) {
            editText.getText().clear();
            editText.reportError(editText, "20097");
        }
    }
}
