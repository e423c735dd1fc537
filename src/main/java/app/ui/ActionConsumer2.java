/*
 * Adapts a no-argument callback into a one-argument function that is invoked with an
 * annotated-string range, runs the callback and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionConsumer2 extends Lambda implements Function1 {
    public final Function0<Unit> callback;

    public ActionConsumer2(Function0<Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-range argument fails the cast and a null one fails this check, and both happen
        // before the callback runs.
        Intrinsics.checkNotNullParameter((androidx.compose.ui.text.AnnotatedString.Range) obj, "it");
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
