/*
 * Reformats the keyboard's target field after each edit. It parses the keyboard's
 * unformattedInputText as a long and, when the format type is nominal, rewrites the field with
 * German-locale digit grouping. The watcher detaches itself around the rewrite and reattaches
 * afterwards.
 */
package ovo.id.ravier.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

import garteto.InquiryType;
import kotlin.jvm.internal.Intrinsics;
import garteto.NumberParser;

public final class NominalFormatWatcher implements TextWatcher {
    public final RavierKeyboard keyboard;

    public NominalFormatWatcher(RavierKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Reads the keyboard's stored unformatted text rather than the Editable passed in. Input
        // that does not parse leaves the field unchanged, and the watcher stays attached.
        Number number = NumberParser.toLongOrNull(this.keyboard.unformattedInputText);
        if (number != null) {
            RavierKeyboard ravierKeyboard = this.keyboard;
            long nominal = number.longValue();
            TextView textView = ravierKeyboard.targetInputField;
            // Detach while rewriting the text so the change does not trigger this watcher again.
            if (textView != null) {
                textView.removeTextChangedListener(this);
            }
            if (ravierKeyboard.formatType == InquiryType.TYPE_NOMINAL) {
                // The German locale groups thousands with dots, so 1500000 becomes "1.500.000".
                String formatted = NumberFormat.getInstance(Locale.GERMAN).format(nominal);
                Intrinsics.checkNotNullExpressionValue(formatted, "getInstance(Locale.GERMAN)\n            .format(nominal)");
                textView = ravierKeyboard.targetInputField;
                if (textView != null) {
                    textView.setText(formatted);
                }
            }
            // For other format types the watcher is only removed and re-added, with no change to
            // the text.
            textView = ravierKeyboard.targetInputField;
            if (textView != null) {
                textView.addTextChangedListener(this);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
