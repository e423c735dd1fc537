package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance that configures a navigation argument in place.
 */
public final class NavArgumentConfigurer extends Lambda implements Function1 {
    public static final NavArgumentConfigurer instance = new NavArgumentConfigurer();

    public NavArgumentConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.c argument = (androidx.navigation.c) obj;
        Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
        argument.a();
        // Sets a flag on the argument's inner object after calling a().
        argument.a.b = true;
        return Unit.INSTANCE;
    }
}
