/*
 * Singleton builder block for a navigation argument that declares it a nullable string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentConfig extends Lambda implements Function1 {
    public static final NavArgumentConfig INSTANCE = new NavArgumentConfig();

    public NavArgumentConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        // A null receiver fails here; setting StringType with nullable true makes null a legal
        // value for the argument.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.StringType);
        navArgumentBuilder.setNullable(true);
        return Unit.INSTANCE;
    }
}
