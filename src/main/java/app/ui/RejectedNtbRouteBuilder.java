/*
 * Stateless singleton route builder that adds the single argument name fetchConfigError to a
 * RouteSpec; OnboardingRoutes applies it to onboarding/rejected_ntb.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RejectedNtbRouteBuilder extends Lambda implements Function1 {
    public static final RejectedNtbRouteBuilder INSTANCE = new RejectedNtbRouteBuilder();

    public RejectedNtbRouteBuilder() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((RouteSpec) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RouteSpec routeSpec) {
        // A null spec fails at this check before any argument is added.
        Intrinsics.checkNotNullParameter(routeSpec, "$this$buildRoute");
        routeSpec.addArgument("fetchConfigError");
    }
}
