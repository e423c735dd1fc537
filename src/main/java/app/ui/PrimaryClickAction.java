/*
 * Function0 that, when invoked, reports a PRIMARY click type to the supplied Function1 handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.ravier.widgets.CommonLayoutClickType;

public final class PrimaryClickAction extends Lambda implements Function0 {
    public final Function1<CommonLayoutClickType, Unit> $onPrimaryClick;

    public PrimaryClickAction(Function1 syviroActivateHandler) {
        super(0);
        this.$onPrimaryClick = syviroActivateHandler;
    }

    @Override
    public final Object invoke() {
        // The handler receives CommonLayoutClickType.PRIMARY on every invocation.
        this.$onPrimaryClick.invoke(CommonLayoutClickType.PRIMARY);
        return Unit.INSTANCE;
    }
}
