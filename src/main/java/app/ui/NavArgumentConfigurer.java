/*
 * Shared builder block for a navigation argument, applied to a NavArgumentBuilder receiver.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentConfigurer extends Lambda implements Function1 {
    public static final NavArgumentConfigurer instance = new NavArgumentConfigurer();

    public NavArgumentConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-builder argument fails the cast and a null one fails the check.
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
        argument.setType(NavType.StringType);
        // A nullable string argument.
        argument.setNullable(true);
        // Returns Unit, the result a Kotlin builder block must give.
        return Unit.INSTANCE;
    }
}
