/*
 * Wraps a no-argument callback as a one-argument function that takes a BottomSheetDialog, checks
 * it only for null and then runs the callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackWrapper extends Lambda implements Function1 {
    public final Function0<Unit> $callback;

    public CallbackWrapper(Function0<Unit> function0) {
        super(1);
        this.$callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a BottomSheetDialog fails the cast, and a null one fails the
        // parameter check, before the callback runs.
        Checks.checkParameterNotNull((BottomSheetDialog) obj, "it");
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
