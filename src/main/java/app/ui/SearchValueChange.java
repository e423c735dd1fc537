package app.ui;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The value-change handler ComposeWidgetsKt.SearchField remembers: hands each new text to onValueChange. */
public final class SearchValueChange extends Lambda<Unit> implements Function1<TextFieldValue, Unit> {
    public final Function1<? super TextFieldValue, Unit> onValueChange;

    public SearchValueChange(Function1<? super TextFieldValue, Unit> onValueChange) {
        super(1);
        this.onValueChange = onValueChange;
    }

    @Override
    public final Unit invoke(TextFieldValue value) {
        this.onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
