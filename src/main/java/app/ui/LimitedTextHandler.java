package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A text field's change handler for plain-text input: input longer than maxLength is dropped, the
 * rest goes through the formatter into the field's text state and on to the caller's callback.
 */
public final class LimitedTextHandler extends Lambda implements Function1 {
    public final int maxLength;
    public final Formatter formatter;
    public final Function1 onTextChange;
    public final MutableState textState;

    public LimitedTextHandler(int maxLength, Formatter formatter, Function1 onTextChange, MutableState textState) {
        super(1);
        this.maxLength = maxLength;
        this.formatter = formatter;
        this.onTextChange = onTextChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        if (input.length() <= this.maxLength) {
            String text = this.formatter != null ? this.formatter.filter(input) : input;
            this.textState.setValue(text);
            if (this.onTextChange != null) {
                this.onTextChange.invoke(text);
            }
        }
        return Unit.INSTANCE;
    }
}
