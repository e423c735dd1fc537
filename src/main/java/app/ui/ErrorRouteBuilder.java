/*
 * Stateless singleton route builder: given a RouteSpec, it adds the argument names
 * fetchConfigError and errorVerdict, in that order; OnboardingRoutes applies it to the
 * onboarding/error path.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorRouteBuilder extends Lambda implements Function1 {
    public static final ErrorRouteBuilder INSTANCE = new ErrorRouteBuilder();

    public ErrorRouteBuilder() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        // Generic Function1 entry: casts to RouteSpec, runs the typed invoke and returns Unit.
        invoke((RouteSpec) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RouteSpec routeSpec) {
        Intrinsics.checkNotNullParameter(routeSpec, "$this$buildRoute");
        routeSpec.addArgument("fetchConfigError");
        routeSpec.addArgument("errorVerdict");
    }
}
