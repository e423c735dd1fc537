/*
 * NavHost graph-building lambda. It throws if the NavGraphBuilder receiver is null, then calls the
 * captured RouteRegistrar's register with that builder and the captured NavHostController, and
 * returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavHostBuilder2 extends Lambda implements Function1 {
    public final RouteRegistrar routeBuilder;
    public final androidx.navigation.NavHostController navArgs;

    public NavHostBuilder2(RouteRegistrar routeRegistrar, androidx.navigation.NavHostController lifecycleNavController) {
        super(1);
        this.routeBuilder = routeRegistrar;
        this.navArgs = lifecycleNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder navGraphScope = (androidx.navigation.NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navGraphScope, "$this$NavHost");
        this.routeBuilder.register(navGraphScope, this.navArgs);
        return Unit.INSTANCE;
    }
}
