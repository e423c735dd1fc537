/*
 * Adapts a no-argument callback into a one-argument function: each invoke takes a LinkAnnotation,
 * checks it is non-null, discards it and runs the stored callback, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback3 extends Lambda implements Function1 {
    public final Function0<Unit> callback;

    public ActionCallback3(Function0<Unit> function0) {
        super(1);
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LinkAnnotation fails this cast with a ClassCastException.
        androidx.compose.ui.text.LinkAnnotation textLink = (androidx.compose.ui.text.LinkAnnotation) obj;
        Intrinsics.checkNotNullParameter(textLink, "it");
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
