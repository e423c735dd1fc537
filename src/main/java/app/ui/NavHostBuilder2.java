package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavHostBuilder2 extends Lambda implements Function1 {
    public final RouteRegistrar routeBuilder;
    public final LifecycleNavController navArgs;

    public NavHostBuilder2(RouteRegistrar routeRegistrar, LifecycleNavController lifecycleNavController) {
        super(1);
        this.routeBuilder = routeRegistrar;
        this.navArgs = lifecycleNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphScope navGraphScope = (NavGraphScope) obj;
        Intrinsics.checkNotNullParameter(navGraphScope, "$this$NavHost");
        this.routeBuilder.register(navGraphScope, this.navArgs);
        return Unit.INSTANCE;
    }
}
