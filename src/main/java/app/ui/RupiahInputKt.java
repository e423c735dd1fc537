/*
 * Caps an EditText's length and reformats its current content once, as a number string with an
 * optional "Rp" prefix. The given TextWatcher is detached while the text is replaced, so the
 * change does not trigger it, and then reattached.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.text.StringsKt;

public final class RupiahInputKt {
    public static final void bindRupiahInput(EditText editText, TextWatcher textWatcherAdapter, int maxLength, boolean withPrefix) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(textWatcherAdapter, "textWatcherAdapter");
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        String prefix = withPrefix ? "Rp" : "";
        String current = editText.getText().toString();
        // room kept free for the thousands separators
        int reserved = current.length() > 7 ? 2 : 1;
        // Blank text is left unchanged, although the length filter has already been set.
        if (!StringsKt.isBlank(current)) {
            editText.removeTextChangedListener(textWatcherAdapter);
            // The pattern \D keeps only the digits, so old separators and any prefix are dropped
            // before reformatting.
            String digits = StringExtensions.replace(current, "\\D", "");
            if (digits.length() > 0) {
                int maxDigits = maxLength - reserved;
                if (digits.length() > maxDigits) {
                    digits = digits.substring(0, maxDigits);
                    Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
                }
                digits = prefix.concat(CameraParamsUtilKt.formatNumberString(digits, false));
            } else {
                digits = "";
            }
            editText.setText(digits);
            // Puts the cursor at the end of the new text.
            editText.setSelection(editText.getText().length());
            editText.addTextChangedListener(textWatcherAdapter);
        }
    }
}
