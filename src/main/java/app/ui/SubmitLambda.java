/*
 * Handles a click on an annotated text range by passing the captured string to a UrlClickHandler.
 */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitLambda extends Lambda implements Function1 {
    public final UrlClickHandler onSubmit;
    public final String value;

    public SubmitLambda(UrlClickHandler handler, String value) {
        super(1);
        this.onSubmit = handler;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked range must not be null, but it is not used after this check; the handler
        // always gets the value captured at construction, whatever range was clicked.
        Intrinsics.checkNotNullParameter((AnnotatedString.Range) obj, "it");
        onSubmit.invoke(value);
        return Unit.INSTANCE;
    }
}
