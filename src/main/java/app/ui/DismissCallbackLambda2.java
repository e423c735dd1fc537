/*
 * Adapts host.onImeSearchClick into a one-argument callback. The MarkerInterface9 receiver must be
 * non-null but is otherwise ignored, and each invocation runs the host's search-click action once.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissCallbackLambda2 extends Lambda<Unit> implements Function1<MarkerInterface9, Unit> {
    public final DuxtonSearchInputConfig host;

    public DismissCallbackLambda2(DuxtonSearchInputConfig duxtonSearchInputConfig) {
        super(1);
        this.host = duxtonSearchInputConfig;
    }

    @Override
    public final Unit invoke(MarkerInterface9 markerInterface9) {
        Intrinsics.checkNotNullParameter(markerInterface9, "$this$$receiver");
        this.host.onImeSearchClick.invoke();
        return Unit.INSTANCE;
    }
}
