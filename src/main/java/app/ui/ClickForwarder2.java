/*
 * One-argument callback that checks its argument is a non-null DismissibleDialog, then runs the
 * stored no-argument action and returns Unit; the dialog plays no other part.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickForwarder2 extends Lambda implements Function1 {
    public final Function0<Unit> onAction;

    public ClickForwarder2(Function0<Unit> function0) {
        super(1);
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((DismissibleDialog) p0, "it");
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
