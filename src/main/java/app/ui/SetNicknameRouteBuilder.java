package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Declares no arguments for the set-nickname route: the graph registers it without any, and the
 * view model opens it by its path alone.
 */
public final class SetNicknameRouteBuilder extends Lambda implements Function1 {
    public static final SetNicknameRouteBuilder INSTANCE = new SetNicknameRouteBuilder();

    public SetNicknameRouteBuilder() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((RouteSpec) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RouteSpec routeSpec) {
        Intrinsics.checkNotNullParameter(routeSpec, "$this$buildRoute");
    }
}
