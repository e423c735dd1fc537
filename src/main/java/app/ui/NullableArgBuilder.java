/*
 * Navigation argument builder block that makes the argument a nullable string. It holds no state,
 * so the single INSTANCE serves every use.
 */
package app.ui;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullableArgBuilder extends Lambda implements Function1 {
    public static final NullableArgBuilder INSTANCE = new NullableArgBuilder();

    public NullableArgBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) p0;
        // Fails at once on a null builder, before either setter runs.
        NullChecks.checkParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.StringType);
        navArgument.setNullable(true);
        return Unit.INSTANCE;
    }
}
