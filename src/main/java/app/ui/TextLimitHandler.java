/*
 * Handles text changes for a field. An edit whose raw text is at most limit characters long goes
 * through the mask's format. The callback then gets a copy of the field value holding the
 * formatted text, with the cursor at its end. Longer edits are dropped without calling the
 * callback: with limit 4, a fifth character produces no call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextLimitHandler extends Lambda implements Function1 {
    public final int limit;
    public final TextMask formatter;
    public final Function1<TextFieldValue, Unit> onChanged;

    public TextLimitHandler(int i, TextMask textMask, Function1<? super TextFieldValue, Unit> function1) {
        super(1);
        this.limit = i;
        this.formatter = textMask;
        this.onChanged = (Function1<TextFieldValue, Unit>) function1;
    }

    @Override
    public final Object invoke(Object p1) {
        TextFieldValue formState = (TextFieldValue)p1;
        Intrinsics.checkNotNullParameter(formState, "it");
        AnnotatedString annotatedString = formState.getAnnotatedString();
        // The limit is checked on the raw text before formatting, so the formatted result may be
        // longer than limit.
        if(annotatedString.getText().length() <= this.limit) {
            Function1 callback = this.onChanged;
            String text = annotatedString.getText();
            String s = this.formatter.format(text);
            // With a null callback the formatter still runs, but nothing is reported.
            if(callback != null) {
                int v = s.length();
                callback.invoke(TextFieldValues.copyWithCursorAt(formState, s, v));
            }
        }
        return Unit.INSTANCE;
    }
}
