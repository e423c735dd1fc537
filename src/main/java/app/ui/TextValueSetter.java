/*
 * Lambda that sets the text semantics property on a SemanticsPropertyReceiver to the stored
 * string, without span or paragraph styles.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextValueSetter extends Lambda implements Function1 {
    public final String text;

    public TextValueSetter(final String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast without a check, so a non-receiver argument fails with
        // ClassCastException.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setText((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0, new androidx.compose.ui.text.AnnotatedString(this.text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        return Unit.INSTANCE;
    }
}
