package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The trailing slot of ComposeWidgetsKt.SearchField's text field, holding the current text and
 * its change handler: a clear button while there is text (SecureTextField0.ClearTextButton).
 */
public final class SearchFieldContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final TextFieldValue text;
    public final Function1<? super TextFieldValue, Unit> onValueChange;

    public SearchFieldContent(TextFieldValue text, Function1<? super TextFieldValue, Unit> onValueChange) {
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecureTextField0.ClearTextButton(this.text, this.onValueChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
