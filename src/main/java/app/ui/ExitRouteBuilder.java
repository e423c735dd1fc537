/*
 * Stateless singleton route builder that adds the argument name reviewFormKey to a RouteSpec;
 * OnboardingRoutes applies it to onboarding/exit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExitRouteBuilder extends Lambda implements Function1 {
    public static final ExitRouteBuilder INSTANCE = new ExitRouteBuilder();

    public ExitRouteBuilder() {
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
        routeSpec.addArgument("reviewFormKey");
    }
}
